// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback (renamed): told the
// result code of an install.
package p2;

public interface ExecutorConfig {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);
}
