/*
 * Dispatches one-argument callbacks to the receiver bound on this reference, and `kind` decides
 * which branch runs and how `p1` and `receiver` are cast. Most branches edit a view model's
 * `uiState` in a `compareAndSet` retry loop, rebuilding the next state from the value just read.
 * Others launch a coroutine job on the receiver's scope or forward a single preference change.
 * Kind 0 turns a hardware key event into text input or an editing command, and kind 27 starts or
 * ends interaction tracking on a clickable node. Each branch casts `p1` to its own type, so a
 * reference built with a given kind must only ever be called with that kind's argument type.
 */
package app.ui

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import com.talvetro.app.features.learn.model.ToxicFood
import com.talvetro.app.features.settings.model.FaqItem
import com.talvetro.app.features.shopping.model.PantryItem
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound function reference; [kind] selects which method of the bound receiver is run.
 * The `copyWith` calls take a bit mask whose set bits mark the arguments that keep their current value.
 */
class DispatchRef(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val kind: Int) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
  /**
   * Returns a Boolean from kind 0 (whether the key event was consumed) and Unit from every other
   * kind; an argument of the wrong type fails at the cast with a ClassCastException.
   */
  override operator fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val event = (p1 as x1.KeyInput).nativeEvent
        val handler = receiver as KeyInputProcessor
        val cache = handler.selectionCache
        val editable = handler.editable
        // Holds the text to insert for this key press, or null when the press should not type
        // anything (key up, a control character, or a dead key that is still waiting).
        val codePointAsString: v2.TypedText?
        if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
          // The dead-key state lives on the handler, so an accent pressed on one key event is
          // still available when the next one arrives.
          val combiner = handler.deadKeys
          val unicodeChar = event.unicodeChar
          val codePoint: Int?
          if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // A dead key: keep its accent for the next key press
            combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
            codePoint = null
          } else {
            val deadChar = combiner.pendingDeadChar
            if (deadChar != null) {
              combiner.pendingDeadChar = null
              // getDeadChar returns 0 when the accent and the base character have no combined
              // form, and the plain character is typed instead. For example, a pending acute
              // accent followed by 'e' yields 'é'.
              val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
              codePoint = if (combined == 0) unicodeChar else combined
            } else {
              codePoint = unicodeChar
            }
          }
          // The code point goes through StringBuilder.appendCodePoint, so characters outside the
          // BMP become a surrogate pair; the second argument passed to TypedText is 1.
          codePointAsString = codePoint?.let { v2.TypedText(StringBuilder().appendCodePoint(it).toString(), 1) }
        } else {
          codePointAsString = null
        }
        when {
          // Typed text is checked before key commands, so a printable key never also triggers a
          // mapping. A read-only handler reports typed text as not handled, which leaves the event
          // free for other handlers.
          codePointAsString != null -> {
            if (editable) {
              handler.applyCommands(s9.CommandLists.single(codePointAsString))
              // Any cached offset is dropped after the text is applied, because it was computed
              // against the previous text.
              cache.cachedOffset = null
              true
            } else {
              false
            }
          }
          // Key commands are only looked up when the event type is 2; any other event that did not
          // produce text is reported as unhandled.
          x1.KeyInputs.eventType(event) == 2 -> {
            val keyCommand = handler.keyMapping.lookup(event)
            // A command that changes text is refused on a read-only handler, but a command that
            // does not change text, such as moving the selection, still runs.
            if (keyCommand == null || (keyCommand.modifiesText && !editable)) {
              false
            } else {
              // The flag sits in a Ref so the command lambda can set it to false; it starts as
              // true, so a command that never touches it counts as handled.
              val eventHandled = kotlin.jvm.internal.Ref.BooleanRef()
              eventHandled.element = true
              val runCommand = KeyCommandLambda(keyCommand, handler, eventHandled, 3)
              val oldValue = handler.value
              // The command runs against a scratch edit context built from the current value, the
              // offset mapping, a layout snapshot and the selection cache, and the handler's value
              // is left alone until the comparison below.
              val inputConnection = l0.EditContext(oldValue, handler.offsetMapping, handler.layoutState.snapshot(), cache)
              runCommand.invoke(inputConnection)
              // onValueChange fires only when the selection or the text actually changed, so a
              // command with no effect sends no update. Mask 4 keeps the argument at bit 2 and
              // replaces the text and the selection.
              if (!app.codec.TextRanges.same(inputConnection.selection, oldValue.selection) || inputConnection.text != oldValue.text) {
                handler.onValueChange.invoke(v2.EditorValue.copyWith(oldValue, inputConnection.text, inputConnection.selection, 4))
              }
              // After every key command the history is marked to split, so the next edit starts a
              // new undo entry instead of merging into the previous one.
              handler.history?.splitNext = true
              eventHandled.element
            }
          }
          else -> false
        }
      }
      1 -> {
        val query = p1 as String
        val viewModel = receiver as app.settings.viewmodel.HelpViewModel
        // The inner do/while retries until compareAndSet succeeds, and the outer while(true) ends
        // after one pass. Because the filter is rerun on each attempt from the value just read, a
        // concurrent change to `faqs` is never overwritten by a stale list.
        while (true) {
          val invoke = viewModel.uiState
          var value: app.settings.viewmodel.HelpUiState
          var list: List<FaqItem>
          do {
            value = invoke.value
            val viewState = value
            // A blank query, such as "" or "  ", shows every FAQ. Any other query keeps items
            // whose question or answer contains it, ignoring case. Mask 2041 leaves bits 1 and 2
            // clear, so the filtered list and the query are written.
            if (query.isBlank()) {
              list = viewState.faqs
            } else {
              val list2 = viewState.faqs
              val matches = ArrayList<FaqItem>()
              list = matches
              for (item in list2) {
                if (!(item.question.contains(query, ignoreCase = true) || item.answer.contains(query, ignoreCase = true))) {
                  continue
                }
                matches.add(item)
              }
            }
          } while (!invoke.compareAndSet(value, app.settings.viewmodel.HelpUiState.copyWith(viewState, null, list, query, false, null, null, null, null, false, false, null, 2041)))
          break
        }
        Unit
      }
      2 -> {
        val text = p1 as String
        val viewModel = receiver as app.settings.viewmodel.HelpViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.settings.viewmodel.HelpUiState
          // Mask 2015 clears bit 5, the position of `text`, so only that field is replaced among
          // the leading arguments.
          do {
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.settings.viewmodel.HelpUiState.copyWith(value, null, null, null, false, null, text, null, null, false, false, null, 2015)))
          break
        }
        Unit
      }
      3 -> {
        val text = p1 as String
        val viewModel = receiver as app.settings.viewmodel.HelpViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.settings.viewmodel.HelpUiState
          // Mask 1983 clears bit 6, which is where `text` is passed.
          do {
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.settings.viewmodel.HelpUiState.copyWith(value, null, null, null, false, null, null, text, null, false, false, null, 1983)))
          break
        }
        Unit
      }
      4 -> {
        val text = p1 as String
        val viewModel = receiver as app.settings.viewmodel.HelpViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.settings.viewmodel.HelpUiState
          // Mask 1919 clears bit 7, the slot that carries `text`.
          do {
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.settings.viewmodel.HelpUiState.copyWith(value, null, null, null, false, null, null, null, text, false, false, null, 1919)))
          break
        }
        Unit
      }
      5 -> {
        val text = p1 as String
        val viewModel = receiver as app.settings.viewmodel.SettingsFormViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.settings.viewmodel.SettingsFormUiState
          // Mask 15 leaves bit 4 clear, so `text`, the fifth argument, replaces the current value
          // while the first four keep theirs.
          do {
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.settings.viewmodel.SettingsFormUiState.copyWith(value, null, null, false, null, text, 15)))
          break
        }
        Unit
      }
      6 -> {
        val query = p1 as String
        val viewModel = receiver as pantry.PantryViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: pantry.PantryUiState
          // Mask 57 (binary 111001) clears bits 1 and 2, so the filtered items and the query are
          // written together and the full `items` list is kept.
          do {
            value = invoke.value
            val viewState = value
          } while (!invoke.compareAndSet(value, pantry.PantryUiState.copyWith(viewState, null, pantry.PantryViewModel.filterItems(query, viewState.items), query, false, null, false, 57)))
          break
        }
        Unit
      }
      7 -> {
        val item = p1 as PantryItem
        val viewModel = receiver as pantry.PantryViewModel
        // The new stock flag comes from the tapped item, not from the state, so a retry after a
        // concurrent change still applies the same toggle.
        val newInStock = !item.inStock
        while (true) {
          val invoke = viewModel.uiState
          var value: pantry.PantryUiState
          do {
            value = invoke.value
            val viewState = value
            // Items are matched by id, and the filtered list is rebuilt from the updated items
            // with the current query. Mask 60 (binary 111100) clears bits 0 and 1, so both lists
            // are replaced.
            val r = viewState.items.map { entry ->
              if (entry.id == item.id) entry.copy(inStock = newInStock) else entry
            }
          } while (!invoke.compareAndSet(value, pantry.PantryUiState.copyWith(viewState, r, pantry.PantryViewModel.filterItems(viewState.query, r), null, false, null, false, 60)))
          break
        }
        // The launched job runs only after the local state already shows the toggle, and it
        // receives the item together with the value chosen above.
        viewModel.viewModelScope.launch(block = pantry.StockToggleJob(viewModel, item, newInStock, null) as suspend CoroutineScope.() -> Unit)
        Unit
      }
      8 -> {
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as pantry.PantryViewModel
        // The same job class is shared with the shopping view model in kind 10; here the final
        // argument is 0, and there it is 1.
        viewModel.viewModelScope.launch(block = pantry.ItemActionJob(viewModel, intValue, null, 0) as suspend CoroutineScope.() -> Unit)
        Unit
      }
      9 -> {
        val text = p1 as String
        val viewModel = receiver as pantry.PantryViewModel
        viewModel.viewModelScope.launch(block = TextActionJob(viewModel, text, null, 3) as suspend CoroutineScope.() -> Unit)
        Unit
      }
      10 -> {
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as pantry.ShoppingViewModel
        viewModel.viewModelScope.launch(block = pantry.ItemActionJob(viewModel, intValue, null, 1) as suspend CoroutineScope.() -> Unit)
        Unit
      }
      11 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        // Each alert kind from 11 to 18 fills a single named field of
        // UpdateNotificationPreference, and the other fields keep that constructor's defaults.
        viewModel.updatePreference(UpdateNotificationPreference(matchStartEnabled = booleanValue))
        Unit
      }
      12 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(matchReminderEnabled = booleanValue))
        Unit
      }
      13 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(plannerEnabled = booleanValue))
        Unit
      }
      14 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(recommendationEnabled = booleanValue))
        Unit
      }
      15 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(pushEnabled = booleanValue))
        Unit
      }
      16 -> {
        val booleanValue = p1 as Boolean
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(shoppingRemindersEnabled = booleanValue))
        Unit
      }
      17 -> {
        val time = p1 as String
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        // The time strings are passed through exactly as received, with no parsing or validation.
        viewModel.updatePreference(UpdateNotificationPreference(quietHoursStartTime = time))
        Unit
      }
      18 -> {
        val time = p1 as String
        val viewModel = receiver as app.alerts.ui2.AlertSettingsViewModel
        viewModel.updatePreference(UpdateNotificationPreference(quietHoursEndTime = time))
        Unit
      }
      19 -> {
        val position = (p1 as m1.PackedOffset).packedValue
        val node = receiver as g0.GestureNode
        // Nothing is launched unless the node resolves a non-null target local.
        val target = app.util.NodeLocals.currentValue(node, h0.LocalKeys.target) as h0.LocalTarget?
        if (target != null) {
          val offsetCallback = g0.OffsetCallback(node, position)
          // The packed position is handed to both the offset callback and the job, so both of them
          // see the same pointer position.
          node.gestureScope().launch(block = GestureJob(node, position, target, offsetCallback, null) as suspend CoroutineScope.() -> Unit)
        }
        Unit
      }
      20 -> {
        val callback = p1 as (Any?) -> Any?
        val owner = receiver as c0.CallbackOwner
        // The callback is registered without any check for duplicates.
        owner.callbacks.register(callback)
        Unit
      }
      21 -> {
        val text = p1 as String
        val viewModel = receiver as zalvivex.dna.ui.BrowseViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: zalvivex.dna.ui.BrowseUiState
          do {
            // Mask 507 (binary 111111011) clears bit 2, the position of `text`; bit 0 is set, so
            // the 0 passed first is ignored.
            value = invoke.value
          } while (!invoke.compareAndSet(value, zalvivex.dna.ui.BrowseUiState.copyWith(value, 0, null, text, false, null, false, false, null, 507)))
          break
        }
        Unit
      }
      22 -> {
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as app.feedback.PlanViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.feedback.PlanUiState
          do {
            // Tapping the expanded id collapses it, and any other id expands instead. For example,
            // with 5 expanded, tapping 5 gives null and tapping 7 gives 7. Mask 55 clears bit 3,
            // the expandedId position.
            value = invoke.value
            val viewState = value
          } while (!invoke.compareAndSet(value, app.feedback.PlanUiState.copyWith(viewState, false, false, null, (viewState.expandedId?.let { it == intValue } == true).let { if (it) null else intValue }, 55)))
          break
        }
        Unit
      }
      23 -> {
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as app.feedback.PlanViewModel
        viewModel.viewModelScope.launch(block = app.feedback.PlanJob(viewModel, intValue, null, 2) as suspend CoroutineScope.() -> Unit)
        Unit
      }
      24 -> {
        val text = p1 as String
        val viewModel = receiver as app.feedback.PlanEditorViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.feedback.PlanEditorUiState
          do {
            // This call passes `text` in slot 1; mask 893 leaves bit 1 clear so that slot is
            // written.
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.feedback.PlanEditorUiState.copyWith(value, null, text, null, null, null, null, false, null, false, null, 893)))
          break
        }
        Unit
      }
      25 -> {
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as app.feedback.PlanEditorViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.feedback.PlanEditorUiState
          var set: Set<Int>
          do {
            // Toggles membership in the selected set; for example, {1, 3} with 3 becomes {1}, and
            // with 4 becomes {1, 3, 4}. Mask 1019 clears bit 2, where the new set is passed.
            value = invoke.value
            val viewState = value
            val set2 = viewState.selectedIds
            set = if (set2.contains(intValue)) {
              set2 - intValue
            } else {
              set2 + intValue
            }
          } while (!invoke.compareAndSet(value, app.feedback.PlanEditorUiState.copyWith(viewState, null, null, set, null, null, null, false, null, false, null, 1019)))
          break
        }
        Unit
      }
      26 -> {
        val text = p1 as String
        val viewModel = receiver as app.feedback.PlanEditorViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: app.feedback.PlanEditorUiState
          // Mask 1015 clears bit 3, which is the slot where `text` goes.
          do {
            value = invoke.value
          } while (!invoke.compareAndSet(value, app.feedback.PlanEditorUiState.copyWith(value, null, null, null, text, null, null, false, null, false, null, 1015)))
          break
        }
        Unit
      }
      27 -> {
        val active = p1 as Boolean
        val node = receiver as o.ClickableNode
        val map = node.pendingInteractions
        // A true argument starts tracking. A false one ends it: each pending interaction and the
        // current one are sent to launched jobs, and then all of them are dropped.
        if (active) {
          node.startTracking()
        } else {
          // Without an interaction source no jobs are launched, but the map and the current
          // interaction are still cleared below.
          if (node.interactionSource != null) {
            val values = map.values
            val metadata = map.metadata
            // Metadata holds one 64-bit word per group of 8 slots, with one byte per slot.
            // lastIndex is size minus 2, so the walk stops one word before the end.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var group = 0
              // Walk the metadata groups and handle every occupied slot
              while (true) {
                var slots = metadata[group]
                // Skips a whole group when its bytes show no slot to visit.
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                  // Every group except the last gives 8 slots; when group equals lastIndex the
                  // expression gives 7. For example, with lastIndex 2, groups 0 and 1 get 8 slots
                  // and group 2 gets 7.
                  val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                  for (slot in 0 until slotCount) {
                    // A low byte below 128, meaning its top bit is clear, marks an occupied slot.
                    // Its value sits at group * 8 + slot, and the word is shifted by 8 to reach
                    // the next slot's byte.
                    if ((slots and 0xffL) < 128L) {
                      val interaction = values[(group shl 3) + slot] as r.Interaction
                      node.nodeScope().launch(block = o.InteractionJob(node, interaction, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                    slots = slots shr 8
                  }
                  // A short group can only be the last one, so the loop ends there.
                  if (slotCount != 8) {
                    break
                  }
                }
                if (group == lastIndex) {
                  break
                }
                group++
              }
            }
            val current = node.currentInteraction
            if (current != null) {
              // The current interaction gets a job with final argument 1, while pending ones get
              // 0.
              node.nodeScope().launch(block = o.InteractionJob(node, current, null, 1) as suspend CoroutineScope.() -> Unit)
            }
          }
          // Clearing happens after the jobs are launched; each job was already given its
          // interaction, so later launches do not depend on the map.
          map.clear()
          node.currentInteraction = null
        }
        Unit
      }
      28 -> {
        val query = p1 as String
        val viewModel = receiver as r7.ToxicFoodViewModel
        while (true) {
          val invoke = viewModel.uiState
          var value: r7.ToxicFoodUiState
          var list: List<ToxicFood>
          do {
            value = invoke.value
            val viewState = value
            // A blank query shows all foods; any other query keeps foods whose name contains it,
            // ignoring case. Mask 121 (binary 1111001) clears bits 1 and 2, so the list and the
            // query are written.
            if (query.isBlank()) {
              list = viewState.foods
            } else {
              val list2 = viewState.foods
              val matches = ArrayList<ToxicFood>()
              list = matches
              for (food in list2) {
                if (food.name.contains(query, ignoreCase = true)) {
                  matches.add(food)
                }
              }
            }
          } while (!invoke.compareAndSet(value, r7.ToxicFoodUiState.copyWith(viewState, null, list, query, null, false, false, null, 121)))
          break
        }
        Unit
      }
      else -> {
        // Every kind above 28 lands here. Mask 523263 is 2^19 − 1 with bit 10 cleared, so only
        // `intValue`, passed in slot 10, replaces the current value.
        val intValue = (p1 as Number).toInt()
        val viewModel = receiver as app.ralvotor.FormViewModel
        while (true) {
          val step1 = viewModel.uiState
          var value: app.ralvotor.FormUiState
          do {
            value = step1.value
          } while (!step1.compareAndSet(value, app.ralvotor.FormUiState.copyWith(value, 0, false, null, false, false, 0, 0, 0, null, null, intValue, null, null, null, false, false, 523263)))
          break
        }
        Unit
      }
    }
  }
}
