// Stand-in for obfuscated Compose lazy layout holders in w (their disposal fields).
package w

class a0_2 {
    @JvmField var f: Boolean = false
}

class e0_2 {
    @JvmField var c: s0.q0_2? = null
}

class t_2 {
    @JvmField var d: Any? = null
}
