/*
 * Stores new layout coordinates on a text field's state and, when selection is enabled, refreshes
 * handle and visibility values, then forwards fresh geometry to a current session. The coordinates
 * are saved on the state and its layout result before anything else reads them.
 */
package app.ui

import app.ui.a1_2
import app.ui.i1_2
import app.ui.m1_2
import app.ui.y1_2

public class SelectionUpdateLambda(val selectionState: m1_2, val selectionEnabled: Boolean, val focusHolder: g2.s2_2, val editor: l0.u0_2, val textLayout: v2.w_2, val positionMapping: v2.p_2) : z8.c_2 {
    override fun invoke(argument: Any?): Any? {
        val fieldState = selectionState
        val handleState = fieldState.o
        val coordinates = argument as d2.u_2
        fieldState.h = coordinates
        val layoutResult = fieldState.d()
        if (layoutResult != null) {
            layoutResult.b = coordinates
        }
        if (selectionEnabled) {
            val mode = fieldState.a()
            val selection = a1_2.Selection
            val input = editor
            val textValue = textLayout
            if (mode == selection) {
                // input.r() runs only when fieldState.l and the focus holder's a value are both
                // true; otherwise input.o() runs.
                if (fieldState.l.value as Boolean && (focusHolder as g2.v1_2).a.value as Boolean) {
                    input.r()
                } else {
                    input.o()
                }
                val startVisible = s9.d_2.D(input, true)
                fieldState.m.value = startVisible
                val endVisible = s9.d_2.D(input, false)
                fieldState.n.value = endVisible
                handleState.value = q2.o0_2.c(textValue.b_3)
            } else if (fieldState.a() == a1_2.Cursor) {
                handleState.value = s9.d_2.D(input, true)
            }
            val mapping = positionMapping
            i1_2.q(fieldState, textValue, mapping)
            val currentLayout = fieldState.d()
            if (currentLayout != null) {
                val session = fieldState.e
                if (session != null && fieldState.b()) {
                    val textCoordinates = currentLayout.b
                    if (textCoordinates != null && textCoordinates.T()) {
                        val boxCoordinates = currentLayout.c
                        if (boxCoordinates != null) {
                            val layout = currentLayout.a
                            val transform = y1_2(textCoordinates, 0)
                            val bounds = x5.a_2.P(textCoordinates)
                            val boxBounds = textCoordinates.o(boxCoordinates, false)
                            // session.b.b runs only while session.a.b still returns this same
                            // session, after the text coordinates report T() and box coordinates
                            // exist.
                            if (session.a.b.get() == session) {
                                session.b.b(textValue, mapping, layout, transform, bounds, boxBounds)
                            }
                        }
                    }
                }
            }
        }
        return k8.p_2.a
    }
}
