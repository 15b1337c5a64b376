// Stand-in for the renamed default ViewModel factory.
package factory

class DefaultViewModelFactory : androidx.lifecycle.x0_2 {
    companion object {
        @JvmField
        val INSTANCE = DefaultViewModelFactory()
    }
}
