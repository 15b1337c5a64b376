// Stand-in for the renamed Compose key event wrapper and its type helper.
package x1

class KeyInput(val nativeEvent: android.view.KeyEvent)

object KeyInputs {
    /**
     * Always 0 whatever the event's action, while Compose maps down and up actions to distinct key
     * event types.
     */
    fun eventType(event: android.view.KeyEvent): Int = 0
}
