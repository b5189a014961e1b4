// Stand-in for the text context menu's process-text items of androidx.compose.foundation (R8-merged into
// G.b_2): a(scope, context, editable, text, selection) adds one item per activity that takes
// Intent.ACTION_PROCESS_TEXT for plain text, its intent carrying the selected text.
package G;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    private b_2() {
    }

    public static void a(H.a_2 scope, Context context, boolean editable, String text, long selection) {
        int start = Math.max(0, Math.min(T0.N_2.f(selection), text.length()));
        int end = Math.max(start, Math.min(T0.N_2.e(selection), text.length()));
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            scope.a.a(new ProcessTextItem(info, intent));
        }
    }

    /** One process-text entry of the menu: the activity (info) and the intent that starts it. */
    public static final class ProcessTextItem extends I.b_2 {
        public final ResolveInfo info;
        public final Intent intent;

        public ProcessTextItem(ResolveInfo info, Intent intent) {
            super(info.activityInfo.name);
            this.info = info;
            this.intent = intent;
        }
    }
}
