// Stand-in for a renamed closable handle (a sheet or dialog that is closed).
package app.sheet

interface ClosableHandle {
    fun close()
}
