// Stand-in for the obfuscated Compose runtime composer (s0.p_2) that compiled forms take; compiled forms are built, not run.
package s0

/** The composer's calls that compiled forms make. */
interface p_2 {
    /** Starts a restart group. */
    fun Y(key: Int)

    /** Whether [value] changed since the last composition. */
    fun f(value: Any?): Boolean

    fun g(value: Boolean): Boolean

    /** Whether the instance [value] changed. */
    fun h(value: Any?): Boolean

    /** Whether the body must run. */
    fun O(parametersChanged: Int, force: Boolean): Boolean

    /** Skips to the end of the group. */
    fun R()

    /** Ends the restart group; null when nothing reads its state. */
    fun r(): RestartScope?

    /** The current value of a composition local. */
    fun j(local: Any?): Any?
}

/** The scope of a restart group; [d] is the block that runs the function again. */
class RestartScope {
    var d: Any? = null
}
