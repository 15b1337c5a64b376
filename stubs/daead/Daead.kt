// Stand-in for the renamed Tink deterministic-AEAD config class, read only to load it.
package daead

object DeterministicConfig {
    @JvmField
    val marker: Any? = null
}
