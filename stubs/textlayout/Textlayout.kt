// Stand-in for the renamed Compose text layout rectangle predicate.
package textlayout

fun interface RectPredicate {
    fun test(first: Any?, second: Any?): Boolean
}
