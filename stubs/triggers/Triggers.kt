// Compiled-form twin of the pet trigger options (trigger string and label resource pairs).
package triggers

val triggerTypes: Any = emptyList<Pair<String, Int>>()
