// Stand-in for renamed Kotlin runtime names: UnitValue is Unit, the Nothing-returned exception, and the failed require.
package app.util.result

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: UnitValue = UnitValue()
    }
}

class NothingValueException : RuntimeException()

object RequireValidation {
    fun fail(message: String) {}
}
