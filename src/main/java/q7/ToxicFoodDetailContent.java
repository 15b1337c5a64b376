/*
 * Lays out the detail view of one IngredientDetail through a single two-argument invoke, where $id
 * picks which of two bodies runs. Body 0 builds a row with a status icon, tinted by isSafeForDogs,
 * followed by the ingredient name. Any other $id builds a full-width column of optional sections:
 * toxicity badge, description, bulleted symptoms and what-to-do advice. Each group of children
 * follows the same call order on the composer: read the hash and composition, call a0, pick
 * k(block) or k0 by composer.S, apply the g_2 setters, emit children, then close with p(true). Two
 * vector icons are built from path data on first use and cached in static fields of b9.a_2 and
 * x5.a_2.
 */
package q7;

import com.talvetro.app.R;
import com.talvetro.app.features.learn.model.IngredientDetail;

import app.util.d_2;
import app.util.f_2;
import app.util.g_2;

import g1.o_2;
import g1.r_2;

import g2.j0_2;

import i8.ColorDefaults;

import java.util.ArrayList;
import java.util.List;

import app.util.result.p_2;

import n1.l0_2;

import o.l_2;

import p0.e9_2;
import p0.f9_2;
import p0.m1_2;
import p0.n1_2;
import p0.n5_2;
import p0.p3_2;
import p0.z7_2;

import app.codec.p0_2;

import s0.q_2;

import s1.h0_2;

import t.h_2;
import t.j1_2;
import t.k1_2;
import t.o1_2;

import z8.e_2;

/**
 * Built once per (detail, $id) pair; invoke reads both fields and never writes them, so one
 * instance can be invoked repeatedly with different composer and flag arguments.
 */
public final class ToxicFoodDetailContent implements e_2 {

    /**
     * Exactly 0 selects the name-row body; every other value, negative included, falls to the
     * default column body.
     */
    public final int $id;
    /**
     * Source of every value shown: name, safety flag, toxicity level, description, symptoms and
     * what-to-do text, each read on every invoke.
     */
    public final IngredientDetail detail;

    public ToxicFoodDetailContent(IngredientDetail detail, int $id) {
        this.$id = $id;
        this.detail = detail;
    }

