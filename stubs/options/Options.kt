// Stand-in for a renamed option choice (its ordinal picks the action).
package options

class Choice {
    val ordinal: Int = 0
}
