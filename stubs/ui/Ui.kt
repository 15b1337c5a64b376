// Stand-in for the renamed Compose ui types: Modifier and Alignment are androidx.compose.ui's.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
