// Stand-in for renamed Kotlin helpers under app.util.math (roundToLong, createFailure).
package app.util.math

object VisibilityIcons {
    /**
     * Ties round to even here (2.5f gives 2) and NaN gives 0. Kotlin's roundToLong rounds ties up
     * (2.5f gives 3) and throws IllegalArgumentException on NaN.
     */
    @JvmStatic
    fun roundToLong(value: Float): Long = kotlin.math.round(value).toLong()

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
