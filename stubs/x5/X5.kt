// Stand-in for x5, an obfuscated holder of Compose resource helpers: F() hands on to a real icon vector; L is stringResource.
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector
import s0.p_2

object a_2 {
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.ShoppingCart

    @JvmStatic
    fun L(id: Int, composer: p_2): String = ""

    @JvmStatic fun C(): Any? = null
    fun e(summary: Any?, action: z8.a_2, modifier: g1.r_2, composer: p_2, changed: Int) {}
    fun P(coordinates: d2.u_2): Any? = null
    @JvmField var i: s1.f_2? = null
}
