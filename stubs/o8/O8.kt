// Stand-in for an obfuscated type (i_2) that a compiled form hands to l0.q_2.
package o8

class i_2

class g_2
