// Stand-in for the renamed navigation graph builder's composable destination (composable(route, arguments, deepLinks, content)).
package app.routes

import app.navgraph.RouteGraphBuilder

/**
 * Registers nothing, unlike Navigation Compose's composable(), which adds a destination to the
 * graph.
 */
fun addRoute(
    graph: RouteGraphBuilder, route: String, arguments: List<Any?> = emptyList(), deepLinks: List<Any?> = emptyList(), content: Any?,
) {}
