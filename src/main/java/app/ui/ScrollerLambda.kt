/*
 * Places a child at a scroll offset or prunes stale entries from a tracked map, choosing by
 * caseId. Branch 0, which the three-argument constructor selects, derives the offset from the
 * cursor; branch 1 clamps a stored scroll value to limit; other cases reuse limit as a token for
 * the map.
 */
package app.ui

import app.ui.i1_2
import app.ui.s2_2

public class ScrollerLambda(val limit: Int, val caseId: Int, val state: Any?, val payload: Any?) : z8.c_2 {
    /**
     * Always selects branch 0, with the height cap from measurement as limit.
     */
    public constructor(state: VerticalScrollModifier, payload: d2.g1_2, limit: Int) : this(limit, 0, state, payload)

    override fun invoke(argument: Any?): Any? {
        when (caseId) {
            0 -> {
                val modifier = state as VerticalScrollModifier
                val placeable = payload as d2.g1_2
                val scope = argument as d2.f1_2
                val animatable = modifier.cursorOffset
                val position = modifier.scrollerPosition
                val text = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke() as s2_2?
                val cursorRect = i1_2.h(scope, animatable, text, layoutResult?.a, false, placeable.d)
                val orientation = q.g1_2.Vertical
                val height = placeable.e
                // The child is then placed at minus the rounded offset: 12.6 gives y = -13.
                position.a(orientation, cursorRect, limit, height)
                d2.f1_2.o(scope, placeable, 0, Math.round(-position.a.g()))
                return k8.p_2.a
            }
            1 -> {
                val scrollNode = state as o.k1_2
                val placeable = payload as d2.g1_2
                val scope = argument as d2.f1_2
                var scroll = scrollNode.r.a.g()
                // Clamped into 0..limit: with limit 100, a scroll of 150 places the child at -100
                // and -5 at 0.
                if (scroll < 0) {
                    scroll = 0
                }
                val maxScroll = limit
                val offset = -(if (scroll > maxScroll) maxScroll else scroll)
                val vertical = scrollNode.s
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                // scope.d stays true only for this one placement.
                scope.d = true
                d2.f1_2.p(scope, placeable, x, y)
                scope.d = false
                return k8.p_2.a
            }
            else -> {
                val record = state as s0.o1_2
                val instances = payload as j.d0_2
                val owner = argument as s0.s_2
                val recordToken = record.e
                val token = limit
                // Nothing runs unless the record still carries this token, owns this same map and
                // the owner is an s0.w_2.
                if (recordToken == token && instances == record.f && owner is s0.w_2) {
                    val metadata = instances.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Scans the map's control bytes eight slots at a time, visiting each occupied slot.
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L + 0L) != -9187201950435737472L) {
                                // Full groups yield 8 slots; for the last group (group -
                                // lastGroup).inv() ushr 31 is 1, giving 7, and the check below
                                // ends the scan.
                                val slots = 8 - (((group - lastGroup).inv()) ushr 31)
                                for (slot in 0 until slots) {
                                    if ((0xffL and word) < 128L) {
                                        val index = (group shl 3) + slot
                                        val instance = instances.b[index]
                                        // An entry is stale when its value in instances.c differs
                                        // from the token.
                                        val remove = if (instances.c[index] != token) 1 else 0
                                        if (remove != 0) {
                                            val composition = owner
                                            val observations = composition.j
                                            p3.r0_2.q(observations, instance, record)
                                            if (instance is s0.d0_2) {
                                                val derived = instance
                                                // For an s0.d0_2, p3.r0_2.r runs only if
                                                // observations.c no longer reports it, and a
                                                // non-null record.g receives it through k.
                                                if (!observations.c(derived)) {
                                                    p3.r0_2.r(composition.m, derived)
                                                }
                                                val derivedStates = record.g
                                                derivedStates?.k(instance)
                                            }
                                        }
                                        if (remove != 0) {
                                            // The slot is passed to instances.f only after the
                                            // instance has been handled.
                                            instances.f(index)
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                return k8.p_2.a
            }
        }
    }
}
