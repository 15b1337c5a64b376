package app.environment

/** The living environments a pet profile offers, as shown on their chips. */
val environments: List<String> = listOf("Indoor", "Outdoor", "Mixed")
