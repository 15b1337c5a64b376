// Stand-in for the compiled forms' shared composable lambda singletons (the tier badge's content).
package app.content

object ContentSingletons {
    val badgeContent: Any? = null
}
