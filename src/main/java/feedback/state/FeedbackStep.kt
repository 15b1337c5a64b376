package feedback.state

/** The feedback screens' name for the steps of the feedback flow. */
typealias FeedbackStep = app.feedback.FeedbackStep
