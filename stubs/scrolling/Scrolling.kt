// Stand-in for the renamed Compose scrollable state source and its scroll events.
package scrolling

interface ScrollableSource

class ScrollEvent
