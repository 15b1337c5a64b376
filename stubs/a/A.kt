// Stand-in for the obfuscated okhttp MultipartBody.Part factory (a_2.q), handed on to the real okhttp3.
package a

import okhttp3.MultipartBody
import okhttp3.RequestBody

object a_2 {
    fun q(name: String, body: RequestBody): MultipartBody.Part = MultipartBody.Part.createFormData(name, null, body)
}
