// Stand-in for the obfuscated Compose edit processor in r5 (its current value and edit buffer).
package r5

class m_2(@JvmField val capacity: Int, @JvmField val flag: Boolean) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
