// Stand-in for an obfuscated type (b_2) that a compiled form hands to l0.q_2.
package x2

class b_2
