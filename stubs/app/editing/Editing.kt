// Stand-in for renamed Compose text editing internals: the cursor blink animation, undo history nodes, the field holder and the input request.
package app.editing

class CursorBlink(val enabled: Boolean) {
    val alpha: Animated = Animated()

    class Animated {
        fun currentValue(): Float = 0f
    }
}

class UndoNode(val kind: Int, var previous: Any?, var value: Any?)

class FieldHolder {
    val node: FieldNode? = null

    class FieldNode {
        val fieldState: Any? = null
        val selectionManager: Any? = null
    }
}

class InputRequest {
    var value: Any? = null
    var imeConfig: Any? = null
    var controller: Any? = null
    var onValueChange: Any? = null
    var fieldState: Any? = null
    var selectionManager: Any? = null
    var viewSettings: Any? = null
}
