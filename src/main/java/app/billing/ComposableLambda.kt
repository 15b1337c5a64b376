/*
 * Routes one two-argument call to one of many bodies chosen by kind, using the stored values first
 * and content as that body's inputs. Most branches treat p0 as a composer and p1 as an Int, then
 * either pass both stored values straight to a screen function or, when O returns true, emit a
 * single control and otherwise call R. Branches 3, 10 and 20 keep an object in the composer: they
 * read it with L and rebuild and store it with h0 only when their inputs changed or the read gave
 * back the empty sentinel. Branch 19 fills a text context menu from a selection manager, and
 * branch 28 places a node into a container at an index. Every branch ends by returning the same
 * unit value.
 */
package app.billing

import app.ui.m_2
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.alerts.AlertsScreens
import app.alerts.state.AlertsState
import app.billing.state.SubscriptionState
import app.billing.state.TierSelectionState
import app.common.InfoRows
import app.dashboard.DashboardScreens
import app.dashboard.state.DashboardState
import app.dialogs.DialogTextContent
import app.dna.DnaScreens
import app.dna.markers.HealthMarkerCards
import feedback.screen.FeedbackScreens
import app.feedback.state.FeedbackState
import app.recipes.RecipeScreens
import app.recipes.state.RecipeState
import app.shopping.detail.AddPantryItemConfirmAction
import app.shopping.detail.ShoppingScreensKt
import app.shopping.state.PantryState
import app.shopping.state.ShoppingListState
import app.theme.AppColors
import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.features.dna.model.HealthMarker
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import f0.n_2
import f0.s_2
import g1.o_2
import g1.r_2
import g2.j0_2
import app.util.result.p_2
import kotlinx.coroutines.m0
import kotlinx.coroutines.sync.Mutex
import l0.u0_2
import p0.c6_2
import p0.d2_2
import p0.k3_2
import p0.m1_2
import p0.n1_2
import p0.n5_2
import p0.u7_2
import p0.y1_2
import app.codec.e0_2
import app.codec.o0_2
import s0.b2
import s0.h2
import s0.l_2
import s0.q2_2
import s0.q_2
import s0.r2_2
import s0.v0_2
import t.o1_2

/**
 * One callable that dispatches on kind to 29 bodies plus a fallback. first and content
 * are the two captured values, and each branch casts them to different types, so the constructor
 * arguments must match what the chosen branch expects.
 */
