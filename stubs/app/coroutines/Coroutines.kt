// Stand-in for the renamed Kotlin Continuation the Java compiled forms take.
package app.coroutines

interface SuspendContinuation
