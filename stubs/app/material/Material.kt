// Stand-in for renamed Material 3 composables (Button, OutlinedButton, Icon, Text) in the compiled forms' composer-taking form.
package app.material

import app.runtime.TreeComposer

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

object TextViews {
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: TreeComposer, changed: Int, changed1: Int, default: Int,
    ) {}
}

// ---- added for c13 ----
// A holder of an on-finished callback.
class Holder {
    val onFinished: () -> Unit = {}
}
