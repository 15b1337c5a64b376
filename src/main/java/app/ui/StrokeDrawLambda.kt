/*
 * Packs three unrelated callbacks behind one function type, chosen by kind, and casts the five
 * slots to whatever that kind reads. Kind 0 draws the content and then a cursor line over it. Kind
 * 1 copies the field's inputs into an InputRequest. Other kinds move one queued drag delta into
 * shared Ref holders. If a slot holds the wrong type, the cast throws, so each caller must fill
 * the slots in the layout its kind expects.
 */
package app.ui

import android.graphics.Paint
import app.editing.CursorBlink
import app.editing.FieldHolder
import app.editing.InputRequest
import app.geometry.Bounds
import app.gesture.DeltaQueue
import app.graphics.ColorTint
import app.graphics.Paints
import app.graphics.SolidBrush
import app.input.ImeConfig
import app.input.OffsetMap
import app.input.TextSelectionEvent
import app.node.LocalReads
import app.node.NodeDrawScope
import app.platform.Locals
import app.platform.ViewSettings
import app.scroll.DragDelta
import app.scroll.FloatChecks
import app.scroll.ScrollLogic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.g_2

/**
 * Lambda that draws the text cursor (kind 0), fills in an input request
 * (kind 1), or folds one queued drag delta into the running total (other
 * kinds; returns whether a delta was taken).
 */
class StrokeDrawLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind 1. The parameters land in other slots than their order: holder goes to first,
     * imeConfig to second and value to third.
     */
    constructor(
        value: TextSelectionEvent,
        holder: FieldHolder,
        imeConfig: ImeConfig,
        controller: FieldController,
        onValueChange: (Any?) -> Any?,
    ) : this(holder, imeConfig, value, controller, onValueChange, 1)

    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val cursorBlink = first as CursorBlink
            val offsetMap = second as OffsetMap
            val value = third as TextSelectionEvent
            val state = fourth as FieldLayoutState
            val brush = fifth as SolidBrush
            val scope = p1 as NodeDrawScope
            // The content is drawn first so that the cursor line lands on top of it.
            scope.drawContent()
            val canvasScope = scope.canvasScope
            val alpha = cursorBlink.alpha.currentValue()
            // When the blink alpha is zero, nothing is drawn beyond the content.
            if (alpha != 0.0f) {
                val selectionRange = value.selection
                // The offset comes from the high 32 bits of the packed selection and is mapped
                // through offsetMap before the layout lookup.
                val offset = offsetMap.toTransformed((selectionRange shr 32).toInt())
                val layoutResult = state.layoutResult()
                // With no layout result, the cursor falls back to an empty rectangle at the
                // origin.
                val cursorRect = if (layoutResult != null) {
                    layoutResult.value.cursorRect(offset)
                } else {
                    Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // The width is floored to whole pixels and kept at least 1. For example, 2.7 px
                // becomes 2 and 0.4 px becomes 1.
                var strokeWidth = Math.floor(scope.toPx(CursorMetrics.width).toDouble()).toFloat()
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f
                }
                // Keep the line inside the canvas width, then snap it to the pixel grid.
                var xPos = strokeWidth / 2
                var candidate = cursorRect.left + xPos
                val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - xPos
                if (candidate > maxX) {
                    candidate = maxX
                }
                // xPos stays at half the stroke width unless the candidate is at least that large,
                // so the line never starts left of the canvas. Example: width 3, rect left 10.2
                // and canvas width 100 give candidate 11.7 and maxX 98.5, so xPos becomes 11.7.
                if (!(candidate < xPos)) {
                    xPos = candidate
                }
                // Odd widths centre on a half pixel and even widths on a whole one. With xPos
                // 11.7, width 3 gives 11.5 and width 2 gives 12.
                val lineX = if (strokeWidth.toInt() % 2 == 1) {
                    Math.floor(xPos.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(xPos.toDouble()).toFloat()
                }
                // Each endpoint holds x in the high 32 bits and y in the low 32 bits as raw float
                // bits, the same layout that size() is read with above.
                val start = (lineX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                val end = (lineX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = canvasScope.drawParams.canvas
                var paint = canvasScope.strokePaint
                // The stroke paint is created once per canvas scope and reused on later frames.
                // Each property below is written only when it differs from the value already set.
                if (paint == null) {
                    paint = Paints.newPaint()
                    paint.setStyle(1)
                    canvasScope.strokePaint = paint
                }
                val paintBox = paint.paint as Paint
                brush.applyTo(alpha, canvasScope.size(), paint)
                if ((paint.colorFilter as ColorTint?) != null) {
                    paint.setColorFilter(null)
                }
                if (paint.blendMode != 3) {
                    paint.setBlendMode(3)
                }
                if (paintBox.strokeWidth != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth)
                }
                if (paintBox.strokeMiter != 4.0f) {
                    paintBox.strokeMiter = 4.0f
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0)
                }
                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0)
                }
                if (!paintBox.isFilterBitmap) {
                    paint.setFilterQuality(1)
                }
                canvas.drawLine(start, end, paint)
            }
            Unit
        }
        // Kind 1 reads holder from first, imeConfig from second and value from third, matching the
        // secondary constructor.
        1 -> {
            val value = third as TextSelectionEvent
            val holder = first as FieldHolder
            val imeConfig = second as ImeConfig
            val controller = fourth as FieldController
            val onValueChange = fifth as (Any?) -> Any?
            val request = p1 as InputRequest
            val node = holder.node
            request.value = value
            request.imeConfig = imeConfig
            request.controller = controller
            request.onValueChange = onValueChange
            // When the holder has no node, fieldState, selectionManager and viewSettings all stay
            // null.
            request.fieldState = node?.fieldState
            request.selectionManager = node?.selectionManager
            request.viewSettings = if (node != null) LocalReads.currentValueOf(node, Locals.viewSettings) as ViewSettings else null
            Unit
        }
        else -> {
            val queue = first as DeltaQueue
            val total = second as Ref.ObjectRef<Any?>
            val axisDelta = third as Ref.FloatRef
            val scrollLogic = fourth as ScrollLogic
            val moved = fifth as Ref.BooleanRef
            val floatValue = p1 as Float
            // Each call takes at most one delta. An empty queue returns false and leaves every Ref
            // untouched.
            val delta = DeltaQueue.poll(queue.channel as g_2)
            if (delta != null) {
                queue.consume(delta)
                val sum = (total.element as DragDelta).plus(delta)
                total.element = sum
                // axisDelta is derived from the running sum, not from the single delta, after
                // reverseIfNeeded and projection onto the scroll axis.
                axisDelta.element = scrollLogic.toAxis(scrollLogic.reverseIfNeeded(sum.offset))
                // moved is reassigned on each delta taken. It is true only when the new axis delta
                // differs from the passed float by more than a negligible amount.
                moved.element = !FloatChecks.isNegligible(axisDelta.element - floatValue)
            }
            delta != null
        }
    }
}
