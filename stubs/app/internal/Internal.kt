// Stand-in for the renamed Compose runtime remember-observer tracker that change operations receive.
package app.internal

class LifecycleTracker
