/*
 * Dispatches one UI or focus action chosen by an integer kind against a single stored receiver, so
 * one function type can stand in for many different callbacks. Most kinds either launch a suspend
 * loader in the receiver's viewModelScope or flip one flag or error field in its state flow. Kind
 * 21 returns a value, and kind 22 returns a capture wrapper or null. Kind 23 sends focus events to
 * pending listeners in two passes, then clears the pending sets. Every other path returns Unit.
 */
package app.billing

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.belverix.BackCallback
import app.feedback.FeedbackViewModel
import app.feedback.FeedbackStep
import app.feedback.FeedbackCreateViewModel
import app.alerts.ui2.NotificationSettingsViewModel
import app.settings.viewmodel.SubscriptionViewModel
import app.settings.viewmodel.SupportViewModel
import capture.CaptureSessionWrapper
import compat.CaptureCompat
import errors.Checks
import focus.FocusEventListener
import focus.FocusStateKind
import focus.NodeChain
import layout.LayoutTreeNode
import layout.NodeUtils
import pantry.PantryViewModel
import pantry.ShoppingListDetailViewModel
import pantry.ShoppingListsViewModel
import tree.TreeNode
import values.ValueSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the action picked by kind on receiver. Receiver must have the type that kind's branch casts
 * to, or the cast throws ClassCastException. Any kind outside 0..28 is treated as a
 * FeedbackCreateViewModel.
 */
