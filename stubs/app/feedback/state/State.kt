// Compiled-form twin of the feedback screen's state holder.
package app.feedback.state

class FeedbackState
