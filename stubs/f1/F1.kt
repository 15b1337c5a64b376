// Stand-in for an obfuscated view model type (b_2) that a compiled form casts.
package f1

class b_2
