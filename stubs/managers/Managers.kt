// Stand-in for the renamed Tink key type managers and AEAD config; hands on to com.google.crypto.tink.
package managers

import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.proto.AesSivKey
import java.security.GeneralSecurityException

class PrimitiveFactory(val primitiveClass: Class<*>, val kind: Int)

class TypeManager(val keyClass: Class<*>, val factories: Array<PrimitiveFactory>, val kind: Int) {
    fun register(newKeyAllowed: Boolean) = when (keyClass) {
        AesSivKey::class.java -> AesSivKeyManager.register(newKeyAllowed)
        else -> throw GeneralSecurityException("no key manager for " + keyClass.name)
    }
}

object CipherSetup {
    fun initialize() = AeadConfig.register()
}
