// Stand-in for the renamed connection registry that takes a task scheduler.
package connections

import scheduling.TaskScheduler

class ConnectionRegistry(val scheduler: TaskScheduler)
