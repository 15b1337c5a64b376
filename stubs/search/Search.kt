// Compiled-form twin of the FAQ search field's label content.
package search

val searchFieldContent: Any? = null
