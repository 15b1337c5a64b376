// Stand-in for the renamed androidx.profileinstaller diagnostics callback.
package profile

interface InstallDiagnostics {
    fun onDiagnosticReceived()

    fun onResultReceived(code: Int, data: Any?)
}
