// Stand-in for renamed Compose drag gesture types: the drag target and its settings.
package drag

class DragTarget

class DragSettings
