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

// SelectionViewModel, a compiled-form view model holding two selected ids and the results for them.
data class SelectionUiState(val results: List<Any?> = emptyList())

class SelectionViewModel : androidx.lifecycle.ViewModel() {
    var primaryId: Int = 0
    var secondaryId: Int = 0
    val _state: kotlinx.coroutines.flow.MutableStateFlow<SelectionUiState> =
        kotlinx.coroutines.flow.MutableStateFlow(SelectionUiState())
}
