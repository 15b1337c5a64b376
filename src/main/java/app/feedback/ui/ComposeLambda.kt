/*
 * Dispatches on kind to one of many small bodies behind a single (Any?) -> Any? function type, so
 * one class can stand in for any of these callbacks. Each branch casts its argument to the type
 * its body expects, so passing the wrong argument type for a kind throws ClassCastException.
 * Branches that only act on their argument return Unit, while the others compute and return a
 * value. Any kind above 28 falls through to the interval-formatting branch instead of failing.
 */
package app.feedback.ui

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import com.talvetro.app.features.feedback.model.SuspectedIngredient

import app.util.g2_2
import app.util.k0_2

import m.h0_2

import app.semantics.v_2
import app.semantics.x_2
import app.semantics.z_2

import o.e1_2
import o.m1_2

import p0.z8_2

import app.codec.s_2

import r0.c0_2

import s0.j1_2
import s0.q_2

import z1.a0_2

/** Several single-argument lambdas sharing one class; [kind] selects which body runs. */
class ComposeLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * kind is fixed at construction, so an instance always runs the same branch. Kinds 2, 3, 12,
     * 13, 16, 22 and 25 ignore p1 and return Unit, and kind 23 always returns true.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as SuspectedIngredient).id
        1 -> {
            (p1 as k0_2).a()
            Unit
        }
        2 -> Unit
        3 -> Unit
        4 -> {
            val scope = p1 as j1_2
            val context = q_2.v(scope, LocalContext) as Context
            val density = q_2.v(scope, g2.i1_2.h) as c3.c_2
            // The configuration read here may be absent, and the branch then yields null;
            // otherwise its a and b_3 fields go to o.h_2 with the context and density.
            val configuration = q_2.v(scope, o.f1_2.a) as e1_2?
            if (configuration == null) {
                null
            } else {
                o.h_2(context, density, configuration.a, configuration.b_3)
            }
        }
        5 -> {
            (p1 as z_2).a(v_2.c, n2.i_2.d)
            Unit
        }
        6 -> m1_2(p1 as Int)
        7 -> {
            x_2.d(p1 as z_2, 0)
            Unit
        }
        8 -> {
            x_2.d(p1 as z_2, 0)
            Unit
        }
        9 -> {
            x_2.d(p1 as z_2, 1)
            Unit
        }
        10 -> {
            x_2.h(p1 as z_2)
            Unit
        }
        11 -> {
            x_2.d(p1 as z_2, 0)
            Unit
        }
        12 -> Unit
        13 -> Unit
        14 -> {
            // Keyframes for a full turn over 6000 ms, pausing at each quarter.
            val config = p1 as h0_2
            config.a = 6000
            // Each quarter is reached 300 after the previous hold ends and then held 1200. For
            // example, 90 at 300 holds until 1500, and 180 at 1800 holds until 3000; the last 360
            // at 4800 holds until 6000, matching the duration set first. Only the first keyframe
            // gets b_3 assigned.
            config.a(90.0f, 300).b_3 = c0_2.a
            config.a(90.0f, 1500)
            config.a(180.0f, 1800)
            config.a(180.0f, 3000)
            config.a(270.0f, 3300)
            config.a(270.0f, 4500)
            config.a(360.0f, 4800)
            config.a(360.0f, 6000)
            Unit
        }
        15 -> {
            (p1 as z_2).a(v_2.l, true)
            Unit
        }
        16 -> Unit
        17 -> {
            x_2.h(p1 as z_2)
            Unit
        }
        18 -> {
            x_2.h(p1 as z_2)
            Unit
        }
        19 -> {
            (p1 as z_2).a(v_2.e, Unit)
            Unit
        }
        20 -> {
            // Reads positions 0 and 1 as Int and position 2 as Boolean, in that order; a list
            // shorter than three throws IndexOutOfBoundsException.
            val values = p1 as List<*>
            z8_2(
                values[0] as Int,
                values[1] as Int,
                values[2] as Boolean,
            )
        }
        21 -> {
            val scope = p1 as j1_2
            // Returns q.b_2.c when the device does not report the leanback system feature, and
            // q.e_2.b when it does.
            if (!(q_2.v(scope, LocalContext) as Context).packageManager
                    .hasSystemFeature("android.software.leanback")
            ) {
                q.b_2.c
            } else {
                q.e_2.b
            }
        }
        22 -> Unit
        23 -> true
        24 -> {
            // Yields false only for a non-null value whose a equals 2; a null value yields true.
            val value = p1 as a0_2?
            !(value != null && value.a == 2)
        }
        25 -> Unit
        26 -> {
            p1 as g2_2?
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
            throw ClassCastException()
        }
        27 -> {
            p1 as g2_2?
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
            throw ClassCastException()
        }
        // True when the argument is not an s_2; a null argument throws at the cast before the
        // check.
        28 -> (p1 as q2.b_2) !is s_2
        else -> {
            // Every unmatched kind lands here and formats a half-open interval: b_3 = 2 and c = 5
            // give "[2, 5)".
            val range = p1 as q2.p_2
            "[${range.b_3}, ${range.c})"
        }
    }
}
