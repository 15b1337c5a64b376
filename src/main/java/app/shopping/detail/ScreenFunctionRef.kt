/*
 * Adapts a three-argument call to a view model method. invoke casts its arguments to three strings
 * and starts saveTokens with them in the receiver's viewModelScope. It returns Unit without
 * waiting for the save to finish.
 */
package app.shopping.detail

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import pantry.ShoppingListDetailViewModel
import kotlinx.coroutines.launch

class ScreenFunctionRef(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is fixed at 0, so invoke takes its first branch.
     */
    val kind: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Each cast throws ClassCastException on a non-String argument, and the receiver
                // must be a ShoppingListDetailViewModel. Any such failure happens before a
                // coroutine is launched.
                val accessToken = p1 as String
                val refreshToken = p2 as String
                val userId = p3 as String
                val viewModel = receiver as ShoppingListDetailViewModel
                viewModel.viewModelScope.launch {
                    viewModel.saveTokens(accessToken, refreshToken, userId)
                }
                return Unit
            }
            else -> {
                if (p1 != null) {
                    throw ClassCastException()
                }
                val decorationSize = (p2 as m1.e_2).a
                @Suppress("UNCHECKED_CAST")
                val drawDecoration = p3 as Function1<Any?, Unit>
                val view: View = receiver as g2.x_2
                val resources: Resources = view.context.resources
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                val shadowBuilder = j1.c_2(c3.d_2(density, fontScale), decorationSize, drawDecoration)
                return g2.e0_2.a.a(view, null, shadowBuilder)
            }
        }
    }
}
