// Stand-in for a renamed Compose animation frame callback (kind-numbered) of a seekable transition.
package callbacks

class FrameStep(val scope: Any?, val holder: Any?, val target: Any?, val kind: Int)
