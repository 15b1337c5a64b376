// Stand-in for an obfuscated class (b_2) that a compiled form creates.
package o4

class b_2
