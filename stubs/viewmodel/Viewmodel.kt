// Stand-in for renamed lifecycle ViewModel creation extras and the empty extras.
package viewmodel

abstract class ViewModelExtras

class EmptyViewModelExtras : ViewModelExtras() {
    companion object {
        @JvmField
        val INSTANCE = EmptyViewModelExtras()
    }
}
