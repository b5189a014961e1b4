// Stand-in for androidx.activity.result.ActivityResult under a renamed name (fields resultCode, data).
package result;

import android.content.Intent;

public class ActivityResultData extends androidx.activity.result.ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
