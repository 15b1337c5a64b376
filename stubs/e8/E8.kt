// Stand-in for an obfuscated lambda class chosen by a kind number (a_2).
package e8

class a_2(@JvmField val source: Any?, @JvmField val kind: Int)
