// Stand-in for an obfuscated Compose type (d_2) that a compiled form passes on.
package z

class d_2
