// Stand-in for obfuscated Compose animation-core types: b1_2 an animation spec, c_2 Animatable, d_2 converters, i_2 AnimationState, j_2.
package m

class b1_2

class c_2 {
    companion object {
        fun c(animatable: c_2, target: Float, spec: j_2): Any? = null
    }
}

object d_2 {
    val j: Converter = Converter()

    class Converter {
        val b: (Any?) -> Any? = { it }
    }
}

class i_2 {
    val e: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    val f: Any? = null
}

class j_2
