// Stand-in for obfuscated Compose lazy list types in v: b_2 LazyItemScope, p_2 LazyListState.
package v

open class b_2

open class p_2
