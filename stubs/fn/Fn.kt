// Stand-in for the renamed function types (a no-argument producer, a snapshot read observer).
package fn

interface Producer {
    fun invoke(): Any?
}

interface ReadObserver
