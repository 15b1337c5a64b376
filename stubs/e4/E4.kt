// Stand-in for obfuscated lifecycle-viewmodel names: a_2.b the empty CreationExtras (handed on to the real one), d_2 a value a compiled form passes to a material composable.
package e4

class d_2

object a_2 {
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
