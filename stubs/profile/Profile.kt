// Stand-in for the renamed androidx.profileinstaller diagnostics callback.
package profile

interface InstallDiagnostics {
    fun onDiagnosticReceived()

    fun onResultReceived(code: Int, data: Any?)
}

// The same diagnostics callback under another name.
typealias DiagnosticsListener = InstallDiagnostics
