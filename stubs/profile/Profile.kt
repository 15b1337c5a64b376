// Stand-in for the renamed androidx.profileinstaller diagnostics callback.
package profile

interface InstallDiagnostics {
    fun onDiagnosticReceived()

    fun onResultReceived(code: Int, data: Any?)
}

// ---- added for c13 ----
// The same diagnostics callback under another name.
typealias DiagnosticsListener = InstallDiagnostics
