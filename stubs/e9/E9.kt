// Stand-in for an obfuscated Compose type (d_2) that a compiled form passes on.
package e9

class d_2

// a_2 a float range.
class a_2(@JvmField val start: Float, @JvmField val endInclusive: Float)
