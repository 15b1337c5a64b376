/*
 * Base for codecs: subclasses implement process, which receives n_2 arguments, an applier, slots,
 * a tracker and an error context; buildOutput defaults to null.
 */
package app.serial

import app.internal.LifecycleTracker
import app.runtime.Anchor
import app.runtime.NodeApplier
import app.runtime.SlotEditor
import com.google.crypto.tink.shaded.protobuf.n_2

abstract class SerialCodec(
    val primary: Int = 0,
    val secondary: Int = 0,
) {
    abstract fun process(args: n_2, applier: NodeApplier, slots: SlotEditor, tracker: LifecycleTracker, errorContext: ErrorContext)
    open fun buildOutput(args: n_2): Anchor? = null
    /**
     * Falls back to an empty string when the class has no simple name.
     */
    final override fun toString(): String = this::class.simpleName ?: ""
}
