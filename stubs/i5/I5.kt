// Stand-in for an obfuscated holder in i5 (its c field holds an animation).
package i5

class c_2 {
    var c: Any? = null
    var a: Any? = null
    var b: Any? = null
    var d: Any? = null
    var e: Any? = null
}
