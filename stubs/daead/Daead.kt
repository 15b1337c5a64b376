// Stand-in for the renamed Tink deterministic-AEAD config and wrapper; hands on to com.google.crypto.tink.daead.
package daead

import com.google.crypto.tink.daead.DeterministicAeadWrapper as TinkDeterministicAeadWrapper

object DeterministicConfig {
    @JvmField
    val marker: Any? = null
}

class DeterministicWrapper private constructor() {
    fun register() = TinkDeterministicAeadWrapper.register()

    companion object {
        @JvmField
        val instance = DeterministicWrapper()
    }
}
