// Stand-in for the renamed Compose Saver built from a save and a restore lambda.
package savers

import saveable.Saver

class LambdaSaver(val kind: Int, val save: Any?, val restoreBlock: Any?) : Saver<Any, Any> {
    /**
     * Always null: restoreBlock is never called.
     */
    override fun restore(value: Any): Any? = null
}
