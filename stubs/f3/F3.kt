// Stand-in for an obfuscated Compose type (y_2) that a compiled form passes on.
// It also stands in for obfuscated Compose popup and dialog internals: a0_2 the dialog, c0_2 the popup layout view, x_2 the dialog layout, d_2 frame helpers, j_2 a cancellation handler.
package f3

import android.content.Context
import android.view.View
import android.view.WindowManager

class y_2

open class a0_2 {
    @JvmField val j: x_2? = null
    fun dismiss() {}
}

open class x_2(context: Context) : View(context) {
    @JvmField var f: g2.e3_2? = null
}

open class c0_2(context: Context) : View(context) {
    @JvmField val E: IntArray = IntArray(2)
    @JvmField val o: View = this
    @JvmField var f: g2.e3_2? = null
    @JvmField val r: WindowManager? = null
    fun k() {}
}

object d_2 {
    val f: Any? = null
}

class j_2(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
