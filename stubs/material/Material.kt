// Stand-in for the renamed Compose material3 components: each name hands on to androidx.compose.material3.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The current colour scheme, read as MaterialTheme.colorScheme. */
object LocalColorScheme {
    val current: ColorScheme
        @Composable get() = MaterialTheme.colorScheme
}

/** The current typography, read as MaterialTheme.typography. */
object LocalTypography {
    val current: Typography
        @Composable get() = MaterialTheme.typography
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, style = style)

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** The secondary (outlined) button. */
@Composable
fun SecondaryButton(content: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, content = content)

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    colors: CardColors,
    elevation: CardElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = border,
    content = content,
)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) =
    androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange)

// Renamed material3 time picker internals: the picker state, its position helper and the time state.
class PickerState

object PickerUtils {
    fun position(state: PickerState): Long = 0L
}

class TimeState {
    /**
     * Hour and minute are always 0 in this stub, unlike material3's TimePickerState, which gives
     * the time the user has picked.
     */
    fun hour(): Int = 0
    fun minute(): Int = 0
}

/** The typography the compiled forms read through LocalAppTypography. */
class AppTypography {
    val title: Any? = null
}

class AppTheme {
    val bodyTextStyle: Any? = null
    val captionTextStyle: Any? = null
}

object LocalAppTypography {
    val local: Any? = null
}

class ColorPalette {
    val iconTint: Long = 0L
}

object ColorPaletteLocal {
    val local: Any? = null
}

class ComponentState

object ComponentHelpers {
    fun Component(state: ComponentState, modifier: Any?, content: Any?, flags: Int, composer: runtime.Composer, changed: Int) {}
    @JvmStatic
    fun render(modifier: Any?, composer: runtime.Composer?, changed: Int) {}
}

object IconButtonComponents {
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        app.material.IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer?, changed: Int, defaults: Int) {}
}

object TextComposable {
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.material.TextViews.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

fun Text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
    decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = TextComposable.Text(
    text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * This Button, and the FilterChip and TextField below, draw nothing and never call their
 * callbacks, unlike the material3 composables, which draw the control and call onClick or
 * onValueChange.
 */
fun Button(
    onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?,
    composer: runtime.Composer, changed: Int, defaults: Int,
) {}

fun FilterChip(
    selected: Boolean, onClick: () -> Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: Any?, colors: Any?, composer: runtime.Composer, changed: Int, defaults: Int,
) {}

fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
    isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: runtime.Composer, changed: Int,
    changed1: Int, defaults: Int,
) {}

class InteractionNode {
    fun coroutineScope(): Any? = null
}

class InteractionBlock(val node: InteractionNode, val offset: Any?, val completion: Any?, val kind: Int)

class ToggleColors {
    fun colorFor(checked: Boolean, enabled: Boolean): Long = 0L
}

class ToggleDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE: ToggleDefaults = ToggleDefaults()
        val indicatorSize: Float = 0f
    }
}

interface DismissAction : () -> Any?

enum class DismissResult { Dismissed, ActionPerformed }

class DismissHolder(val continuation: kotlinx.coroutines.CancellableContinuation<DismissResult>)

class ExpandState {
    val expanded: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

class SheetNode {
    /**
     * Makes a new MainScope on every call, and nothing here cancels it, unlike a Compose
     * Modifier.Node, which gives one scope and cancels it when the node detaches.
     */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
}

// The material composables and values the Java compiled forms call statically: text and icon buttons, the floating action
// button, the content colour local with its holder, a spacing token, the switch's trailing icon and the text field.
object Button {
    /**
     * These static composables draw nothing and never call onClick, unlike material3's TextButton,
     * IconButton and FloatingActionButton, which draw their content and call onClick when clicked.
     */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: app.runtime.Composer?, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: app.runtime.Composer?, changed: Int, defaults: Int,
    ) {}
}

object FloatingActionButtonComponents {
    @JvmStatic
    fun floatingActionButton(
        onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any?,
        composer: app.runtime.Composer?, changed: Int,
    ) {}
}

object LocalContentColor

class TextColorHolder(@JvmField val color: Long)

object SpacingTokens {
    @JvmField val margin: Float = 0f
}

object SwitchComponents {
    fun trailingIcon(checked: Boolean, modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
}

object TextFieldComposables {
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: app.runtime.Composer?, changed: Int, changed1: Int, changed2: Int,
    ) {}
}