class ComposableLambda(
    val kind: Int,
    val first: Any?,
    val content: Any?) : z8.e_2 {

    /**
     * The first argument is dropped; only kind, first and content are kept.
     */
    constructor(ignored: Int, kind: Int, first: Any?, content: Any?) : this(kind, first, content)

    /**
     * Fixes kind at 15, the dismiss-button body, storing the text as first and onDismiss
     * as content.
     */
    constructor(text: String, onDismiss: z8.a_2) : this(15, text, onDismiss)

    /**
     * The order is swapped: callback is stored as first and action as content. The ignored
     * argument is not stored.
     */
    constructor(action: z8.a_2, callback: k8.c_2, ignored: Int, kind: Int) : this(kind, callback, action)

    /**
     * The casts are unchecked against kind, so a mismatched pair throws ClassCastException when
     * invoked. For branch 28 p0 is an index and p1 a node rather than a composer and flags.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        // Sentinel compared by identity with what composer.L() returns in branches 3, 10 and 20 to
        // tell that nothing has been stored yet.
        val empty = l_2.a
        val modifier = o_2.a
        // There is one return after the when, so every branch, including the fallback, yields this
        // same value and nothing branch-specific.
        val unit = p_2.a
        when (kind) {
            0 -> {
                val composer = p0 as s0.p_2
                // The cast result is discarded, but it still runs, so a p1 that is not an Int
                // throws here even though this branch never reads it.
                p1 as Int
                SubscriptionScreens.variantOne(first as SubscriptionState, content as z8.a_2, composer, q_2.C(9))
            }
            1 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                SubscriptionScreens.TierSelectionScreen(first as TierSelectionState, content as z8.a_2, composer, q_2.C(9))
            }
            2 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                // content is passed before first here, unlike branches 0 and 1, so the stored pair
                // must be built with the callback types in this swapped order.
                ShoppingScreensKt.AddPantryItemDialog(content as z8.a_2, first as z8.c_2, composer, q_2.C(1))
            }
            3 -> {
                val onConfirm = first as z8.c_2
                val itemName = content as v0_2
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                // O gets the low bit of changed and whether its low two bits differ from 2; for
                // example changed = 2 gives (2 and 3) == 2, so false, while changed = 3 gives
                // true. When O returns false, only R runs and no button is emitted.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // itemName.value is cast to String, so a state holding any other type throws;
                    // enabled is the negation of what q0 returns for that text.
                    val enabled = !h9.e_2.q0(itemName.value as String)
                    val label = j0_2.p(modifier, "add-pantry-item-confirm")
                    val callbackChanged = composer.f(onConfirm)
                    var action = composer.L()
                    // The stored action is rebuilt only when onConfirm changed or nothing has been
                    // stored yet (L returns empty), so the same instance is reused across passes.
                    if (callbackChanged || action === empty) {
                        // The new action captures both onConfirm and the itemName state, so a
                        // click sees the text current at that moment, not the text at build time.
                        action = AddPantryItemConfirmAction(onConfirm, itemName, 0)
                        composer.h0(action)
                    }
                    // enabled comes from the text check above, and action is whatever L returned
                    // or the instance just stored, cast to z8.a_2.
                    n5_2.m(action as z8.a_2, label, enabled, null, null, null,
                        ShoppingScreensKt.addPantryItemConfirmContent, composer, 805306416, 504)
                } else {
                    composer.R()
                }
            }
            4 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                ShoppingScreensKt.PantryRoute(first as PantryState, content as z8.a_2, composer, q_2.C(9))
            }
            5 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                ShoppingScreensKt.PantrySkeleton(content as z8.a_2, first as z8.f_2, composer, q_2.C(1))
            }
            6 -> {
                // A null detail is allowed: the else arm below then emits nothing but its W and
                // p(false) pair, so the add-item button appears only once a detail exists.
                val shoppingListDetail = first as ShoppingListDetail?
                val onAddItem = content as z8.a_2
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    if (shoppingListDetail != null) {
                        // Each arm opens with W using its own distinct integer and closes with
                        // p(false), so both paths make a matched pair of calls.
                        composer.W(-721630859)
                        val backgroundColor = AppColors.accent
                        // The content color is read from the composer through j with n1_2.a and
                        // taken from the b_3 field of the m1_2 result.
                        val contentColor = (composer.j(n1_2.a) as m1_2).b_3
                        k3_2.a(onAddItem, j0_2.p(modifier, "shopping-detail-add-item-fab"), null, backgroundColor,
                            contentColor, null, ShoppingScreensKt.addItemFabContent, composer, 12582960)
                        composer.p(false)
                    } else {
                        composer.W(-721113407)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }
            7 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                ShoppingScreensKt.ShoppingListRoute(first as ShoppingListState, content as z8.c_2, composer, q_2.C(9))
            }
            8 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                AlertsScreens.AlertsScreen(first as AlertsState, content as z8.a_2, composer, q_2.C(9))
            }
            9 -> {
                val preference = first as NotificationPreference
                val onToggle = content as z8.c_2
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The switch shows preference.stormAlerts and hands every change to onToggle;
                    // the preference object itself is never modified here.
                    u7_2.a(preference.stormAlerts, onToggle, j0_2.p(modifier, "toggle-storm-alerts"), false, null,
                        composer, 384, 120)
                } else {
                    composer.R()
                }
            }
            10 -> {
                val menuState = first as h0.d_2
                val menuScope = content as d0.g_2
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Same caching scheme as branch 3, keyed only on menuState, so a new menu
                    // state forces a new wrapped reference to its data() method.
                    val stateChanged = composer.f(menuState)
                    var data = composer.L()
                    if (stateChanged || data === empty) {
                        data = q_2.o(FunctionReferenceLambda(0, menuState, h0.d_2::class.java, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                            21))
                        composer.h0(data)
                    }
                    // The stored object is cast to q2_2 and its value read on every pass, so the
                    // menu data is fetched fresh even when the wrapper is reused.
                    n_2.a(menuScope, (data as q2_2).value as d0.c_2, composer, 0)
                } else {
                    composer.R()
                }
            }
            11 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                // Calls the same n_2.a as branch 10, but with content already holding the menu
                // data, so nothing is cached in the composer.
                n_2.a(first as d0.g_2, content as d0.c_2, composer, q_2.C(1))
            }
            12 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                (first as s_2).a(content as Drawable, composer, q_2.C(49))
            }
            13 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                DashboardScreens.DashboardScreen(first as DashboardState, content as z8.a_2, composer, q_2.C(9))
            }
            14 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                // As in branch 2, content is passed as the first argument and first as the second.
                DashboardScreens.DashboardActions(content as z8.a_2, first as z8.a_2, composer, q_2.C(1))
            }
            15 -> {
                val onDismiss = content as z8.a_2
                val text = first as String
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The button text comes from first, wrapped in DialogTextContent; the button
                    // is built with false as its third argument, where branch 3 passes its
                    // computed enabled flag.
                    n5_2.m(onDismiss, j0_2.p(modifier, "confirm-dialog-dismiss"), false, null, null, null,
                        a1.r_2.c(298855804, DialogTextContent(text, 1), composer), composer, 805306416, 508)
                } else {
                    composer.R()
                }
            }
            16 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                DnaScreens.ShowBreedChart(first as List<*>, content as r_2, composer, q_2.C(1))
            }
            17 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                HealthMarkerCards.HealthMarkerCard(first as HealthMarker, content as r_2, composer, q_2.C(1))
            }
            18 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                a.a_2.c(first as r_2, content as a1.l_2, composer, q_2.C(49))
            }
            19 -> {
                // Fills the text context menu; classifier actions are added when the cached
                // classification matches the current selection.
                val selectionManager = first as u0_2
                val scope = content as m0
                // In this branch p0 is a menu builder and p1 a Context, not a composer and flags.
                val builder = p0 as c0.a_2
                val context = p1 as Context
                val editable = selectionManager.j()
                val text = selectionManager.m()
                var classification: TextClassification? = null
                // With no text from m() there is no selected text, which rules out both classifier
                // items and the b0.b_2.a call further down.
                val selectedText: String? = if (text != null) {
                    text.e
                } else {
                    null
                }
                val selection = selectionManager.w
                val transformedSelection: o0_2? = if (selection != null) {
                    // The packed selection holds the start in its high 32 bits and the end in its
                    // low 32 bits; for example (3 shl 32) or 7 gives start 3 and end 7, and each
                    // is mapped through offsetMapping.r before e0_2.b joins them.
                    val packed = selection.a
                    val offsetMapping = selectionManager.b
                    val range = e0_2.b(offsetMapping.r((packed shr 32).toInt()),
                        offsetMapping.r((packed and 0xffffffffL).toInt()))
                    o0_2(range)
                } else {
                    null
                }
                val classifier = selectionManager.j
                // Built once and invoked exactly once on every path below, so default items are
                // never doubled or dropped.
                val defaultItems = a0.n_2(selectionManager, scope, context, 8)
                val providedLocal: r2_2 = l0.r_2.a
                if (selectedText != null && transformedSelection != null && classifier != null) {
                    val range = transformedSelection.a
                    val owner = classifier.h
                    val mutex: Mutex = classifier.e
                    // tryLock does not wait: if the mutex is already held, classification stays
                    // null and only default items are added.
                    if (mutex.tryLock()) {
                        val cached = classifier.g.value as l0.j0_2?
                        classification = if (cached != null && o0_2.b(range, cached.b_3) && selectedText == cached.a) {
                            cached.c
                        } else {
                            null
                        }
                        // unlock is reached only after a successful tryLock, so the mutex is never
                        // released by a pass that did not take it.
                        mutex.unlock()
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder)
                    } else {
                        // With at least one action, the item for index 0 is added ahead of the
                        // default items; without actions, an index -1 item is added only if there
                        // is an icon or label and also an intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            builder.a.a(d0.h_2(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)) {
                            builder.a.a(d0.h_2(owner, classification, -1))
                        }
                        defaultItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Starts at index 0 but skips it, so with 3 actions the items for indexes
                        // 1 and 2 follow the defaults while index 0 already sits before them.
                        for (index in 0 until size) {
                            val action = actions[index]
                            if (index > 0) {
                                builder.a.a(d0.h_2(owner, classification, index))
                            }
                        }
                    }
                    // Runs whether or not a classification was found, as long as text, selection
                    // and classifier all exist.
                    b0.b_2.a(builder, context, editable, selectedText, transformedSelection.a)
                } else {
                    defaultItems.invoke(builder)
                    // Without a classifier, b0.b_2.a still runs when both text and a mapped
                    // selection exist.
                    if (selectedText != null && transformedSelection != null) {
                        b0.b_2.a(builder, context, editable, selectedText, transformedSelection.a)
                    }
                }
            }
            20 -> {
                val onRemove = first as z8.c_2
                val ingredient = content as SuspectedIngredient
                val composer = p0 as s0.p_2
                val changed = p1 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // or does not short-circuit, so f is called for both onRemove and ingredient
                    // on every pass.
                    val argsChanged = composer.f(onRemove) or composer.f(ingredient)
                    var action = composer.L()
                    if (argsChanged || action === empty) {
                        action = m_2(12, onRemove, ingredient)
                        composer.h0(action)
                    }
                    // The tag ends with the ingredient id, so an id of 42 yields
                    // remove-sensitivity-42 and each row's button has its own tag.
                    n5_2.g(action as z8.a_2, j0_2.p(o1_2.i(modifier, 18), "remove-sensitivity-" + ingredient.id), false,
                        null, null, FeedbackScreens.removeSensitivityIcon, composer, 1572864, 60)
                } else {
                    composer.R()
                }
            }
            21 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                FeedbackScreens.FeedbackScreen(first as FeedbackState, content as z8.a_2, composer, q_2.C(9))
            }
            22 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                o.l_2.b(first as r_2, content as z8.c_2, composer, q_2.C(1))
            }
            23 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                (first as p.d_2).a(content as p.c_2, composer, q_2.C(1))
            }
            24 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                (first as y1_2).a(content as e4.d_2, composer, q_2.C(1))
            }
            25 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                (first as d2_2).a(content as c6_2, composer, q_2.C(1))
            }
            26 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                RecipeScreens.RecipeTitle(first as String, content as r_2, composer, q_2.C(1))
            }
            27 -> {
                val composer = p0 as s0.p_2
                p1 as Int
                RecipeScreens.RecipeScreen(first as RecipeState, content as z8.a_2, composer, q_2.C(9))
            }
            28 -> {
                // Here p0 is an insert index and p1 a node; the node's runtime type decides what
                // happens.
                val applier = first as a1.s_2
                val destContainer = content as h2
                val insertIndex = p0 as Int
                if (p1 is s0.h_2) {
                    // An s0.h_2 node is handed to c on applier.f and is not inserted into
                    // destContainer.
                    applier.f.c(p1)
                } else if (p1 !is b2) {
                    if (p1 is s0.y1_2) {
                        // The node is placed at insertIndex by q_2.z before applier.e runs, so e
                        // sees it already in the container.
                        q_2.z(destContainer, insertIndex, p1)
                        applier.e(p1)
                    } else if (p1 is s0.o1_2) {
                        q_2.z(destContainer, insertIndex, p1)
                        // Same insertion as above, then d is called on the node itself; nodes of
                        // type b2, or of any type not tested here, are ignored.
                        p1.d()
                    }
                }
            }
            else -> {
                // Any other value of kind, including negative ones, lands here and needs two
                // Strings.
                val title = first as String
                // Both values are cast to String with no null check, so a null first or content
                // throws.
                val value = content as String
                val composer = p0 as s0.p_2
                p1 as Int
                InfoRows.InfoRow(title, value, composer, q_2.C(1))
            }
        }
        return unit
    }
}
