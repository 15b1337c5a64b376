// Compiled-form twin of the toxic foods screen, its list item and ingredient dialog (composer-taking); the source forms are in app.toxic.ui. Compiled forms are built, not run.
package q7

import com.talvetro.app.features.learn.model.IngredientDetail
import com.talvetro.app.features.learn.model.ToxicFood

object ToxicFoodComposablesKt {
    @JvmStatic
    fun ToxicFoodsScreen(
        state: app.learn.state.ToxicFoodsUiState?, onSearchChange: z8.c_2?, onFoodClick: z8.c_2?, onDismissDetail: z8.a_2?,
        onRetry: z8.a_2?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int,
    ) {}

    @JvmStatic
    fun IngredientDetailDialog(detail: IngredientDetail?, onDismiss: z8.a_2?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun ToxicFoodItem(food: ToxicFood?, onClick: z8.a_2?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun ToxicFoodItem(food: ToxicFood?, onClick: app.functions.ActionCallback?, modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
    @JvmStatic
    fun ToxicFoodsSkeleton(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
    @JvmStatic
    fun ToxicityBadge(level: String?, modifier: Any?, composer: s0.p_2?, changed: Int) {}
    @JvmField val detailDialogLambda: app.features.l_2 = app.features.l_2()
    @JvmField val screenLambda: app.features.l_2 = app.features.l_2()
    @JvmField val errorStateLambda: Any? = null
}
