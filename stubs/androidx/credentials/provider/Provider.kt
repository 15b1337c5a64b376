// Stand-in for an obfuscated androidx.credentials helper (b_2.f wraps an accessibility services listener).
package androidx.credentials.provider

object b_2 {
    fun f(listener: Any?): Any? = listener
}
