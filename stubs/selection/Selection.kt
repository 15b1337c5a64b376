// Stand-in for the renamed Compose text selection magnifier constants and converter, and the selection session and defaults.
package selection

const val OffsetDisplacementThreshold: Long = 0L

val UnspecifiedSafeOffsetVectorConverter: Any? = null

object SelectionDefaults {
    val none: Any? = null
}

class SelectionSession {
    fun close() {}
}
