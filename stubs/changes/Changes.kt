// Stand-in for renamed Compose runtime names: a change list and the lookup of source entries for a line.
package changes

class ChangeList

class SourceLookup {
    fun entriesFor(line: Int?): List<Any?> = emptyList()
}
