// Compiled-form twin of the quiet hours picker's file class (QuietHoursPickerKt): the composer-taking picker.
package quiethours

object QuietHoursPickerKt {
    fun QuietHoursPicker(
        start: String, end: String, timezone: String, onStartTimeChange: (Any?) -> Any?, onEndTimeChange: (Any?) -> Any?,
        modifier: Any?, composer: app.runtime.Composer, changed: Int,
    ) {}
    @JvmField val FieldLambda: Any? = null
}