    /**
     * p1 must be an s0.p_2 and p2 an Integer, or the casts throw ClassCastException; both paths
     * return p_2.a whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 0: {
                s0.p_2 composer = (s0.p_2) p1;
                // The flag word is split into its low bit and its low two bits for the O check
                // below, e.g. value 3 gives arguments 1 and true, value 2 gives 0 and false.
                int value = (Integer) p2;
                p_2 unit = p_2.a;
                // When O returns false only R runs and the whole row is skipped; otherwise the row
                // is emitted and closed by the p(true) at the end of this branch.
                if (!composer.O(value & 1, (value & 3) != 2)) {
                    composer.R();
                } else {
                    // The row policy, the composition and the modifier are all computed before a0
                    // because the setter calls that follow need them.
                    k1_2 boxContent = j1_2.a(h_2.a, g1.c_2.n, composer, 48);
                    // The hash is taken from composer.T at this point, before a0, and is later
                    // handed to q_2.s with the g_2.g setter.
                    int compositionHash = Long.hashCode(composer.T);
                    s0.j1_2 composition = composer.l();
                    r_2 combined = g1.a_2.c(o_2.a, composer);
                    f2.h_2.a.getClass();
                    f_2 block = g_2.b;
                    // From a0 until the matching p(true), the calls must stay in this order: k or
                    // k0, then the policy, composition, hash, effect and modifier setters, then
                    // the children.
                    composer.a0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.k0();
                    }
                    f2.e_2 setPolicy = g_2.f;
                    q_2.A(boxContent, composer, setPolicy);
                    f2.e_2 setComposition = g_2.e;
                    q_2.A(composition, composer, setComposition);
                    Integer hashArg = compositionHash;
                    f2.e_2 setHash = g_2.g;
                    q_2.s(composer, hashArg, setHash);
                    d_2 updateEffect = g_2.h;
                    q_2.w(composer, updateEffect);
                    f2.e_2 setModifier = g_2.d;
                    q_2.A(combined, composer, setModifier);
                    s1.f_2 statusIcon;
                    // The safe branch takes its icon straight from b9.a_2.z(); only the unsafe
                    // branch draws its own shape.
                    if (detail.isSafeForDogs()) {
                        statusIcon = b9.a_2.z();
                    } else {
                        // Lazily build and cache the "Filled.Dangerous" vector icon
                        statusIcon = b9.a_2.c_3;
                        // A null static field means the shape has not been built yet; after the
                        // first build every later call finds the stored object and skips this
                        // block.
                        if (statusIcon == null) {
                            // The builder gets a 24 by 24 size and viewport, matching the
                            // coordinate range of the path commands below.
                            s1.e_2 builder = new s1.e_2("Filled.Dangerous", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = h0_2.a;
                            l0_2 brush = new l0_2(n1.o_2.b);
                            a2.f_2 path = new a2.f_2(25);
                            path.s(15.73f, 3.0f);
                            path.o(8.27f);
                            path.q(3.0f, 8.27f);
                            path.A(7.46f);
                            path.q(8.27f, 21.0f);
                            path.p(7.46f);
                            path.q(21.0f, 15.73f);
                            path.z(8.27f);
                            path.q(15.73f, 3.0f);
                            path.g();
                            path.s(17.0f, 15.74f);
                            path.q(15.74f, 17.0f);
                            path.q(12.0f, 13.26f);
                            path.q(8.26f, 17.0f);
                            path.q(7.0f, 15.74f);
                            path.q(10.74f, 12.0f);
                            path.q(7.0f, 8.26f);
                            path.q(8.26f, 7.0f);
                            path.q(12.0f, 10.74f);
                            path.q(15.74f, 7.0f);
                            path.q(17.0f, 8.26f);
                            path.q(13.26f, 12.0f);
                            path.q(17.0f, 15.74f);
                            path.g();
                            // Adds the finished command list to the builder with a brush of
                            // n1.o_2.b; the builder's b() then produces the icon object.
                            s1.e_2.a(builder, (ArrayList) path.e, brush);
                            statusIcon = builder.b();
                            // Stored back into the same static field that was checked above, so
                            // later reads, including those from other instances, reuse this icon.
                            b9.a_2.c_3 = statusIcon;
                        }
                    }
                    // The tint follows the same isSafeForDogs result that chose the icon, so a
                    // safe item always pairs its icon with SafeColor and an unsafe one with
                    // DangerColor.
                    long iconTint = detail.isSafeForDogs() ? ColorDefaults.SafeColor : ColorDefaults.DangerColor;
                    // The icon is drawn at size 24, followed by a gap of 8 before the name text.
                    p3_2.b(statusIcon, null, o1_2.i(o_2.a, 24), iconTint, composer, 432, 0);
                    t.b_2.g(o1_2.m(o_2.a, 8), composer);
                    // The name carries the tag "toxic-food-detail-name" and takes its style from
                    // field f of the object read via composer.j(f9_2.a).
                    z7_2.b(detail.getName(), j0_2.p(o_2.a, "toxic-food-detail-name"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((e9_2) composer.j(f9_2.a)).f, composer, 48, 0, 131068);
                    // Closes the row opened by a0 above; leaving it out would leave that group
                    // open in the composer.
                    composer.p(true);
                }
                return unit;
            }
            // Same flag split as case 0, but the test is inverted: the column is emitted on a true
            // result and R runs on a false one.
            default: {
                p_2 unit = p_2.a;
                s0.p_2 composer = (s0.p_2) p1;
                Integer valArg = (Integer) p2;
                int value = valArg & 1;
                int flags = valArg & 3;
                if (composer.O(value, flags != 2)) {
                    // The column fills the full width (factor 1.0) and passes through l_2.p with a
                    // value from l_2.m(composer).
                    r_2 columnModifier = l_2.p(o1_2.c(o_2.a, 1.0f), l_2.m(composer));
                    t.r_2 columnPolicy = t.q_2.a(h_2.c, g1.c_2.p, composer, 0);
                    int compositionHash = Long.hashCode(composer.T);
                    s0.j1_2 composition = composer.l();
                    r_2 combined = g1.a_2.c(columnModifier, composer);
                    f2.h_2.a.getClass();
                    f_2 block = g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.k0();
                    }
                    f2.e_2 setPolicy = g_2.f;
                    q_2.A(columnPolicy, composer, setPolicy);
                    f2.e_2 setComposition = g_2.e;
                    q_2.A(composition, composer, setComposition);
                    Integer hashArg = compositionHash;
                    f2.e_2 setHash = g_2.g;
                    q_2.s(composer, hashArg, setHash);
                    d_2 updateEffect = g_2.h;
                    q_2.w(composer, updateEffect);
                    f2.e_2 setModifier = g_2.d;
                    q_2.A(combined, composer, setModifier);
                    // Each optional section below uses its own W key in both the present and
                    // absent branches and closes it with p(false), so the W/p(false) pairing holds
                    // whether or not the field is null.
                    String toxicityLevel = detail.getToxicityLevel();
                    if (toxicityLevel == null) {
                        composer.W(1459639695);
                        composer.p(false);
                    } else {
                        composer.W(1459639696);
                        // The badge receives the raw toxicity string unchanged, followed by a gap
                        // of 12.
                        ToxicFoodComposablesKt.ToxicityBadge(toxicityLevel, null, composer, 0);
                        t.b_2.g(o1_2.d(o_2.a, 12), composer);
                        composer.p(false);
                    }
                    String description = detail.getDescription();
                    if (description == null) {
                        composer.W(1459862213);
                        composer.p(false);
                    } else {
                        composer.W(1459862214);
                        // Description text uses style field k and color field s from the
                        // composer's theme objects and carries the "toxic-food-detail-description"
                        // tag.
                        p0_2 textStyle = ((e9_2) composer.j(f9_2.a)).k;
                        long textColor = ((m1_2) composer.j(n1_2.a)).s;
                        z7_2.b(description, j0_2.p(o_2.a, "toxic-food-detail-description"), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        t.b_2.g(o1_2.d(o_2.a, 12), composer);
                        composer.p(false);
                    }
                    List<String> symptoms = detail.getSymptoms();
                    List<String> list = symptoms;
                    // A null list and an empty list are treated alike: either sets list to null,
                    // so the section is skipped. For example, getSymptoms() returning an empty
                    // list leads to W(1460419438) and no output.
                    if (symptoms == null || list.isEmpty()) {
                        list = null;
                    }
                    if (list == null) {
                        composer.W(1460419438);
                        composer.p(false);
                    } else {
                        composer.W(1460419439);
                        // Each present section after the badge and description starts with an
                        // n5_2.f call and a gap of 12 before its header row.
                        n5_2.f(null, 0.0f, 0L, composer, 0, 7);
                        t.b_2.g(o1_2.d(o_2.a, 12), composer);
                        // The header row reuses block and the setter locals fetched at the top of
                        // this case, because they read the same g_2 fields used elsewhere.
                        k1_2 rowBox = j1_2.a(h_2.a, g1.c_2.n, composer, 48);
                        int compositionHash2 = Long.hashCode(composer.T);
                        s0.j1_2 composition2 = composer.l();
                        r_2 rowModifier = g1.a_2.c(o_2.a, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(block);
                        } else {
                            composer.k0();
                        }
                        q_2.A(rowBox, composer, setPolicy);
                        q_2.A(composition2, composer, setComposition);
                        // A single p.f_2.n call receives both the hash with setHash and the
                        // updateEffect, where other groups use separate q_2.s and q_2.w calls.
                        p.f_2.n(compositionHash2, composer, setHash, composer, updateEffect);
                        q_2.A(rowModifier, composer, setModifier);
                        s1.f_2 icon = s9.d_2.A();
                        long color = ((m1_2) composer.j(n1_2.a)).j;
                        p3_2.b(icon, null, o1_2.i(o_2.a, 18), color, composer, 432, 0);
                        t.b_2.g(o1_2.m(o_2.a, 6), composer);
                        // Section title comes from the string resource
                        // learn_detail_symptoms_section, in style field i, placed after an 18-size
                        // icon and a gap of 6.
                        z7_2.b(x5.a_2.L(R.string.learn_detail_symptoms_section, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((e9_2) composer.j(f9_2.a)).i, composer, 0, 0, 131070);
                        // Closes the header row before the gap of 8 and the symptom list that
                        // follow.
                        composer.p(true);
                        t.b_2.g(o1_2.d(o_2.a, 8), composer);
                        r_2 listModifier = j0_2.p(o_2.a, "toxic-food-detail-symptoms");
                        // The list column spaces its items by h_2.g(4) and carries the
                        // "toxic-food-detail-symptoms" tag.
                        t.r_2 listPolicy = t.q_2.a(h_2.g(4), g1.c_2.p, composer, 6);
                        int compositionHash3 = Long.hashCode(composer.T);
                        s0.j1_2 composition3 = composer.l();
                        r_2 combined2 = g1.a_2.c(listModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(block);
                        } else {
                            composer.k0();
                        }
                        q_2.A(listPolicy, composer, setPolicy);
                        q_2.A(composition3, composer, setComposition);
                        p.f_2.n(compositionHash3, composer, setHash, composer, updateEffect);
                        q_2.A(combined2, composer, setModifier);
                        // Opens the key that the loop's items sit under; it is closed by the
                        // p(false) right after the loop, before the list column is closed.
                        composer.W(-493445273);
                        // One row per entry, in list order; duplicate strings each get their own
                        // row.
                        for (String symptom : list) {
                            // Each item row is inset by 8 on the first padding edge only; the
                            // other three edges are passed as 0.
                            r_2 paddingModifier = t.b_2.u(o_2.a, 8, 0.0f, 0.0f, 0.0f, 14);
                            k1_2 innerRowBox = j1_2.a(h_2.a, g1.c_2.m, composer, 0);
                            int compositionHash4 = Long.hashCode(composer.T);
                            s0.j1_2 composition4 = composer.l();
                            r_2 itemModifier = g1.a_2.c(paddingModifier, composer);
                            f2.h_2.a.getClass();
                            f_2 block2 = g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(block2);
                            } else {
                                composer.k0();
                            }
                            q_2.A(innerRowBox, composer, g_2.f);
                            q_2.A(composition4, composer, g_2.e);
                            q_2.s(composer, compositionHash4, g_2.g);
                            q_2.w(composer, g_2.h);
                            q_2.A(itemModifier, composer, g_2.d);
                            p0_2 bulletStyle = ((e9_2) composer.j(f9_2.a)).k;
                            long bulletColor = ((m1_2) composer.j(n1_2.a)).s;
                            // The bullet glyph and the symptom text share style field k; only the
                            // bullet gets color field s, and the text is left at 0L.
                            z7_2.b("\u2022", null, bulletColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
                            t.b_2.g(o1_2.m(o_2.a, 8), composer);
                            p0_2 symptomStyle = ((e9_2) composer.j(f9_2.a)).k;
                            z7_2.b(symptom, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, symptomStyle, composer, 0, 0, 131070);
                            // Ends one item row; every loop pass opens and closes its own group,
                            // so the nesting stays balanced for any list length.
                            composer.p(true);
                        }
                        // This p(false) matches W(-493445273), the next p(true) closes the list
                        // column, and the final p(false) after the gap matches W(1460419439).
                        composer.p(false);
                        composer.p(true);
                        t.b_2.g(o1_2.d(o_2.a, 12), composer);
                        composer.p(false);
                    }
                    // Has the same shape as the symptoms section, but the header icon is built
                    // locally and the body is one text block instead of a list.
                    String whatToDo = detail.getWhatToDo();
                    if (whatToDo == null) {
                        composer.W(1462455456);
                        composer.p(false);
                    } else {
                        composer.W(1462455457);
                        n5_2.f(null, 0.0f, 0L, composer, 0, 7);
                        t.b_2.g(o1_2.d(o_2.a, 12), composer);
                        // This row reads g_2 fields directly rather than the locals above; it is
                        // the same set of setters in the same order.
                        k1_2 wtdRowBox = j1_2.a(h_2.a, g1.c_2.n, composer, 48);
                        int compositionHash5 = Long.hashCode(composer.T);
                        s0.j1_2 composition5 = composer.l();
                        r_2 wtdRowModifier = g1.a_2.c(o_2.a, composer);
                        f2.h_2.a.getClass();
                        f_2 block3 = g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(block3);
                        } else {
                            composer.k0();
                        }
                        q_2.A(wtdRowBox, composer, g_2.f);
                        q_2.A(composition5, composer, g_2.e);
                        q_2.s(composer, compositionHash5, g_2.g);
                        q_2.w(composer, g_2.h);
                        q_2.A(wtdRowModifier, composer, g_2.d);
                        // Lazily build and cache the "Filled.MedicalServices" vector icon
                        s1.f_2 medicalIcon = x5.a_2.i;
                        // The medical icon has its own static cache in x5.a_2.i, separate from the
                        // dangerous icon's cache in b9.a_2.c_3.
                        if (medicalIcon == null) {
                            s1.e_2 wtdBuilder = new s1.e_2("Filled.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = h0_2.a;
                            l0_2 wtdBrush = new l0_2(n1.o_2.b);
                            a2.f_2 wtdPath = new a2.f_2(25);
                            wtdPath.s(20.0f, 6.0f);
                            wtdPath.p(-4.0f);
                            wtdPath.z(4.0f);
                            wtdPath.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            wtdPath.p(-4.0f);
                            wtdPath.i(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
                            wtdPath.A(2.0f);
                            wtdPath.o(4.0f);
                            wtdPath.i(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
                            wtdPath.A(12.0f);
                            wtdPath.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            wtdPath.p(16.0f);
                            wtdPath.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            wtdPath.z(8.0f);
                            wtdPath.i(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                            wtdPath.g();
                            wtdPath.s(10.0f, 4.0f);
                            wtdPath.p(4.0f);
                            wtdPath.A(2.0f);
                            wtdPath.p(-4.0f);
                            wtdPath.z(4.0f);
                            wtdPath.g();
                            wtdPath.s(16.0f, 15.0f);
                            wtdPath.p(-3.0f);
                            wtdPath.A(3.0f);
                            wtdPath.p(-2.0f);
                            wtdPath.A(-3.0f);
                            wtdPath.o(8.0f);
                            wtdPath.A(-2.0f);
                            wtdPath.p(3.0f);
                            wtdPath.A(-3.0f);
                            wtdPath.p(2.0f);
                            wtdPath.A(3.0f);
                            wtdPath.p(3.0f);
                            wtdPath.z(15.0f);
                            wtdPath.g();
                            s1.e_2.a(wtdBuilder, (ArrayList) wtdPath.e, wtdBrush);
                            medicalIcon = wtdBuilder.b();
                            x5.a_2.i = medicalIcon;
                        }
                        // The header icon is tinted with theme color field a, unlike the symptoms
                        // header, which uses field j.
                        long wtdIconColor = ((m1_2) composer.j(n1_2.a)).a;
                        p3_2.b(medicalIcon, null, o1_2.i(o_2.a, 18), wtdIconColor, composer, 432, 0);
                        t.b_2.g(o1_2.m(o_2.a, 6), composer);
                        z7_2.b(x5.a_2.L(R.string.learn_detail_what_to_do_section, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((e9_2) composer.j(f9_2.a)).i, composer, 0, 0, 131070);
                        composer.p(true);
                        t.b_2.g(o1_2.d(o_2.a, 8), composer);
                        p0_2 wtdTextStyle = ((e9_2) composer.j(f9_2.a)).k;
                        long wtdTextColor = ((m1_2) composer.j(n1_2.a)).s;
                        // The advice text is tagged "toxic-food-detail-what-to-do" and uses style
                        // k with color s, matching the description.
                        z7_2.b(whatToDo, j0_2.p(o_2.a, "toxic-food-detail-what-to-do"), wtdTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, wtdTextStyle, composer, 48, 0, 131064);
                        // Ends the what-to-do key; there is no trailing gap because this is the
                        // last section.
                        composer.p(false);
                    }
                    // Closes the outer column opened before the sections; it runs only on the path
                    // where O returned true.
                    composer.p(true);
                } else {
                    // Skip path: R runs instead of any child emission, and the method still
                    // returns the unit value.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
