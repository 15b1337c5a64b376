// Compiled-form twin of the health log forms and list (composer-taking) that the compiled forms name.
package app.pets.renmenex

import app.runtime.TreeComposer

object DailyLogForm {
    fun show(
        energy: Int, coat: Int, stool: Int, notes: String, isBusy: Boolean,
        onEnergyChange: Function1<*, *>, onCoatChange: Function1<*, *>, onStoolChange: Function1<*, *>, onNotesChange: Function1<*, *>,
        onSubmit: () -> Unit, onCancel: () -> Unit, modifier: Any?, composer: TreeComposer, changed: Int,
    ) {}

    fun entries(entries: List<*>, modifier: Any?, listState: Any?, composer: TreeComposer, changed: Int) {}
}

object EpisodeLog {
    fun show(
        episodeType: String, severity: Int, duration: String, triggers: List<*>, notes: String, isBusy: Boolean,
        onTypeChange: Function1<*, *>, onSeverityChange: Function1<*, *>, onDurationChange: Function1<*, *>,
        onTriggerToggle: Function1<*, *>, onNotesChange: Function1<*, *>,
        onSubmit: () -> Unit, onCancel: () -> Unit, modifier: Any?, composer: TreeComposer, changed: Int,
    ) {}
}

// Compiled-form twins of the health log card and the labelled slider (composer-taking) that the compiled forms call.
object PetFormsKt {
    @JvmStatic
    fun RenmeNexCard(log: com.talvetro.app.features.pets.model.RenmeNex?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun LabeledSlider(
        label: String?, value: Int, onValueChange: z8.c_2?, modifier: g1.r_2?, range: e9.d_2?, labels: List<*>?,
        contentDescription: String?, composer: s0.p_2?, changed: Int,
    ) {}
}
