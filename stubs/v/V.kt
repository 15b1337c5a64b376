// Stand-in for obfuscated Compose foundation types: h_2 a parameter type, m_2 an item ordered by a.
// It also stands in for obfuscated Compose lazy list types in v: b_2 LazyItemScope, p_2 LazyListState.
package v

class h_2

class m_2 {
    @JvmField val a: Int = 0
}

open class b_2

open class p_2
