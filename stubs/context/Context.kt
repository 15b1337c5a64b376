// Stand-in for the renamed coroutine context types (CoroutineContext and its Element).
package context

interface ExecutionContext

interface ExecutionContextElement
