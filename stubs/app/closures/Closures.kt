// Stand-in for a compiled-form closure (the health log's "end of list reached" calculation) that the compiled forms name.
package app.closures

class ScrollCheck(val threshold: Int, val listState: Any?, val entries: List<*>)
