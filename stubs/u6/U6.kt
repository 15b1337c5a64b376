// Stand-in for obfuscated Tink primitive registry types: o_2 the registry, m_2 a primitive constructor (a its key class, b its primitive class), n_2 its key.
package u6

class o_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
    @JvmField val b: Map<Any?, Any?> = emptyMap()
}

class m_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Class<*> = Any::class.java
}

data class n_2(val keyClass: Any?, val primitiveClass: Class<*>)
