// Stand-in for the renamed Compose drag-and-drop event.
package app.dragevent

class DropEvent
