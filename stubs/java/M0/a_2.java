// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under its obfuscated
// name: the platform session and the view it belongs to.
package M0;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    public final ContentCaptureSession a;
    public final View b;

    public a_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }

    public AutofillId newAutofillId(long virtualId) {
        return a.newAutofillId(b.getAutofillId(), virtualId);
    }
}
