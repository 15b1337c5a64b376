/*
 * Measures a child under constraints rewritten with Int.MAX_VALUE, reports a height capped by
 * c3.a_2.g(constraints), and hands placement to ScrollerLambda branch 0 with that cap.
 */
package app.ui

import app.ui.o2_2

public data class VerticalScrollModifier(val scrollerPosition: o2_2, val cursorOffset: Int, val transformedText: v2.c0_2, val textLayoutResultProvider: z8.a_2) : d2.a0_2 {
    override fun b(scope: d2.t0_2, measurable: d2.q0_2, constraints: Long): d2.s0_2 {
        val placeable = measurable.b(c3.a_2.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        // A 500-high child under a cap of 200 reports 200.
        val min = Math.min(placeable.e, c3.a_2.g(constraints))
        val width = placeable.d
        val measureBlock = ScrollerLambda(this, placeable, min)
        return scope.d0(width, min, l8.t_2.d, measureBlock)
    }

    override fun toString(): String =
        "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
