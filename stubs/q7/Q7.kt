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
}
