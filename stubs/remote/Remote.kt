// Stand-in for the renamed Play services RemoteCall (a two-argument consumer).
package remote

interface ClientCall {
    fun accept(p0: Any?, p1: Any?)
}
