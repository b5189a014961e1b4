// Stand-in for androidx.profileinstaller ProfileInstaller (renamed into the app's package): looks for
// the app's baseline profile in its assets. No ART profile can be written here, so the result is
// "not found" when the app ships none and "no writable location" when it does.
package app.profile;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Executor;

import p2.ExecutorConfig;

public final class ProfileInstaller {
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final String PROFILE_ASSET = "dexopt/baseline.prof";

    /** The diagnostics used when the caller gives none: results are only logged. */
    public static final ExecutorConfig defaultOptions = new ExecutorConfig() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            android.util.Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            android.util.Log.d("ProfileInstaller", "result " + code);
        }
    };

    private ProfileInstaller() {
    }

    public static void install(Context context, Executor executor, ExecutorConfig diagnostics, boolean force) {
        boolean found;
        try (InputStream in = context.getAssets().open(PROFILE_ASSET)) {
            found = in != null;
        } catch (java.io.IOException e) {
            found = false;
        }
        // Writes nothing and ignores force: a shipped profile still gives RESULT_NOT_WRITABLE,
        // where the library tries to install it.
        int result = found ? RESULT_NOT_WRITABLE : RESULT_BASELINE_PROFILE_NOT_FOUND;
        executor.execute(() -> diagnostics.onResultReceived(result, null));
    }
}
