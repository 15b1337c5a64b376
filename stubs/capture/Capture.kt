// Stand-in for the renamed Compose content-capture session wrapper (a kind-numbered holder of the platform session).
package capture

class CaptureSessionWrapper(
    @JvmField val kind: Int, @JvmField val session: Any?, @JvmField val view: android.view.View?, @JvmField val flag: Boolean,
)
