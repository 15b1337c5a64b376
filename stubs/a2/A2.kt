// Stand-in for the obfuscated persistent-map node mutation result (c_2: the size delta a and the new node b).
package a2

class c_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Any? = null
}
