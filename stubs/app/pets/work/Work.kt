// Stand-in for the renamed Compose Orientation.
package app.pets.work

enum class LayoutOrientation { Vertical, Horizontal }

// LockedDensity wraps a back callback's density for a gesture; ScrollCaptureRunner the block run by awaitGestures.
class LockedDensity(val owner: Any?)

class ScrollCaptureRunner(val scope: Any?, val onGesture: Any?, val onEnd: Any?, val density: LockedDensity?, val completion: Any?)
