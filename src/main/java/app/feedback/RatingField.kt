package app.feedback

/** The steps of the recipe feedback flow, in order. */
enum class RatingField { RATING, INGREDIENTS, ALTERNATIVES }
