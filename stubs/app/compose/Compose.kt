// Stand-in for Compose's ComposeView under a renamed name.
package app.compose

typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
