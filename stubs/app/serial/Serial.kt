// Stand-in for renamed Compose runtime names: the error context that change operations receive and k0_2, a source of
// composition-stack entries.
package app.serial

class ErrorContext

interface k0_2 {
    fun c(index: Int?): List<*>
}
