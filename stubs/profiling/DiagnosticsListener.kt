// Stand-in for ProfileInstaller's diagnostics callback (invented profiling.DiagnosticsListener).
package profiling

interface DiagnosticsListener {
    fun onDiagnosticReceived()
    fun onResultReceived(code: Int, data: Any?)
}
