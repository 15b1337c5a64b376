/*
 * Builds the list of proxies to try for an address. The no-argument constructor instead fills the
 * same fields with 32-entry buffers. hasNext reads the proxy list and the postponed routes.
 */
package app.util

import java.net.Proxy

class RouteSelector {
    var address: Any?
    var routeDatabase: Any?
    var proxies: Any?
    var candidates: Any?
    val rejectedRoutes: Any

    var nextProxyIndex: Int = 0

    constructor(
        address: k9.a_2,
        routeDatabase: n5.i_2,
        call: k9.e_2?
    ) {
        this.address = address
        this.routeDatabase = routeDatabase
        proxies = l8.s_2.d
        candidates = proxies
        rejectedRoutes = ArrayList<Any?>()

        val url = address.h

        val uri = url.h()
        // A URI without a host gets the single NO_PROXY entry without asking the selector.
        proxies = if (uri.host == null) {
            l9.b_2.j(arrayOf(Proxy.NO_PROXY))
        } else {
            val proxiesOrNull = address.g.select(uri)
            // A null or empty selector result also falls back to the single NO_PROXY entry.
            if (proxiesOrNull.isNullOrEmpty()) l9.b_2.j(arrayOf(Proxy.NO_PROXY)) else l9.b_2.v(proxiesOrNull)
        }
        this.nextProxyIndex = 0
    }

    /** The same fields reused as fixed buffers of 32 entries. */
    constructor() {
        address = arrayOfNulls<d2.m_2>(32)
        routeDatabase = FloatArray(32)
        proxies = ByteArray(32)
        val sharedDefault = j.t0_2.a
        candidates = j.m0()
        rejectedRoutes = j.m0()
    }

    /** Returns true if a proxy is left to try or a postponed route is waiting. */
    fun hasNext(): Boolean {
        return nextProxyIndex < (proxies as List<*>).size || (rejectedRoutes as ArrayList<*>).isNotEmpty()
    }
}
