// Stand-in for an obfuscated holder in i5 (its c field holds an animation).
package i5

class c_2 {
    val c: Any? = null
}
