/*
 * Opens the system chooser for a plain-text ACTION_SEND intent.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

/** Shares a text through the system share sheet (the bound share(text) that ActionHandler kind 3 calls). */
public class ShareHandler {
    public final Context context;

    public ShareHandler(Context context) {
        this.context = context;
    }

    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an activity; the
        // chooser gets no title.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
