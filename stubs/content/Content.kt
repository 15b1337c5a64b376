// Stand-in for the renamed Compose content holder whose Content takes the changed flags and a composer.
package content

import runtime.Composer

open class ComposableContent {
    open fun Content(changed: Int, composer: Composer) {}
}
