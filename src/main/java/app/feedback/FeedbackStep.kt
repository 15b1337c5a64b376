package app.feedback

/** The steps of the recipe feedback flow, in order. */
enum class FeedbackStep { RATING, INGREDIENTS, ALTERNATIVES }
