/*
 * Passes a fixed label string to z7_2.b from a three-argument function whose branch is chosen by
 * `kind`. Kind 0 calls z7_2.b unconditionally and adds arguments read through `$composer`.j. Kinds
 * 1 and 2, and every other value, make the plain call only when `$composer`.O returns true, and
 * call R() otherwise.
 */
package app.support

import g1.o_2
import l.z_2
import p0.e9_2
import p0.f9_2
import p0.m1_2
import p0.n1_2
import p0.z7_2
import s0.p_2
import t.l1_2

public class ButtonLabel(
    private val label: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 1 and 2 share one branch. Every value other than 0, 1 and 2, negative ones
        // included, takes the else branch, whose body matches that shared one except for the name
        // of the cast variable.
        when (kind) {
            0 -> {
                // This branch never reads p3, so no `$changed` test happens and z7_2.b runs on
                // every invoke; p1 must still be a z_2 or the cast throws.
                val `$this$AnimatedVisibility` = p1 as z_2
                val `$composer` = p2 as p_2
                // Unlike the other branches, this call fills the second, third and fourteenth
                // arguments: t.b_2.u(o_2.a, 0f, 8f, 0f, 0f, 13), m1_2.s and e9_2.k. It ends with
                // 48, 0 and 131064.
                z7_2.b(
                    label,
                    t.b_2.u(
                        o_2.a, 0f, 8f, 0f, 0f, 13
                    ),
                    (`$composer`.j(n1_2.a) as m1_2).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (`$composer`.j(f9_2.a) as e9_2).k,
                    `$composer`,
                    48,
                    0,
                    131064
                )
            }
            1, 2 -> {
                val `$this$Button` = p1 as l1_2
                val `$changed` = p3 as Int
                val `$composer` = p2 as p_2
                // O gets bit 0 of `$changed` and whether its 0x11 bits differ from 0x10; for
                // example, 0x10 gives false and 0x11 gives true.
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    z7_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.R()
                }
            }
            else -> {
                val `$this$OutlinedButton` = p1 as l1_2
                val `$changed` = p3 as Int
                val `$composer` = p2 as p_2
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    z7_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        `$composer`,
                        0,
                        0,
                        262142
                    )
                } else {
                    `$composer`.R()
                }
            }
        }
        return Unit
    }
}
