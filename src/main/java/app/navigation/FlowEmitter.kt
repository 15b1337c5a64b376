/*
 * Implements a FlowCollector whose behaviour is chosen by kind, with state and target cast
 * differently in each branch, so a wrong pairing fails with ClassCastException. Kind 0 ignores the
 * value, logs out the AuthViewModel and navigates the NavController to splash. Kind 1 moves an
 * animatable to an emitted packed offset, either by launching an animation in the target scope or
 * by setting it directly. Kind 2 keeps a list of active r.h_2 items on a lazily created controller
 * and launches a transition whenever the item chosen from that list changes. Kind 3 keeps a signed
 * count and publishes whether it is positive. Any other kind tracks r.d_2 items and publishes
 * whether any remain.
 */
package app.navigation

import app.auth.AuthViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class FlowEmitter(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (state as AuthViewModel).logout()
                (target as androidx.navigation.NavController).l("splash", a0.l_2(24))
            }
            1 -> {
                val targetOffset = (value as m1.b_2).a
                val animatable = state as m.c_2
                // Animate only when both packed values are specified and the second component differs; otherwise snap.
                if ((((animatable.d() as m1.b_2).a and 9223372034707292159L) != 9205357640488583168L && (targetOffset and 9223372034707292159L) != 9205357640488583168L && java.lang.Float.intBitsToFloat((animatable.d() as m1.b_2).a.toInt()) != java.lang.Float.intBitsToFloat(targetOffset.toInt()))) {
                    (target as CoroutineScope).launch(
                        block = l0.f0_2(animatable, targetOffset, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(m1.b_2(targetOffset))
                }
            }
            2 -> {
                val item = value as r.h_2
                val entry = state as o0.a_2
                if (item is r.m_2) {
                    if (entry.z) {
                        entry.I0(item)
                    } else {
                        entry.A.a(item)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var controller = entry.w
                    // The controller is created on the first non-r.m_2 item and kept in entry.w,
                    // so later items reuse its list and its stored base in controller.e.
                    if (controller == null) {
                        val cleanup = entry.s
                        val preview = entry.v
                        val created = i5.c_2()
                        created.a = cleanup
                        created.b = preview
                        created.c = m.d_2.a(0.0f)
                        created.d = ArrayList<Any?>()
                        f2.l_2.k(entry)
                        entry.w = created
                        controller = created
                    }
                    val active = controller.d as ArrayList<Any?>
                    // Each add type stores the item itself, while the removal types remove item.a,
                    // so a removal matches the start item it refers to. Any unlisted type returns
                    // here and leaves controller.e unchanged.
                    when (item) {
                        is r.f_2 -> active.add(item)
                        is r.g_2 -> active.remove(item.a)
                        is r.d_2 -> active.add(item)
                        is r.e_2 -> active.remove(item.a)
                        is r.b_2 -> active.add(item)
                        is r.c_2 -> active.remove(item.a)
                        is r.a_2 -> active.remove(item.a)
                        else -> return
                    }
                    val base = l8.l_2.o0(active) as r.h_2?
                    if ((controller.e as r.h_2?) != base) {
                        if (base != null) {
                            (controller.b as p0.f2_2).invoke()
                            // Example: an r.d_2 base gives 0.1f with m.u1_2(45, 0, m.x_2.c), while
                            // an r.f_2 base gives 0.08f with o0.f_2.a.
                            val visualProgress = when {
                                base is r.f_2 -> 0.08f
                                base is r.d_2 -> 0.1f
                                base is r.b_2 -> 0.16f
                                else -> 0.0f
                            }
                            val spec = when {
                                (base is r.f_2) -> o0.f_2.a
                                (base is r.d_2) -> m.u1_2(45, 0, m.x_2.c)
                                (base is r.b_2) -> m.u1_2(45, 0, m.x_2.c)
                                else -> o0.f_2.a
                            }
                            scope.launch(
                                block = k4.t_2(controller, visualProgress, spec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // With no base left, the spec depends on the item just cleared: r.b_2
                            // uses m.u1_2(150, 0, m.x_2.c) and every other case uses o0.f_2.a.
                            val previous = controller.e as r.h_2?
                            val sequence = if (previous is r.f_2 || previous is r.d_2) {
                                o0.f_2.a
                            } else if (previous is r.b_2) {
                                m.u1_2(150, 0, m.x_2.c)
                            } else {
                                o0.f_2.a
                            }
                            scope.launch(
                                block = a0.t0_2(controller, sequence, null, 19) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        // Stored after the launch so the next event compares against this base,
                        // including null.
                        controller.e = base
                    }
                }
            }
            3 -> {
                val item = value as r.h_2
                val counter = state as kotlin.jvm.internal.w_2
                if (item is r.k_2) {
                    counter.d++
                } else if (item is r.l_2) {
                    counter.d--
                } else if (item is r.j_2) {
                    counter.d--
                }
                // Example: two r.k_2 events followed by one r.l_2 leave d at 1, so the value is
                // true. A further r.j_2 brings d to 0, which gives false. Negative counts also
                // read as false.
                val nextValue = counter.d > 0
                val activeRef = target as p0.c8_2
                // The value is written, and f2.l_2.l is called, only when the boolean actually
                // flips.
                if (activeRef.u != nextValue) {
                    activeRef.u = nextValue
                    f2.l_2.l(activeRef)
                }
            }
            else -> {
                val item = value as r.h_2
                val active = state as ArrayList<Any?>
                // Removal uses item.a, so an r.e_2 removes the r.d_2 it refers to. The flag is
                // written on every event, including types that leave the list unchanged.
                if (item is r.d_2) {
                    active.add(item)
                } else if (item is r.e_2) {
                    active.remove(item.a)
                }
                (target as s0.v0_2).setValue(active.isNotEmpty())
            }
        }
    }
}
