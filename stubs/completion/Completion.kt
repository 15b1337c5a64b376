// Stand-in for the renamed Play services task completion source.
package completion

open class TaskCompletion {
    open fun setResult(result: Any?) {}
}
