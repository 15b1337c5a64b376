// Stand-in for obfuscated okhttp3 names: g0_2 is RequestBody (its companion factories hand on to the real okhttp3), a_2 an address, e_2 a call.
package k9

import java.net.ProxySelector
import java.net.URI
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class g0_2 {
    companion object Companion {
        fun c(content: ByteArray, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
        fun a(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
    }
}

/** An address's URL; h() gives it as a URI. */
class AddressUrl {
    /**
     * Always gives the same fixed URI in this stub, unlike okhttp's HttpUrl.uri(), which gives the
     * address's own URL.
     */
    fun h(): URI = URI("http://localhost/")
}

class a_2 {
    @JvmField val h: AddressUrl = AddressUrl()
    @JvmField val g: ProxySelector = ProxySelector.getDefault()
}

class e_2
