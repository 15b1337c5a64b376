// Stand-in for the obfuscated okhttp MultipartBody.Part factory (a_2.q), handed on to the real okhttp3.
// It also stands in for obfuscated Compose geometry helpers (a_2.N turns an IntSize into a Size, a_2.B tells a simple rounded rectangle).
package a

import okhttp3.MultipartBody
import okhttp3.RequestBody

object a_2 {
    fun q(name: String, body: RequestBody): MultipartBody.Part = MultipartBody.Part.createFormData(name, null, body)
    fun N(intSize: Long): Long = intSize
    fun B(roundRect: m1.d_2): Boolean = false
    @JvmStatic
    fun c(modifier: g1.r_2?, content: a1.l_2?, composer: s0.p_2?, changed: Int) {}
}
