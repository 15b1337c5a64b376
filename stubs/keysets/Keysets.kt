// Stand-in for the renamed Tink primitives, Registry and KeyTemplates; hands on to com.google.crypto.tink.
package keysets

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import daead.DeterministicWrapper
import managers.TypeManager

typealias AuthenticatedCipher = com.google.crypto.tink.Aead

typealias DeterministicCipher = com.google.crypto.tink.DeterministicAead

object KeyRegistry {
    fun registerWrapper(wrapper: DeterministicWrapper) = wrapper.register()

    fun registerManager(manager: TypeManager, newKeyAllowed: Boolean) = manager.register(newKeyAllowed)
}

object TemplateLookup {
    fun get(name: String): KeyTemplate = KeyTemplates.get(name)
}
