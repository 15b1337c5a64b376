// Stand-in for a renamed worker context that pending tasks are delivered to.
package app.worker

class WorkerContext
