// Stand-in for a renamed pending task that a worker context receives.
package app.tasks

import app.worker.WorkerContext

interface PendingTask {
    fun deliver(context: WorkerContext)
}
