// Stand-in for a renamed marker annotation that a getter found by reflection may carry.
// It also stands in for renamed Kotlin runtime names: UnitValue is Unit, the Nothing-returned exception, and the failed require.
package app.util.result

annotation class a_2

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: UnitValue = UnitValue()
    }
}

class NothingValueException : RuntimeException()

object RequireValidation {
    /**
     * Returns normally in this stub, unlike a failed Kotlin require, which throws
     * IllegalArgumentException with the message.
     */
    fun fail(message: String) {}
}

// p_2.a, the Unit value as the compiled forms return it.
object p_2 {
    @JvmField val a: p_2 = this
}

/** Unit under the name the Java compiled forms import (INSTANCE is the value they return). */
class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit()
    }
}
