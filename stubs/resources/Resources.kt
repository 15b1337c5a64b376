// Stand-in for the renamed Compose string resource readers that take a composer.
package resources

import runtime.Composer

object StringResources {
    fun getString(id: Int, composer: Composer): String = ""
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = ""
    /**
     * None of these read a resource by id, unlike Compose.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = ""
    @JvmStatic
    fun shoppingListCard(
        summary: com.talvetro.app.features.shopping.model.ShoppingListSummary?, onClick: Any?, modifier: Any?, composer: Composer?,
        changed: Int,
    ) {}
}
