// Stand-in for obfuscated kotlinx.coroutines.flow.internal names: w_2 (a safe collector) and z_2 (its context check).
package kotlinx.coroutines.flow.internal

open class w_2 {
    companion object {
        @JvmStatic
        fun c(count: Int?, second: o8.g_2?): Any? = null
    }
}

object z_2 {
    fun a(collector: w_2, count: Int, element: context.ExecutionContextElement): Any? = null
}
