// Stand-in for an obfuscated Tink primitive type (f_2).
package v6

class f_2
