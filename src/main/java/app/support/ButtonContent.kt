/*
 * Chooses what a three-argument function calls, based on two constructor values: `variant` picks
 * one of nine branches (0 through 7, and any other number), and `loading` picks within that
 * branch. When `loading` is true the branch calls l5_2.a; otherwise it calls z7_2.b with that
 * branch's string resource. invoke casts its arguments to l1_2, p_2 and Int. Every branch first
 * passes the low bits of that Int to `$composer`.O, and when O returns false it calls R() instead
 * of anything else. Each path that does call something is bracketed by a W call with its own
 * constant key and a closing p(false).
 */
package app.support

import com.talvetro.app.R
import g1.o_2
import p0.l5_2
import p0.m1_2
import p0.n1_2
import p0.p3_2
import p0.z7_2
import s0.p_2
import t.l1_2
import t.o1_2

/**
 * Keeps only the two constructor values, and both are read on each invoke, so one instance always
 * takes the same branch whatever arguments it receives.
 */
public class ButtonContent(
    private val variant: Int,
    private val loading: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each cast throws when its argument has another type, so callers must pass an l1_2, a p_2
        // and a non-null Int, in that order.
        val `$this$Button` = p1 as l1_2
        val `$composer` = p2 as p_2
        val `$changed` = p3 as Int
        // Values 0 to 7 each have their own branch; any other value, negative ones included, falls
        // to the else branch with the recipes_detail_made_button label.
        when (variant) {
            // The first argument to O is bit 0 of `$changed`; the second is false only when the
            // 0x11 bits of `$changed` equal exactly 0x10. Example: 0x12 masks to 0x10 = 16, giving
            // false, while 0x13 masks to 0x11 = 17, giving true. Every branch below opens with
            // this same test.
            0 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                // `loading` is read only at this depth: true runs the l5_2.a call and false runs
                // the label call, and exactly one of them runs per invoke.
                if (loading) {
                    // Every W key in this class is a distinct constant, and each W is closed by
                    // p(false) at the end of the same block; an edit to any branch should keep
                    // that pairing.
                    `$composer`.W(1877304789)
                    // Variants 0, 4, 5 and 6 share this exact call: o1_2.d on o_2.a with 20f, a
                    // second argument read from `$composer`.j(n1_2.a) cast to m1_2, and trailing 6
                    // and 60.
                    l5_2.a(
                        o1_2.d(o_2.a, 20f),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        60
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(1877521169)
                    // The result of x5.a_2.L on the resource id and `$composer` is the first
                    // argument. Every z7_2.b call in this class passes the same remaining values
                    // and the trailing 0, 0, 262142, so the labels differ only by resource id.
                    z7_2.b(
                        x5.a_2.L(R.string.contact_submit_button, `$composer`),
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
                    `$composer`.p(false)
                }
            } else {
                // Reached when O returns false: only R() runs, with no W, no p(false) and no other
                // call.
                `$composer`.R()
            }
            1 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(1187609443)
                    // Variants 1, 2 and 3 share this call, which differs from variant 0 in three
                    // ways: o1_2.i replaces o1_2.d, the second argument is 0L instead of the m1_2
                    // lookup, and the trailing value is 62 instead of 60. 62 and 60 differ only in
                    // the 2 bit, in step with whether that second argument is the 0L placeholder.
                    l5_2.a(
                        o1_2.i(o_2.a, 20f),
                        0L,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        62
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(1187611999)
                    z7_2.b(
                        x5.a_2.L(R.string.auth_forgot_send_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            // Same shape as variant 1; only the W keys and the label resource, auth_login_button,
            // change.
            2 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(-1145882965)
                    l5_2.a(
                        o1_2.i(o_2.a, 20f),
                        0L,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        62
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(-1145880543)
                    z7_2.b(
                        x5.a_2.L(R.string.auth_login_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            // Same shape as variant 1, with auth_register_button as the label.
            3 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(1113345089)
                    l5_2.a(
                        o1_2.i(o_2.a, 20f),
                        0L,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        62
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(1113347514)
                    z7_2.b(
                        x5.a_2.L(R.string.auth_register_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            // Variants 4, 5 and 6 repeat variant 0 exactly, apart from their W keys and label
            // resources.
            4 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(-556421232)
                    l5_2.a(
                        o1_2.d(o_2.a, 20f),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        60
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(-556204976)
                    z7_2.b(
                        x5.a_2.L(R.string.dna_upload_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            5 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(-1298411992)
                    l5_2.a(
                        o1_2.d(o_2.a, 20f),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        60
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(-1298406292)
                    z7_2.b(
                        x5.a_2.L(R.string.daily_log_save_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            6 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(1674342425)
                    l5_2.a(
                        o1_2.d(o_2.a, 20f),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        0f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        6,
                        60
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(1674348127)
                    z7_2.b(
                        x5.a_2.L(R.string.episode_log_save_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            7 -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                if (loading) {
                    `$composer`.W(-1510803246)
                    // Only variant 7 passes 16f to o1_2.i and gives 2f as the third argument. Its
                    // trailing ints become 390 and 56, and 56 lacks the 4 bit of 60, in step with
                    // the third argument no longer being the 0f placeholder.
                    l5_2.a(
                        o1_2.i(o_2.a, 16f),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        2f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        390,
                        56
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(-1510500190)
                    z7_2.b(
                        x5.a_2.L(R.string.common_save, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
            else -> if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                // Any variant outside 0 to 7 lands here, so a new variant number added without its
                // own branch shows this recipe label.
                if (loading) {
                    `$composer`.W(1282166648)
                    // Wraps o1_2.d(o_2.a, 20f) in o1_2.m with a further 20f, and otherwise matches
                    // variant 7's 2f, 390 and 56.
                    l5_2.a(
                        o1_2.m(
                            o1_2.d(o_2.a, 20f),
                            20f
                        ),
                        (`$composer`.j(n1_2.a) as m1_2).b_3,
                        2f,
                        0L,
                        0,
                        0f,
                        `$composer`,
                        390,
                        56
                    )
                    `$composer`.p(false)
                } else {
                    `$composer`.W(1282481887)
                    // Only this non-loading path makes three calls inside one W/p(false) pair. It
                    // calls p3_2.b with b9.a_2.z() and o1_2.d(o_2.a, 18f), then t.b_2.g with
                    // o1_2.m(o_2.a, 8f), and the label call comes last.
                    p3_2.b(
                        b9.a_2.z(),
                        null,
                        o1_2.d(o_2.a, 18f),
                        0L,
                        `$composer`,
                        432,
                        8
                    )
                    t.b_2.g(
                        o1_2.m(o_2.a, 8f),
                        `$composer`
                    )
                    z7_2.b(
                        x5.a_2.L(R.string.recipes_detail_made_button, `$composer`),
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
                        0, 0, 262142
                    )
                    `$composer`.p(false)
                }
            } else {
                `$composer`.R()
            }
        }
        // Unit is returned from every path, including those that only call R().
        return Unit
    }
}
