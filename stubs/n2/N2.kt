// Stand-in for the obfuscated Compose semantics property receiver in n2.
package n2

interface z_2 {
    fun a(key: Any?, value: Any?)
}
