// Stand-in for a renamed object pool (get hands out a pooled instance).
package compat

class ObjectPool(val size: Int) {
    fun get(): Any? = null
}
