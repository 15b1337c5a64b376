// Stand-in for a renamed session holder: the job it runs in and the value it produced.
package session

class ActiveSession(val job: kotlinx.coroutines.Job?, val value: Any?)
