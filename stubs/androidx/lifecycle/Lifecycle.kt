// Stand-in for the obfuscated androidx.lifecycle.f0_2 (a Runnable chosen by a kind number), which no library serves.
package androidx.lifecycle

class f0_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
