// Stand-in for obfuscated androidx.navigation types: f0_2 NavController, k_2 NavBackStackEntry.
package j4

open class f0_2

open class k_2
