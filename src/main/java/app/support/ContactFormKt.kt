/*
 * Holds four contact categories as key and resource pairs, plus a function that passes the form's
 * values and handlers into ContactFormContent inside an n5_2.c call. The same function then hands
 * those values to ContactFormRestart through the object returned by `$composer`.r(). Whether
 * n5_2.c runs depends on a `$dirty` bit set computed from the arguments.
 */
package app.support

import com.talvetro.app.R
import g1.o_2
import g1.r_2
import g2.j0_2
import p0.m1_2
import p0.n1_2
import p0.n5_2
import s0.p_2
import t.o1_2

/**
 * The listed order is kept, and each key string pairs with one string resource id.
 */
public val categories: List<Pair<String, Int>> =
    listOf(
        Pair("general", R.string.contact_category_general),
        Pair("bug", R.string.contact_category_bug),
        Pair("feature", R.string.contact_category_feature),
        Pair("account", R.string.contact_category_account),
    )

public fun ContactForm(
    subject: String,
    message: String,
    selectedCategory: String,
    submitting: Boolean,
    onSubjectChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCategoryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: r_2,
    composer: p_2,
    changed: Int,
) {
    val `$composer` = composer
    val `$changed` = changed
    `$composer`.Y(1204804621)
    // Each argument sets one of two bits in its own 3-bit slot: the higher bit when f, g or h
    // returns true for it (4 for subject, 32 for message), otherwise the lower bit. 0x6000000 is
    // always added.
    val `$dirty` =
        `$changed` or (if (`$composer`.f(subject)) {
            4
        } else {
            2
        }) or (if (`$composer`.f(message)) {
            32
        } else {
            16
        }) or (if (`$composer`.f(selectedCategory)) {
            256
        } else {
            128
        }) or (if (`$composer`.g(submitting)) {
            0x0800
        } else {
            1024
        }) or (if (`$composer`.h(onSubjectChange)) {
            0x4000
        } else {
            8192
        }) or (if (`$composer`.h(onDescriptionChange)) {
            131072
        } else {
            65536
        }) or (if (`$composer`.h(onCategoryChange)) {
            1048576
        } else {
            524288
        }) or (if (`$composer`.h(onSubmit)) {
            0x800000
        } else {
            4194304
        }) or 0x6000000
    var `$dirty1` = `$dirty`
    // The modifier handed to the restart lambda: the default one when drawn, else the caller's
    val usedModifier: r_2
    // The second O argument is false only when the masked `$dirty1` equals 0x2492492, meaning bit
    // 0 is clear and every slot is on its lower bit. That happens, for example, when `changed` is
    // 0 and every f, g and h call returns false.
    if (`$composer`.O(`$dirty1` and 1, (`$dirty1` and 0x2492493) != 38347922)) {
        // ContactFormContent receives each value beside its handler (subject with onSubjectChange,
        // and so on), not in this function's parameter order.
        n5_2.c(
            j0_2.p(
                t.b_2.t(
                    o1_2.c(o_2.a, 1f),
                    16f,
                    0f,
                    2
                ),
                "contact-form"
            ),
            i8.b_2.b,
            n5_2.n(
                (`$composer`.j(n1_2.a) as m1_2).p,
                `$composer`
            ),
            n5_2.o(1f, 62),
            null,
            a1.r_2.c(
                900234459,
                ContactFormContent(
                    subject,
                    onSubjectChange,
                    message,
                    onDescriptionChange,
                    submitting,
                    onSubmit,
                    selectedCategory,
                    onCategoryChange
                ),
                `$composer`
            ),
            `$composer`,
            196608,
            16
        )
        usedModifier = o_2.a
    } else {
        `$composer`.R()
        usedModifier = modifier
    }
    val endRestartGroup = `$composer`.r()
    if (endRestartGroup != null) {
        // The restart object gets the original `changed` rather than `$dirty`, and the parameters
        // in this function's own order.
        endRestartGroup.d = ContactFormRestart(
            subject,
            message,
            selectedCategory,
            submitting,
            onSubjectChange,
            onDescriptionChange,
            onCategoryChange,
            onSubmit,
            usedModifier,
            changed
        )
    }
    return
}
