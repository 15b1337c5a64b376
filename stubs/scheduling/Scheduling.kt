// Stand-in for the renamed shared task scheduler.
package scheduling

class TaskScheduler {
    companion object {
        @JvmField
        val shared = TaskScheduler()
    }
}
