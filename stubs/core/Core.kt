// Stand-in for the renamed Tink KeysetHandle; hands on to com.google.crypto.tink.KeysetHandle.
package core

import com.google.crypto.tink.KeysetHandle

class SharedHandle(val handle: KeysetHandle) {
    fun primitive(primitiveClass: Class<*>): Any = handle.getPrimitive(primitiveClass)
}
