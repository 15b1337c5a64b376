/*
 * Holds one of three two-argument callbacks chosen by kind, each closing over a captured object
 * and a boolean flag fixed at construction. Kind 0 draws the text input flag view, kind 1 passes
 * the flag and both arguments on and returns that call's result, and every other kind draws a
 * toggle indicator circle.
 */
package app.ui

import app.util.result.UnitValue
import context.ExecutionContext
import context.ExecutionContextElement
import drawing.DrawingScope
import functions.ComposableFunction
import geometry.PackedOffset
import material.ToggleColors
import material.ToggleDefaults
import runtime.ComposeHelpers
import runtime.Composer
import textinput.TextInputState

class FlagLambda : ComposableFunction {
    /**
     * 0 and 1 select their own branch; any other value selects the drawing branch, which needs
     * ToggleColors as captured.
     */
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    @JvmField
    val flag: Boolean

    // The last argument is ignored.
    constructor(state: TextInputState, flag: Boolean, ignored: Int) {
        kind = 0
        captured = state
        this.flag = flag
    }

    /**
     * Unlike the first constructor, kind and captured are chosen freely, so the caller must pair
     * them; a wrong pair fails only at the cast in invoke.
     */
    constructor(flag: Boolean, kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
        this.flag = flag
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as TextInputState
                val composer = arg1 as Composer
                TextInputViews.FlagView(state, flag, composer, ComposeHelpers.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            1 -> {
                return kotlinx.coroutines.f0_2.a(
                    captured as kotlin.jvm.internal.y_2,
                    flag,
                    arg1 as ExecutionContext,
                    arg2 as ExecutionContextElement
                )
            }
            else -> {
                val colors = captured as ToggleColors
                val scope = arg1 as DrawingScope
                val offset = arg2 as PackedOffset
                val defaults = ToggleDefaults.INSTANCE
                val color = colors.colorFor(flag, true)
                val size = ToggleDefaults.indicatorSize
                val center = offset.packedValue
                // The circle's color comes from colorFor(flag, true), its radius is half the
                // indicator size in pixels and its center is the packed offset from arg2; e.g. an
                // indicator of 12 px draws a 6 px radius.
                DrawingScope.drawCircleWithDefaults(scope, color, scope.toPx(size) / 2.0f, center, null, 0, 120)
                return UnitValue.INSTANCE
            }
        }
    }
}
