// Stand-in for the renamed parcel codec class whose static initializer the compiled form touches.
package codec

object ParcelCodec {
    @JvmField
    val marker: Any? = null
}
