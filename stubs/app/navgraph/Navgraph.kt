// Stand-in for renamed androidx.navigation graph names: argument types, named arguments, deep links and the graph builder.
package app.navgraph

class ArgType

object ArgTypes {
    val defaultType: ArgType = ArgType()
}

class ArgumentConfig(val type: ArgType)

class NamedArgument(val name: String, val argument: ArgumentConfig)

class DeepLinkSpec {
    var uriPattern: String = ""
}

class DeepLink(val uriPattern: String)

class RouteGraphBuilder
