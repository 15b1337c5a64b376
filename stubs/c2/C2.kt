// Stand-in for an obfuscated holder of a shared, preset stack trace (b_2.a).
package c2

object b_2 {
    @JvmField val a: Array<StackTraceElement> = arrayOf()
}
