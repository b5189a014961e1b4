/*
 * Delivers a stored result when run: kind 0 passes requestCode and payload to a CallbackHolder's
 * ResultCallback, and any other kind wraps payload in an Intent extra and passes it to target.
 */
package app.profile;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final int requestCode;
    public final Object target;
    public final Serializable payload;

    public CallbackRunnable(Object target, int requestCode, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public void run() {
        int k = this.kind;
        // For a non-zero kind, payload must be an IntentSender.SendIntentException and target a
        // c.h_2, or the casts throw ClassCastException.
        if (k != 0) {
            Intent data = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            (IntentSender.SendIntentException) this.payload);
            ((c.h_2) this.target).a(this.requestCode, 0, data);
        } else {
            ((ResultCallback)((CallbackHolder) this.target).callback)
                    .onResult(this.requestCode, this.payload);
        }
    }
}
