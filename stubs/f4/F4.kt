// Stand-in for the obfuscated lifecycle-viewmodel-compose LocalViewModelStoreOwner (a_2.a reads the current owner).
package f4

object a_2 {
    @JvmStatic
    fun a(composer: s0.p_2?): androidx.lifecycle.ViewModelStoreOwner? = null
}