class ActionFunction(
    val kind: Int,
    private val receiver: Any
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds that launch return at once without waiting for the load to finish; the
            // launched work ends when viewModelScope is cancelled.
            0 -> with(receiver as SupportViewModel) { viewModelScope.launch { loadFaq() } }
            1 -> with(receiver as SupportViewModel) { viewModelScope.launch { loadTickets() } }
            2 -> with(receiver as SubscriptionViewModel) { viewModelScope.launch { loadSubscriptionData() } }
            // Kinds 3 and 4 run the same body.
            3 -> with(receiver as BackCallback) { remove() }
            4 -> with(receiver as BackCallback) { remove() }
            // update applies the copy as one atomic read-modify-write on the state flow, so a
            // concurrent change is not lost.
            5 -> with(receiver as PantryViewModel) { state.update { s -> s.copy(showAddDialog = true) } }
            6 -> with(receiver as PantryViewModel) { state.update { s -> s.copy(showAddDialog = false) } }
            7 -> with(receiver as PantryViewModel) { loadPantry() }
            8 -> with(receiver as PantryViewModel) { state.update { s -> s.copy(error = null) } }
            9 -> with(receiver as ShoppingListDetailViewModel) { loadDetail(listId) }
            10 -> with(receiver as ShoppingListDetailViewModel) { state.update { s -> s.copy(error = null) } }
            11 -> with(receiver as ShoppingListDetailViewModel) { state.update { s -> s.copy(showDeleteConfirm = true) } }
            12 -> with(receiver as ShoppingListDetailViewModel) { state.update { s -> s.copy(showDeleteConfirm = false) } }
            13 -> with(receiver as ShoppingListDetailViewModel) { state.update { s -> s.copy(showAddItemDialog = true) } }
            14 -> with(receiver as ShoppingListDetailViewModel) { state.update { s -> s.copy(showAddItemDialog = false) } }
            15 -> with(receiver as ShoppingListDetailViewModel) { viewModelScope.launch { deleteList() } }
            16 -> with(receiver as ShoppingListsViewModel) { state.update { s -> s.copy(showCreateDialog = true) } }
            17 -> with(receiver as ShoppingListsViewModel) { state.update { s -> s.copy(showCreateDialog = false) } }
            18 -> with(receiver as ShoppingListsViewModel) { loadLists() }
            19 -> with(receiver as ShoppingListsViewModel) { state.update { s -> s.copy(error = null) } }
            20 -> with(receiver as NotificationSettingsViewModel) { viewModelScope.launch { loadSettings() } }
            // This is the only branch besides 22 that returns something other than Unit.
            21 -> return (receiver as ValueSource).currentValue()
            22 -> with(receiver as View) {
                // The prepare step runs only on API 30 (R) or later; on older devices the session
                // is read without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    CaptureCompat.prepare(this)
                }
                val captureSession: ContentCaptureSession? = getContentCaptureSession()
                // Null when the view has no content capture session; otherwise the session is
                // wrapped together with the view.
                return if (captureSession == null) null else CaptureSessionWrapper(13, captureSession, this, false)
            }
            23 -> with(receiver as NodeChain) {
                val targets = pendingTargets
                val eventNodes = pendingEventNodes
                val owner = controller
                // The active target decides the branch: with none, every pending listener gets
                // Inactive; when it is attached, ancestors are walked first; when it is detached,
                // no events are sent and only the cleanup below runs.
                val active = owner.activeTarget()
                if (active == null) {
                    // nothing holds focus: every pending event node becomes inactive
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // Each metadata word packs eight control bytes; with three words, lastIndex is
                    // 1.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is skipped without touching its slots only when this mask
                            // test over all eight bytes finds nothing to visit.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex the shifted sign bit is 0 and count is 8;
                                // at i == lastIndex it is 1 and count is 7, which also ends the
                                // scan.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // a control byte below 0x80 marks a filled slot
                                    if ((slot and 0xffL) < 0x80L) {
                                        (elements[(i shl 3) + j] as FocusEventListener).onFocusEvent(FocusStateKind.Inactive)
                                    }
                                    // Shifting by one byte brings the next control byte into the
                                    // low eight bits.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (active.isAttached) {
                    if (targets.contains(active)) {
                        // Invalidates the target first, so the state read next reflects that
                        // invalidation.
                        active.invalidateTarget()
                    }
                    val focusState = active.currentState()
                    if (!active.node.isAttached) {
                        // The ancestor walk needs an attached node and fails fast otherwise.
                        Checks.illegalState("visitAncestors called on an unattached node")
                    }
                    var node: TreeNode? = active.node
                    var layoutNode: LayoutTreeNode? = NodeUtils.layoutNodeOf(active)
                    var targetCount = 0
                    // walk from the active target up to the root; pending event nodes above a
                    // second focus target only see an active parent
                    while (layoutNode != null) {
                        // A layout node whose chain head has neither kind bit in its aggregate is
                        // skipped whole instead of being scanned node by node.
                        if ((layoutNode.chain.head.aggregateKinds and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kindSet
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        // targetCount counts nodes carrying the 0x400 kind bit on
                                        // the way up; the first one keeps targetCount at 1.
                                        targetCount++
                                    }
                                    if (node is FocusEventListener && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            node.onFocusEvent(focusState)
                                        } else {
                                            node.onFocusEvent(FocusStateKind.ActiveParent)
                                        }
                                        // Removing the listener keeps the sweep below from also
                                        // marking it Inactive, so each listener gets exactly one
                                        // event.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        // Scanning resumes at the parent layout node's chain tail and moves up
                        // through parent links again.
                        node = layoutNode?.chain?.tail
                    }
                    // event nodes not reached above become inactive
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        (elements[(i shl 3) + j] as FocusEventListener).onFocusEvent(FocusStateKind.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // If focus was lost or the root target ended up Inactive after dispatch, the owner
                // resets focus.
                if (owner.activeTarget() == null || owner.rootTarget.currentState() == FocusStateKind.Inactive) {
                    owner.resetFocus()
                }
                // Both pending sets are emptied and isScheduled is cleared, so a later pass starts
                // from a clean state.
                targets.clear()
                eventNodes.clear()
                isScheduled = false
            }
            24 -> with(receiver as FeedbackViewModel) {
                val s = state.value
                // Guards against a second concurrent page load and against paging past the end;
                // with currentPage 2 the next request is page 3.
                if (!s.isLoadingMore && s.hasMore) {
                    val page = s.currentPage + 1
                    viewModelScope.launch { loadPage(page) }
                }
            }
            25 -> with(receiver as FeedbackViewModel) { loadFeedbackHistory(filter) }
            26 -> with(receiver as FeedbackViewModel) { state.update { s -> s.copy(error = null) } }
            27 -> with(receiver as FeedbackCreateViewModel) {
                val s = state.value
                // Without notes nothing is submitted and the action returns quietly.
                val n = s.notes ?: return Unit
                when (n) {
                    "reaction" -> if (s.alternatives.isNotEmpty()) {
                        state.update { st -> st.copy(step = FeedbackStep.INGREDIENTS) }
                    } else {
                        // Notes are read again from the current state value rather than reusing n.
                        val n2 = state.value.notes ?: return Unit
                        viewModelScope.launch { submit(n2) }
                    }
                    else -> {
                        viewModelScope.launch { submit(n) }
                    }
                }
            }
            28 -> with(receiver as FeedbackCreateViewModel) {
                val n = state.value.notes ?: return Unit
                viewModelScope.launch { submit(n) }
            }
            else -> with(receiver as FeedbackCreateViewModel) {
                // Steps with ordinal 1 or 2 go back to RATING, and ordinal 2 also clears
                // isSubmitting; any other step leaves the state unchanged.
                when (state.value.step.ordinal) {
                    1 -> state.update { st -> st.copy(step = FeedbackStep.RATING) }
                    2 -> state.update { st -> st.copy(step = FeedbackStep.RATING, isSubmitting = false) }
                }
            }
        }
        return Unit
    }
}
