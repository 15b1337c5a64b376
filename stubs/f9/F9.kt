// Stand-in for an obfuscated Kotlin reflection type (k_2, a property reference) that a compiled form reads.
package f9

class k_2
