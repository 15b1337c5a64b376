// Stand-in for renamed Material 3 composables (Button, OutlinedButton, Icon, Text) in the compiled forms' composer-taking form.
package app.material

import app.runtime.TreeComposer

/**
 * These draw nothing, whereas Material 3's Button and OutlinedButton lay out a clickable container
 * around their content.
 */
object Buttons {
    fun filled(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: TreeComposer, changed: Int, default: Int,
    ) {}

    fun outlined(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: TreeComposer, changed: Int, default: Int,
    ) {}
}

object IconViews {
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: TreeComposer, changed: Int, default: Int) {}
}

/**
 * Draws nothing, whereas Material 3's Text lays out and draws the given text.
 */
object TextViews {
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: TreeComposer, changed: Int, changed1: Int, default: Int,
    ) {}
}

// A holder of an on-finished callback.
class Holder {
    val onFinished: () -> Unit = {}
}

typealias TextKit = TextViews

typealias IconKit = IconViews

object ButtonKit {
    fun button(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: TreeComposer, changed: Int, default: Int,
    ) = Buttons.filled({ onClick() }, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)
}

object SurfaceKit {
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: TreeComposer, changed: Int, default: Int,
    ) {}
}

class Palette {
    val primary: Long = 0L
    val secondaryText: Long = 0L
}

object PaletteLocal {
    val local: Any? = null
}

class TypeScale {
    val titleStyle: Any? = null
    val emphasisStyle: Any? = null
    val bodyStyle: Any? = null
}

object TypographyLocal {
    val local: Any? = null
}

class OffsetState {
    @JvmField val offsetAnimation: app.animation.AnimatedValue? = null
}

object LineKeys {
    @JvmField val DEFAULT: app.layout.LineKey = app.layout.LineKey()
}

class MaterialState

object StateSizes {
    @JvmField val VALUE: Float = 0f
}

object MaterialSizes {
    @JvmField val SIZE: Float = 0f
}

object MaterialStyle {
    @JvmField val DEFAULT: Any? = null
}

object MaterialLocals {
    @JvmField val LOCAL: app.runtime.LocalKey = app.runtime.LocalKey(null)
}

object StyleDefaults {
    @JvmField val DEFAULT: Any? = null
}

object ThemeDefaults {
    @JvmField val DEFAULT: Any? = null
}

object ColorSchemes {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)

    /** The colour scheme from its 23 packed colours and the defaults mask. */
    @JvmStatic
    fun create(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, mask: Int): Any? = null
}
