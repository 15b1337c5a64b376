// Stand-in for the renamed Kotlin platform random base class.
package app.random

abstract class RandomProvider {
    abstract fun getRandom(): java.util.Random
}
