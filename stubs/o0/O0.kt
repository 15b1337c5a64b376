// Stand-in for the obfuscated Compose ripple node in o0 (its interaction source).
package o0

class a_2 {
    val r: Source = Source()

    class Source {
        // Emits nothing here, unlike an interaction source's interactions flow.
        fun b(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    }
    var z: Boolean = false
    fun I0(interaction: Any?) {}
    val A: Pending = Pending()
    var w: i5.c_2? = null
    val s: Any? = null
    val v: Any? = null

    class Pending {
        fun a(interaction: Any?) {}
    }
}

object f_2 {
    @JvmField val a: Any? = null
}
