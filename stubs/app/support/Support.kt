// Compiled-form twins of the contact form's card content and restart lambdas, which exist nowhere else; compiled forms are built, not run.
package app.support

import g1.r_2

class ContactFormContent(
    val subject: String,
    val onSubjectChange: (String) -> Unit,
    val message: String,
    val onDescriptionChange: (String) -> Unit,
    val submitting: Boolean,
    val onSubmit: () -> Unit,
    val selectedCategory: String,
    val onCategoryChange: (String) -> Unit,
)

class ContactFormRestart(
    val subject: String,
    val message: String,
    val selectedCategory: String,
    val submitting: Boolean,
    val onSubjectChange: (String) -> Unit,
    val onDescriptionChange: (String) -> Unit,
    val onCategoryChange: (String) -> Unit,
    val onSubmit: () -> Unit,
    val modifier: r_2,
    val changed: Int,
)

// Compiled-form twin of the subscription tier card (composer-taking), which the source form calls TierCard.
object SupportScreens {
    @JvmStatic
    fun showTierCard(
        tier: com.talvetro.app.features.settings.model.SubscriptionTier?, currentTierId: String?, onClick: z8.a_2?,
        modifier: r_2?, composer: s0.p_2?, changed: Int,
    ) {}
}

/** The contact form as the help screen's compiled form calls it (modifier optional, the renamed composer). */
fun ContactForm(
    subject: String, message: String, selectedCategory: String, submitting: Boolean, onSubjectChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit, onCategoryChange: (String) -> Unit, onSubmit: () -> Unit, modifier: Any?,
    composer: runtime.Composer, changed: Int,
) {}
