package app.ui2

import java.util.UUID

/**
 * Variant 0 returns a new random UUID string on every call, and every other variant returns null.
 */
class UuidSupplier(val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val uuid = UUID.randomUUID()
                uuid.toString()
            }
            else -> null
        }
    }

    companion object {
        val randomId = UuidSupplier(0)
        /**
         * none and noOwner behave the same, since both return null.
         */
        val none = UuidSupplier(1)
        val noOwner = UuidSupplier(2)
    }
}
