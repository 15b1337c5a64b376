// Stand-in for obfuscated names in n7: a compiled recipe composable (a_2.a) and a merged lambda (c_2).
package n7

object a_2 {
    fun a(recipe: com.talvetro.app.features.feedback.model.AlternativeRecipe, action: z8.a_2, modifier: g1.r_2, composer: s0.p_2, changed: Int) {}
}

class c_2(val kind: Int)
