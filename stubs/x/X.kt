// Stand-in for obfuscated bring-into-view internals: g_2 a requester node (r its responder), f_2 its bounds provider.
package x

class g_2 {
    @JvmField val r: q.h_2 = q.h_2()
}

class f_2(@JvmField val node: g_2, @JvmField val coordinator: f2.i1_2, @JvmField val rect: f2.h0_2) : () -> Any? {
    override fun invoke(): Any? = null
}
