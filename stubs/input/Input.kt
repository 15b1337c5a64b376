// Stand-in for the renamed Compose text input hosts (the view that receives the IME connection).
package input

class ViewStateHost {
    val view: Any? = null
}

class InputHost(val view: android.view.View)

class TextFieldValue
