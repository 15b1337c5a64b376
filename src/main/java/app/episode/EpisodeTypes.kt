package app.episode

import com.talvetro.app.R

/** The health episode types: the stored key and its label. */
val episodeTypes: List<Pair<String, Int>> = listOf(
    "seizure" to R.string.episode_type_seizure,
    "anxiety" to R.string.episode_type_anxiety,
    "digestive" to R.string.episode_type_digestive,
    "other" to R.string.episode_type_other,
)
