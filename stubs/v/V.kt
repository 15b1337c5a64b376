// Stand-in for obfuscated Compose foundation types: h_2 a parameter type, m_2 an item ordered by a.
package v

class h_2

class m_2 {
    @JvmField val a: Int = 0
}
