// Stand-in for currentCompositeKeyHashCode, which the Compose runtime at the pom's version does not have yet (it came later): handed on to the real currentCompositeKeyHash.
package androidx.compose.runtime

val currentCompositeKeyHashCode: Long
    /**
     * This carries only 32 bits, sign-extended, whereas Compose's own currentCompositeKeyHashCode
     * gives a full 64-bit hash.
     */
    @Composable get() = currentCompositeKeyHash.toLong()
