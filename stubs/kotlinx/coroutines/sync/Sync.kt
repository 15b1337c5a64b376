// Stand-in for the obfuscated kotlinx.coroutines Mutex implementation (c_2) and its waiter (c_2.a_2).
package kotlinx.coroutines.sync

open class c_2 {
    open class a_2 {
        companion object {
            fun a(mutex: c_2, waiter: a_2, cause: Throwable?, value: Unit?, context: kotlin.coroutines.CoroutineContext?): Any? = null
            fun b(mutex: c_2, waiter: a_2, cause: Throwable?): Any? = null
        }
    }

    companion object {
        fun b(mutex: c_2, owner: Any?, cause: Throwable?, value: Any?, context: kotlin.coroutines.CoroutineContext?): Any? = null
    }
}
