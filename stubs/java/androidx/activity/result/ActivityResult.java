// Stand-in for androidx.activity.result.ActivityResult: a result code and its data intent.
// Root of ActivityResult <- result.ActivityResultData <- activityresult.ActivityResultData <- g.a_2 (the one made).
package androidx.activity.result;

import android.content.Intent;

/**
 * Not Parcelable here, unlike the library's, so it cannot be put in a Bundle or Intent.
 */
public class ActivityResult {
    private final int code;
    private final Intent intent;

    public ActivityResult(int resultCode, Intent data) {
        this.code = resultCode;
        this.intent = data;
    }

    public final int getResultCode() {
        return code;
    }

    public final Intent getData() {
        return intent;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (code == -1 ? "RESULT_OK" : code == 0 ? "RESULT_CANCELED" : String.valueOf(code)) + ", data=" + intent + '}';
    }
}
