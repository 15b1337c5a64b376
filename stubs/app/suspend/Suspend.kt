// Stand-in for the renamed Kotlin coroutine intrinsics marker (COROUTINE_SUSPENDED).
package app.suspend

enum class CoroutineState { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
