// Stand-in for an obfuscated lambda class (j_2) built from two captured values.
package u2

class j_2(@JvmField val first: Any?, @JvmField val second: Any?)
