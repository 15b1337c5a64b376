/*
 * Hands out each Random by taking it from an ObjectPool and casting it to Random.
 */
package app.random

import compat.ObjectPool
import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {
    @JvmField
    val randoms: ObjectPool = ObjectPool(4)

    override fun getRandom(): Random {
        return randoms.get() as Random
    }
}
