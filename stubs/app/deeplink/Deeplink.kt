// Stand-in for the renamed navigation deep link builder (NavDeepLinkDslBuilder): its uri and the deep link spec.
package app.deeplink

class LinkRequest(val mask: Int) {
    var uri: Any? = null
    val spec: Any? = app.navgraph.DeepLinkSpec()
}
