// Stand-in for the renamed Compose stringResource that takes a composer.
package res

import runtime.Composer

/**
 * Ignores id: no resource is looked up, unlike Compose's stringResource.
 */
fun stringResource(id: Int, composer: Composer): String = ""
