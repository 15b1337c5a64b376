// Compiled-form twin of the labelled text field (composer-taking), which exists only in compiled form; compiled forms are built, not run.
package app.forms

object FormFieldsKt {
    @JvmStatic
    fun LabeledTextField(label: String?, value: String?, onValueChange: z8.c_2?, testTag: String?, composer: s0.p_2?, changed: Int) {}
}
