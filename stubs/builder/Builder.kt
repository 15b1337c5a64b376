// Stand-in for the renamed column builder the compiled forms fill and lay out.
package builder

import runtime.Composer

interface ColumnScopeRef

class ColumnBuilder {
    val items: MutableList<Any?> = ArrayList()
    fun build(scope: ColumnScopeRef, composer: Composer, changed: Int) {}
}

fun setKeyHashAndApplyExtras(keyHash: Int, composer: Composer, setKeyHash: Any?, applier: Composer, extras: Any?) {}
