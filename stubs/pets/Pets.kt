// Compiled-form twin of the pet detail screen state that the compiled forms read.
package pets

class ProfileState(val profile: Any? = null)
