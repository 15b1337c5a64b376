// Stand-in for renamed helpers in app.util: a progress flow source and composition local reads of a node.
package app.util

class ProgressFlowSource

object NodeLocals {
    fun currentValue(node: Any, local: Any?): Any? = null
}
