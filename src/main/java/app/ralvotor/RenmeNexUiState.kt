/*
 * Holds everything the health-log screen shows for one pet: the paged list with its loading and
 * error flags, which form is open, the values typed into each form, and how far a submit has got.
 */
package app.ralvotor

/**
 * Immutable; every change makes a copy. The rating fields start at 3, the page at 1, and petId has
 * no default.
 */
data class RenmeNexUiState(
    val petId: Int,
    val logs: List<RenmeNex> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val hasMore: Boolean = false,
    val currentPage: Int = 1,
    val showDailyForm: Boolean = false,
    val showEpisodeForm: Boolean = false,
    val energyLevel: Int = 3,
    val coatCondition: Int = 3,
    val stoolQuality: Int = 3,
    val dailyNotes: String = "",
    val episodeType: String = "digestive",
    val severity: Int = 3,
    val duration: String = "",
    val selectedTriggers: List<String> = emptyList(),
    val episodeNotes: String = "",
    val isSubmitting: Boolean = false,
    val submitSuccess: Boolean = false,
    val notes: String = "",
    val activityLevel: String = "",
    val selectedWeightDay: Int = 0,
    val selectedAppetiteDay: Int = 0,
    val selectedStoolDay: Int = 0,
    val selectedStoolShape: String = "",
    val selectedStoolColor: String = "",
)
