// Stand-in for obfuscated Compose runtime scatter map helpers in p3 (removing a scope from an observation map).
package p3

object r0_2 {
    fun q(observations: Any?, instance: Any?, scope: Any?) {}
    fun r(map: Any?, instance: Any?) {}
}
