// Stand-in for an obfuscated Compose type (y_2) that a compiled form passes on.
package f3

class y_2
