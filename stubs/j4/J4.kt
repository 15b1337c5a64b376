// Stand-in for obfuscated androidx.navigation types: f0_2 is the real NavController (source forms hand it to compiled forms),
// k_2 the back stack entry.
package j4

typealias f0_2 = androidx.navigation.NavController

open class k_2
