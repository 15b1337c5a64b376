// Stand-in for renamed Compose runtime source information: an entry (id and line) and the trace of entries.
package trace

class SourceEntry(val id: Any?, val name: Any?, val line: Int?)

class SourceTrace(val entries: List<Any?>)
