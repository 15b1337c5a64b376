/*
 * Runs one of many single-argument callbacks, picked by the integer kind fixed at construction,
 * and casts both the captured value and the argument to the types that branch expects. The
 * branches adjust scroll offsets, start view-model coroutines, place children, format collection
 * entries, shut down a recomposer and build a cached border drawing. Kinds 0 to 28 have their own
 * branches, and any other kind falls to the last branch. A caller must pair each kind with the
 * matching captured type, because a mismatch fails with ClassCastException only when invoke runs.
 */
package app.ui

import app.ui.c2_2
import app.ui.f0_2
import app.ui.o0_2
import app.ui.o2_2
import app.ui.z0_2
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.email.EmailLaunchLambda
import app.email.EmailViewModel
import app.selection.SelectionViewModel
import app.state.IndexLaunchLambda
import app.state.NameViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import p0.b7_2
import p0.z2

/**
 * Single-argument callbacks merged into one class; [kind] selects the behaviour
 * and [captured] holds the value the callback closes over.
 */
class ComposeActionLambda(
    val captured: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Selects this overload by the extra key argument; only the wrapped callback is kept, and the
     * instance always gets kind 8.
     */
    constructor(callback: ComposeActionLambda, key: c2_2) : this(callback, 8)

    /**
     * The return type depends on the branch: Unit for side-effect kinds, Boolean for kinds 8, 20
     * and 23, a Float for the scroll kinds 1 and 21, a String for kinds 16 and 17, and otherwise
     * whatever the delegated call returns.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Hands the result of the manager's a() to the argument's a call, together with
                // the Cursor and Middle values.
                val manager = captured as l0.m_2
                (argument as n2.z_2).a(l0.e0_2.c, l0.d0_2(z0_2.Cursor, manager.a(), l0.c0_2.Middle, true))
                return Unit
            }
            1 -> {
                val scrollerPosition = captured as o2_2
                // The delta may be rewritten below, so the value returned is the amount actually
                // applied, not the amount requested.
                var delta = argument as Float
                val offset = scrollerPosition.a
                val target = offset.g() + delta
                val maximum = scrollerPosition.b
                // Clamp the scroll so the offset stays within 0..maximum
                if (target > maximum.g()) {
                    // For example, with offset 90, maximum 100 and delta 20, the target is 110, so
                    // the delta becomes 10 and the offset ends at 100.
                    delta = maximum.g() - offset.g()
                } else if (target < 0f) {
                    // For example, with offset 5 and delta -8, the target is -3, so the delta
                    // becomes -5 and the offset ends at 0.
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                return delta
            }
            2 -> {
                val filter = (captured as d1.e_2).f
                // When no filter is set, every argument is accepted.
                return if (filter != null) filter.c(argument) else true
            }
            3 -> {
                val viewModel = captured as NameViewModel
                val name = argument as String
                // Returns at once; the work on the name runs later inside NameLaunchLambda on
                // viewModelScope and is cancelled together with that scope.
                viewModel.viewModelScope.launch(block = NameLaunchLambda(viewModel, name, null, 4))
                return Unit
            }
            4 -> {
                val observer = captured as e1.y_2
                // Every read and write of the scope map here happens while holding the lock on g.
                synchronized(observer.g) {
                    // The !! on i and on its b means this kind throws NullPointerException if
                    // either is still null.
                    val scopeMap = observer.i!!
                    val currentScope = scopeMap.b!!
                    val token = scopeMap.d
                    var recorded = scopeMap.c
                    // The recorded set is created on first use and registered in f under the
                    // current scope; later calls reuse it until c is cleared.
                    if (recorded == null) {
                        recorded = j.d0_2()
                        scopeMap.c = recorded
                        scopeMap.f.m(currentScope, recorded)
                    }
                    scopeMap.b(argument, token, currentScope, recorded)
                }
                return Unit
            }
            5 -> {
                val drawable = captured as Drawable
                val drawScope = argument as p1.d_2
                val canvas = drawScope.D().l()
                // The size is a Long holding two float bit patterns, width in the high 32 bits and
                // height in the low 32 bits; each is truncated, so a width of 100.7 gives a right
                // bound of 100.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(n1.b_2.a(canvas))
                return Unit
            }
            6 -> {
                val node = captured as g0.c_2
                val menuData = argument as c0.a_2
                // Calls the node's t with the menu data and the value that f2.l_2.h reads from
                // LocalContext for this node.
                node.t.invoke(menuData, f2.l_2.h(node, LocalContext))
                return Unit
            }
            7 -> {
                val menuData = captured as c0.a_2
                @Suppress("UNCHECKED_CAST")
                (argument as (Any?) -> Any?).invoke(menuData)
                return Unit
            }
            8 -> {
                val callback = captured as ComposeActionLambda
                val node = argument as f2.g2_2
                // Only g0.a_2 nodes are accepted; any other node type throws, and an accepted node
                // has its r forwarded to the wrapped callback.
                if (node !is g0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.r)
                return true
            }
            9 -> {
                val handler = captured as h0.c_2
                // Nothing is invoked here; a new o0_2 wrapping the handler with kind 8 is
                // returned.
                return o0_2(handler, 8)
            }
            10 -> {
                val viewModel = captured as EmailViewModel
                val email = argument as String
                // Returns at once; EmailLaunchLambda runs the work on the email in viewModelScope.
                viewModel.viewModelScope.launch(block = EmailLaunchLambda(viewModel, email, null, 0))
                return Unit
            }
            11 -> {
                (captured as j0.t_2).a(argument as v2.g_2)
                return Unit
            }
            12 -> {
                return kotlinx.coroutines.channels.q_2.b(captured as kotlinx.coroutines.channels.z_2, argument as Throwable?)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                return kotlinx.coroutines.channels.q_2.a(captured as Array<kotlinx.coroutines.channels.z_2>, argument as Throwable?)
            }
            14 -> {
                val gestureHandler = captured as c.n_2
                val change = argument as z1.u_2
                val position = change.c
                val selectionState = gestureHandler.d as l0.u0_2
                var handled = false
                // Acts only when k() holds, the text of n() is non-empty, and the field state and
                // its d() are both present.
                if (selectionState.k() && selectionState.n().a.e.length != 0) {
                    val fieldState = selectionState.d
                    if (fieldState != null && fieldState.d() != null) {
                        gestureHandler.d(selectionState.n(), position, false, l0.v_2.d)
                        handled = true
                    }
                }
                if (handled) {
                    // The change is consumed through a() only when the handler's d call ran; in
                    // every other case it is left for other handlers.
                    change.a()
                }
                return Unit
            }
            15 -> {
                val placeables = captured as ArrayList<*>
                val placementScope = argument as d2.f1_2
                val size = placeables.size
                // Every child is placed at 0,0, so all children share the top-left corner of the
                // layout.
                for (index in 0 until size) {
                    d2.f1_2.k(placementScope, placeables[index] as d2.g1_2, 0, 0)
                }
                return Unit
            }
            16 -> {
                // Prints a marker when the collection contains itself, so formatting it cannot
                // recurse forever.
                return if (argument === (captured as l8.a_2)) "(this Collection)" else argument.toString()
            }
            17 -> {
                val map = captured as l8.e_2
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                // Keys and values that are the map itself are printed as the marker, so an entry
                // mapping the map to itself reads "(this Map)=(this Map)".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val onChange = captured as (Any?, Any?) -> Any?
                val converter = m.d_2.j
                val animationState = argument as m.i_2
                // Passes the value of the animation state's e to onChange, together with f after
                // it goes through the converter's b function.
                onChange.invoke(animationState.e.value, converter.b.invoke(animationState.f))
                return Unit
            }
            19 -> {
                val borderNode = captured as o.r_2
                val cacheScope = argument as k1.c_2
                val width = borderNode.u
                // Takes the drawing path only when c() times the width is not negative and the
                // smallest side of the size is positive; otherwise the else branch passes
                // n7.c_2(1) to the cache scope.
                if (cacheScope.c() * width >= 0f && m1.e_2.c(cacheScope.d.d()) > 0f) {
                    // When c3.f_2.b(u, 0f) holds the stroke is 1; otherwise the scaled width is
                    // rounded up, so c() of 2.5 and a width of 1.3 give ceil(3.25) = 4.
                    val strokeWidth = if (c3.f_2.b(borderNode.u, 0f)) {
                        1f
                    } else {
                        ceil(cacheScope.c() * borderNode.u)
                    }
                    val minDimension = m1.e_2.c(cacheScope.d.d())
                    // Caps the stroke at half the smallest side, rounded up; with a smallest side
                    // of 5 the stroke is at most ceil(2.5) = 3.
                    val stroke = Math.min(strokeWidth, ceil(minDimension / 2f))
                    val halfStroke = stroke / 2f
                    // Two floats packed into one Long, x in the high and y in the low bits
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The right and bottom edges are the full size minus one stroke, so a width of
                    // 100 with stroke 4 gives 96; borderSize packs them the same way as topLeft.
                    val right = Float.fromBits((cacheScope.d.d() shr 32).toInt()) - stroke
                    val bottom = Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) - stroke
                    val borderSize = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = stroke * 2f
                    // With stroke 3 on a side of 5, doubleStroke is 6, which exceeds 5, so
                    // fillArea is true and each outline branch below takes its fillArea path.
                    val fillArea = doubleStroke > m1.e_2.c(cacheScope.d.d())
                    val outline = borderNode.w.a(cacheScope.d.d(), cacheScope.d.layoutDirection, cacheScope)
                    return when (outline) {
                        is n1.b0_2 -> {
                            val brush = borderNode.v
                            val path = outline.c
                            // When fillArea is true no offscreen bitmap is built; f0_2 kind 15
                            // gets the outline and the brush.
                            if (fillArea) {
                                cacheScope.a(f0_2(15, outline, brush))
                            } else {
                                val bitmapConfig: Int
                                val colorFilter: n1.i_2?
                                if (brush is n1.l0_2) {
                                    val tint = n1.o_2.b(1f, brush.a)
                                    colorFilter = n1.i_2(tint, 5)
                                    bitmapConfig = 1
                                } else {
                                    colorFilter = null
                                    bitmapConfig = 0
                                }
                                val bounds = path.c()
                                val top = bounds.b_3
                                val left = bounds.a
                                // The cache object and its path are created once per node and
                                // reused on later calls; e() is called on the reused path before
                                // it is rebuilt.
                                if (borderNode.t == null) {
                                    borderNode.t = o.n_2()
                                }
                                val cache = borderNode.t!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = n1.h_2.a()
                                    cache.d = borderPath
                                }
                                borderPath.e()
                                val rectLeft = bounds.a
                                val rectBottom = bounds.d
                                val rectRight = bounds.c
                                val rectTop = bounds.b_3
                                // Any NaN bound is passed to n1.h_2.b with this message before the
                                // rectangle is used.
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    n1.h_2.b("Invalid rectangle, make sure no value is NaN")
                                }
                                if (borderPath.b == null) {
                                    borderPath.b = RectF()
                                }
                                val rect = borderPath.b!!
                                rect.set(rectLeft, rectTop, rectRight, rectBottom)
                                val nativePath = borderPath.a
                                val addedRect = borderPath.b!!
                                // The bounds rectangle is added counter-clockwise, then combined
                                // with the outline path through d with operation 0.
                                nativePath.addRect(addedRect, Path.Direction.CCW)
                                borderPath.d(borderPath, path, 0)
                                val bitmapRef = Ref.ObjectRef<Any?>()
                                // pathSize packs the bounds width and height, each rounded up;
                                // bounds from 10.2 to 50.5 wide give ceil(40.3) = 41 in the high
                                // 32 bits.
                                val pathSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                                val drawCache = borderNode.t!!
                                var imageBitmap = drawCache.a
                                var canvas = drawCache.b
                                val currentConfig = if (imageBitmap != null) n1.x_2(imageBitmap.a()) else null
                                val configMatches: Boolean
                                // When the cached bitmap's config has a of 0 it counts as
                                // matching; otherwise its a must equal bitmapConfig.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    val cachedConfig = if (imageBitmap != null) n1.x_2(imageBitmap.a()) else null
                                    configMatches = cachedConfig != null && bitmapConfig == cachedConfig.a
                                } else {
                                    configMatches = true
                                }
                                // Reuse the cached bitmap only if it is large enough and of a suitable config
                                if (imageBitmap == null || canvas == null ||
                                    (pathSize shr 32).toInt() > imageBitmap.a.width ||
                                    (pathSize and 0xffffffffL).toInt() > imageBitmap.a.height ||
                                    !configMatches
                                ) {
                                    // The size check above and the new bitmap both use pathSize.
                                    imageBitmap = n1.v_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), bitmapConfig)
                                    drawCache.a = imageBitmap
                                    canvas = n1.v_2.a(imageBitmap)
                                    drawCache.b = canvas
                                }
                                var drawScope = drawCache.c
                                if (drawScope == null) {
                                    drawScope = p1.b_2()
                                    drawCache.c = drawScope
                                }
                                val drawContext = drawScope.e
                                val drawParams = drawScope.d
                                val drawSize = a.a_2.N(pathSize)
                                val layoutDirection = cacheScope.d.layoutDirection
                                // Saves the four draw parameters so they can be pointed at the
                                // offscreen canvas and restored once the border has been drawn.
                                val previousDensity = drawParams.a
                                val previousDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                drawParams.a = cacheScope
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = drawSize
                                // m() on the canvas here is paired with k() after both finally
                                // blocks.
                                canvas.m()
                                p1.d_2.j(drawScope, n1.o_2.b, 0L, drawSize, 58)
                                val translateLeft = -left
                                val translateTop = -top
                                (drawContext.b as n5.i_2).w(translateLeft, translateTop)
                                try {
                                    p1.d_2.E(drawScope, outline.c, brush, 0f, p1.h_2(doubleStroke, 0f, 0, 0, 30), 52)
                                    // Each scale factor is (side + 1) / side, so a width of 40
                                    // gives 41 / 40 = 1.025.
                                    val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                    val pivot = drawScope.S()
                                    val savedSize = drawContext.q()
                                    // Saves the context and scales about the pivot before drawing
                                    // borderPath; the finally block restores it and resets the
                                    // size saved by q().
                                    drawContext.l().m()
                                    try {
                                        (drawContext.b as n5.i_2).v(scaleX, scaleY, pivot)
                                        p1.d_2.E(drawScope, borderPath, brush, 0f, null, 28)
                                    } finally {
                                        drawContext.l().k()
                                        drawContext.C(savedSize)
                                    }
                                } finally {
                                    (drawContext.b as n5.i_2).w(-translateLeft, -translateTop)
                                }
                                canvas.k()
                                drawParams.a = previousDensity
                                drawParams.b = previousDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                // prepareToDraw lets the platform get the bitmap ready before it
                                // is first drawn.
                                imageBitmap.a.prepareToDraw()
                                bitmapRef.element = imageBitmap
                                // The cached draw gets the bounds, the bitmap reference, the
                                // packed size and the optional color filter.
                                cacheScope.a(o.q_2(bounds, bitmapRef, pathSize, colorFilter))
                            }
                        }
                        is n1.d0_2 -> {
                            val brush = borderNode.v
                            val roundRect = outline.c
                            // When a.a_2.B holds for the round rect, o.p_2 draws it directly from
                            // the corner radius e and the stroke values; otherwise a path is
                            // built.
                            if (a.a_2.B(roundRect)) {
                                val cornerRadius = roundRect.e
                                val strokeStyle = p1.h_2(stroke, 0f, 0, 0, 30)
                                cacheScope.a(o.p_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle))
                            } else {
                                if (borderNode.t == null) {
                                    borderNode.t = o.n_2()
                                }
                                val cache = borderNode.t!!
                                var roundPath = cache.d
                                if (roundPath == null) {
                                    roundPath = n1.h_2.a()
                                    cache.d = roundPath
                                }
                                roundPath.e()
                                n1.f_2.b(roundPath, roundRect)
                                if (!fillArea) {
                                    // Cut the inner rounded rectangle out to leave only the border
                                    val innerPath = n1.h_2.a()
                                    // The inner rectangle runs from stroke to each outer side
                                    // minus stroke, and each inner corner radius comes from
                                    // o.l_2.o applied to the stroke and the matching outer radius.
                                    val innerRight = roundRect.b() - stroke
                                    val innerBottom = roundRect.a() - stroke
                                    val topLeftRadius = o.l_2.o(stroke, roundRect.e)
                                    val topRightRadius = o.l_2.o(stroke, roundRect.f)
                                    val bottomLeftRadius = o.l_2.o(stroke, roundRect.h)
                                    val bottomRightRadius = o.l_2.o(stroke, roundRect.g)
                                    n1.f_2.b(
                                        innerPath,
                                        m1.d_2(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                    )
                                    roundPath.d(roundPath, innerPath, 0)
                                }
                                cacheScope.a(f0_2(14, roundPath, brush))
                            }
                        }
                        is n1.c0_2 -> {
                            val brush = borderNode.v
                            // With fillArea the full size is used at offset 0 with style p1.g_2.a;
                            // otherwise the rectangle is inset by half a stroke, its size is
                            // reduced by one stroke, and it is stroked.
                            val offset = if (fillArea) 0L else topLeft
                            val size = if (fillArea) cacheScope.d.d() else borderSize
                            val style: p1.e_2 = if (fillArea) p1.g_2.a else p1.h_2(stroke, 0f, 0, 0, 30)
                            cacheScope.a(o.o_2(brush, offset, size, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    return cacheScope.a(n7.c_2(1))
                }
            }
            20 -> {
                val found = captured as Ref.BooleanRef
                val node = argument as f2.g2_2
                // Once found is true it stays true and later nodes are not cast, so the return
                // value is false from the first node whose r is true onward.
                val result = if (!found.element) {
                    (node as q.l1_2).r
                } else {
                    true
                }
                found.element = result
                return !result
            }
            21 -> {
                val scrollState = captured as o.m1_2
                val delta = argument as Float
                val value = scrollState.a
                // The saved fraction f is added back first. With value 10, f 0.3 and delta 2.4,
                // absolute is 12.7; if l returns 12.7, the value becomes 13, f becomes -0.3, and
                // the original delta is returned.
                val absolute = value.g() + delta + scrollState.f
                val newValue = b9.a_2.l(absolute, 0f, scrollState.e.g().toFloat())
                val changed = absolute != newValue
                val consumed = newValue - value.g()
                val rounded = Math.round(consumed)
                value.h(value.g() + rounded)
                // Keep the fractional remainder for the next scroll delta
                scrollState.f = consumed - rounded
                // When l returned a value other than absolute, only the consumed amount is
                // reported back to the caller.
                return if (changed) consumed else delta
            }
            22 -> {
                val node = captured as p0.k1_2
                val offset = argument as m1.b_2
                // The coroutine runs in the scope returned by the node's w0() and receives the
                // node and the offset.
                node.w0().launch(block = p0.h1_2(node, offset, null, 1))
                return Unit
            }
            23 -> {
                val sheetValue = captured as b7_2
                // True only when the argument's a equals the captured sheet value.
                return (argument as z2).a == sheetValue
            }
            24 -> {
                val scrollingLogic = captured as q.e2_2
                val offset = argument as m1.b_2
                val result = scrollingLogic.c(scrollingLogic.k, offset.a, scrollingLogic.j)
                // Passes the offset's a to c along with the scrolling logic's k and j, then wraps
                // the result in a new m1_2 offset.
                return m1.b_2(result)
            }
            25 -> {
                val viewModel = captured as SelectionViewModel
                val index = argument as Int
                // isLoading is set before the coroutine is launched; update retries the copy until
                // its compare-and-set succeeds.
                viewModel.stateFlow.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch(block = IndexLaunchLambda(viewModel, index, null, 3))
                return Unit
            }
            26 -> {
                (captured as s0.w_2).z(argument)
                return Unit
            }
            27 -> {
                val recomposer = captured as s0.u1_2
                val cause = argument as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.value = s0.r1_2.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(s0.q1_2(1, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.value = s0.r1_2.ShutDown
                    }
                }
                return Unit
            }
            28 -> {
                val readSet = captured as j.m0
                // Arguments of type e1.d0_2 get e(4) called on them before they are added to the
                // read set.
                if (argument is e1.d0_2) {
                    argument.e(4)
                }
                readSet.a(argument)
                return Unit
            }
            else -> {
                // Any kind not matched above lands here and calls f() on each of the first f
                // entries of the vector's d array.
                val vector = captured as u0.b_2
                val content = vector.d
                val size = vector.f
                for (index in 0 until size) {
                    (content[index] as d2.s0_2).f()
                }
                return Unit
            }
        }
    }
}
