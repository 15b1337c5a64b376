/*
 * Packs many one-argument callbacks into one class. The constructor stores a captured value and a
 * kind number, and invoke switches on that kind. Each branch casts the argument and the captured
 * value to the types it expects, so a mismatched pair throws a cast exception. Kinds 0 to 27 have
 * their own branches, and every other kind takes the final job-cancelling branch. Kind 13 creates
 * new instances of this class to recurse.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.CancellationSignal
import kotlin.jvm.internal.Lambda

/** One-argument function whose body is selected by [kind]; [captured] is the value it works on. */
class DispatchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the kind 14 entry mapper with the navigator as the captured value.
     */
    constructor(navigator: j4.p0_2, options: j4.i0_2?) : this(navigator, 14)

    /**
     * The result type depends on the branch: Unit for side-effect kinds, Boolean for kinds 1, 18,
     * 20 and 25, and String for kinds 10 to 12.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val node = argument as f2.b_2
                val lines = captured as f2.j0_2
                // Nodes whose f0() is Int.MAX_VALUE add nothing.
                if (node.f0() != Int.MAX_VALUE) {
                    if (node.e().b) {
                        node.K()
                    }
                    // First adds each line recorded on the node, at its stored value, against
                    // node.s().
                    for (entry in node.e().i.entries) {
                        f2.j0_2.a(lines, entry.key as d2.a_2, (entry.value as Number).toInt(), node.s())
                    }
                    // Then walks the t chain outward from node.s().t until it reaches the s() of
                    // lines.a. Each coordinator passed adds its own keys with the value that
                    // lines.c gives, and the !! throws if the chain ends before that stop.
                    var coordinator = node.s().t!!
                    while (coordinator != (lines.a as f2.b_2).s()) {
                        for (key in lines.b(coordinator).keys) {
                            val line = key as d2.a_2
                            f2.j0_2.a(lines, line, lines.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.t!!
                    }
                }
                return Unit
            }
            1 -> {
                val node = argument as g1.p_2
                (captured as u0.b_2).c(node)
                return true
            }
            2 -> {
                return (argument as l1.y_2).P0((captured as l1.e_2).a)
            }
            3 -> {
                val scope = argument as f2.n0
                val view = (captured as g2.m_2).s
                // Nothing is written unless insetsListener.j reports a count above zero.
                if (view.insetsListener.j.g() > 0) {
                    val rulerDefaults = d2.z1_2.a
                    scope.d = true
                    val coordinator = scope.g
                    val coordinates = coordinator.B0()
                    // 9223372034707292159L marks a position that has not been measured yet
                    if (c3.j_2.a(scope.e, 9223372034707292159L)) {
                        // Position and size are stored only while e still holds the unmeasured
                        // marker, so later passes keep them.
                        scope.e = s9.l_2.I(coordinates.a(0L))
                        scope.f = coordinates.Z()
                    }
                    coordinator.D0().J.b()
                    val size = coordinates.Z()
                    val insets = view.insetsListener.i
                    // Width is the high 32 bits and height the low 32, so (100 shl 32) or 50 gives
                    // width 100 and height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // The c and d rulers always receive h and i. The f/j and g/k pairs are written
                    // only while the inset's b state is true.
                    for (rulerKey in d2.z1_2.b) {
                        val insetValue = insets.g(rulerKey)!! as d2.a2_2
                        val rulers = rulerKey as d2.y1_2
                        d2.z1_2.a(scope, rulers.c, insetValue.h, width, height)
                        if (insetValue.b.value as Boolean) {
                            d2.z1_2.a(scope, insetValue.f, insetValue.j, width, height)
                            d2.z1_2.a(scope, insetValue.g, insetValue.k, width, height)
                        }
                        d2.z1_2.a(scope, rulers.d, insetValue.i, width, height)
                    }
                    val rectStates = view.insetsListener.k
                    // Rectangles pair with rulers by index. The i-th state in k goes to the i-th
                    // entry of l, with the edges sent in left, top, right, bottom order.
                    if (rectStates.i()) {
                        val rectRulers = view.insetsListener.l
                        val items = rectStates.a
                        val count = rectStates.b_3
                        for (index in 0 until count) {
                            val rectState = items[index] as s0.v0_2
                            val rulers = rectRulers.get(index) as d2.n_2
                            val rect = rectState.value as Rect
                            scope.a(rulers.b(), rect.left)
                            scope.a(rulers.d(), rect.top)
                            scope.a(rulers.c(), rect.right)
                            scope.a(rulers.a(), rect.bottom)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val node = argument as n2.r_2
                return (captured as j.m_2).a(node.g)
            }
            5 -> {
                return g2.j0_2.b(argument as n2.r_2, captured as Resources)
            }
            6 -> {
                val scope = argument as s0.g0_2
                val owner = captured as g2.l1_2
                return a0.o0_2(owner, 7)
            }
            7 -> {
                // Only the call that flips the shared flag from false to true sends. While the
                // flag stays true, later calls send nothing.
                if (g2.n1_2.b.compareAndSet(false, true)) {
                    (captured as kotlinx.coroutines.channels.g_2).trySend(Unit)
                }
                return Unit
            }
            8 -> {
                val drawScope = argument as p1.d_2
                val owner = captured as g2.o1_2
                val canvas = drawScope.D().l()
                val drawBlock = owner.g
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.D().c as q1.b_2)
                }
                return Unit
            }
            9 -> {
                val holder = argument as v2.m_2
                // A pending value is applied once and then cleared, so a repeat call does not
                // apply it again.
                val pending = holder.b
                if (pending != null) {
                    holder.a(pending)
                    holder.b = null
                }
                val owner = captured as g2.t1_2
                val active = owner.d
                val items = active.d
                val size = active.f
                var index = 0
                // Searches the first f items linearly, using equality. With items [x, holder] and
                // f = 2, the search stops at 1. If the holder is absent, index becomes -1 and
                // nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    val item: Any? = items[index] as f2.i2?
                    if (item == holder) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    active.l(index)
                }
                // owner.b runs whenever the list is empty afterwards, even if nothing was removed.
                if (active.f == 0) {
                    owner.b.invoke()
                }
                return Unit
            }
            10 -> {
                // Identity decides the placeholder, so a container that holds itself prints
                // "(this)" instead of recursing. Kinds 11 and 12 do the same.
                return if (argument !== captured as j.h0_2) argument.toString() else "(this)"
            }
            11 -> {
                return if (argument !== captured as j.i0_2) argument.toString() else "(this)"
            }
            12 -> {
                return if (argument !== captured as j.m0) argument.toString() else "(this)"
            }
            13 -> {
                val node = argument as j1.g_2
                val action: f2.f2_2
                // A false d.q_3 skips the node's whole subtree.
                if (!node.d.q_3) {
                    action = f2.f2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.s
                    if (child != null) {
                        val state = captured as n5.i_2
                        // A fresh kind 13 visitor with the same state runs on the child first. The
                        // child's subtree is traversed only if that returns ContinueTraversal.
                        val visitor = DispatchLambda(state, 13)
                        if (visitor.invoke(child) == f2.f2_2.ContinueTraversal) {
                            f2.l_2.B(child, visitor)
                        }
                    }
                    // Cleared after any visit, so a later call on this node finds no child.
                    node.s = null
                    node.r = null
                    action = f2.f2_2.ContinueTraversal
                }
                return action
            }
            14 -> {
                val entry = argument as j4.k_2
                val navigator = captured as j4.p0_2
                val destination = entry.e
                var result: j4.k_2? = null
                // Returns null when the entry has no destination or the navigator maps it to null.
                // A target equal to the destination keeps the entry unchanged, and any other
                // target gets a new entry with arguments from target.a.
                if (destination != null) {
                    entry.c()
                    val target = navigator.c(destination)
                    if (target != null) {
                        if (target == destination) {
                            result = entry
                        } else {
                            val state = navigator.b()
                            val args = target.a(entry.c())
                            val controller = state.h
                            result = a7.l_2.e(controller.a_4, target, args, controller.h(), controller.p)
                        }
                    }
                }
                return result
            }
            15 -> {
                val scope = argument as f2.k0_2
                (captured as a0.f0_2).invoke(scope)
                scope.a()
                return Unit
            }
            16 -> {
                val layer = argument as n1.g0_2
                val shadow = captured as k1.n_2
                val density = p.e_2.d
                // m receives layer.q.c() scaled by the shared density, then the four shadow values
                // are copied.
                layer.m(layer.q.c() * density)
                layer.o(shadow.a)
                layer.g(shadow.b_3)
                layer.e(shadow.c)
                layer.p(shadow.d)
                return Unit
            }
            17 -> {
                val saved = argument as Bundle?
                val controller = b9.a_2.f(captured as Context)
                val backStackMap = controller.n
                if (saved != null) {
                    // The class loader is set before the parcelable arrays are read, so their
                    // classes load through the controller's loader.
                    saved.classLoader = controller.a_4.classLoader
                    controller.d = saved.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = saved.getParcelableArray("android-support-nav:controller:backStack")
                    // The map is cleared only when a bundle is given. A null bundle returns the
                    // controller untouched.
                    backStackMap.clear()
                    val destinationIntIds = saved.getIntArray("android-support-nav:controller:backStackDestIds")
                    val destinationIdToNavigatorNames = saved.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids and names are paired by index, and the step is skipped when either array
                    // is missing.
                    if (destinationIntIds != null && destinationIdToNavigatorNames != null) {
                        for (i in destinationIntIds.indices) {
                            controller.m.put(destinationIntIds[i], destinationIdToNavigatorNames[i])
                        }
                    }
                    val backStackStates = saved.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        // Each id is read from its own key suffixed with the id. Ids with no
                        // stored array stay out of the map, and the others become a deque in saved
                        // order.
                        for (id in backStackStates) {
                            val savedState = saved.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (savedState != null) {
                                val backStack = l8.j_2(savedState.size)
                                for (parcelable in savedState) {
                                    backStack.addLast(parcelable as j4.l_2)
                                }
                                backStackMap.put(id, backStack)
                            }
                        }
                    }
                    controller.f = saved.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            18 -> {
                return argument == captured
            }
            19 -> {
                val color = argument as m.o_2
                // Each component is clamped before conversion, so a lightness of 1.3 becomes 1.0
                // and a chromaA of -0.7 becomes -0.5.
                val lightness = color.b_3.coerceIn(0.0f, 1.0f)
                val chromaA = color.c.coerceIn(-0.5f, 0.5f)
                val chromaB = color.d.coerceIn(-0.5f, 0.5f)
                val alpha = color.a.coerceIn(0.0f, 1.0f)
                // The color is built in o1.d_2.x and then converted with the captured o1.c_2.
                val packed = n1.o_2.a(n1.v_2.b(lightness, chromaA, chromaB, alpha, o1.d_2.x), captured as o1.c_2)
                return n1.o_2(packed)
            }
            20 -> {
                return argument != (captured as m.q1_2).d.value
            }
            21 -> {
                (argument as n1.g0_2).b(((captured as s0.q2_2).value as Number).toFloat())
                return Unit
            }
            22 -> {
                // Only a non-null throwable cancels the signal.
                if ((argument as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }
                return Unit
            }
            23 -> {
                val layer = argument as n1.g0_2
                val shape = captured as n1.k0_2
                layer.i(shape.r)
                layer.k(shape.s)
                layer.b(shape.t)
                layer.m(shape.u)
                val vValue = shape.v
                // v, w and C are written directly, and their bit in d is set only on change. With
                // d at 0 and a new v, d becomes 0x400, while an equal v leaves d as it was.
                if (layer.k != vValue) {
                    layer.d = layer.d or 0x400
                    layer.k = vValue
                }
                val wValue = shape.w
                if (layer.l != wValue) {
                    layer.d = layer.d or 0x800
                    layer.l = wValue
                }
                layer.q(shape.x)
                layer.o(shape.y)
                layer.g(shape.z)
                layer.e(shape.A)
                layer.p(shape.B)
                val cValue = shape.C
                if (layer.s != cValue) {
                    layer.d = layer.d or 0x80000
                    layer.s = cValue
                }
                return Unit
            }
            24 -> {
                n2.x_2.d(argument as n2.z_2, (captured as n2.j_2).a)
                return Unit
            }
            25 -> {
                (argument as MutableList<Any?>).add((captured as w.j0_2).invoke() as Float)
                return true
            }
            26 -> {
                val drawScope = argument as p1.d_2
                val layer = captured as q1.b_2
                val outline = layer.l
                // The outline clip applies only when n and w are true and an outline exists.
                if (layer.n && layer.w && outline != null) {
                    val context = drawScope.D()
                    val previousSize = context.q()
                    context.l().m()
                    try {
                        ((context.b as n5.i_2).e as a0.j1_2).l().n(outline)
                        layer.c(drawScope)
                    } finally {
                        // Runs in finally, so the earlier size is restored even if layer.c throws.
                        b.b_2.x(context, previousSize)
                    }
                } else {
                    layer.c(drawScope)
                }
                return Unit
            }
            27 -> {
                val event = argument as s1.c0_2
                val detector = captured as s1.c_2
                // The detector sees the event before the optional callback.
                detector.g(event)
                val callback = detector.i
                if (callback != null) {
                    callback.invoke(event)
                }
                return Unit
            }
            else -> {
                // Cancels the owner's job with the given cause, which may be null, and clears the
                // field so a later call finds nothing to cancel.
                val cause = argument as Throwable?
                val owner = captured as z1.h0_2
                val job = owner.f
                if (job != null) job.cancel(cause)
                owner.f = null
                return Unit
            }
        }
    }
}
