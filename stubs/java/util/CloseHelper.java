// Stand-in for the R8-merged facade util.CloseHelper: here its toast member (a short Toast of the
// text). Other parts add their members here.
package util;

import android.content.Context;
import android.widget.Toast;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
