// Stand-in for the app's short toast helper under the name util.MessageUtils (R8 merged it; see
// util.CloseHelper, which does the work).
package util;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static void show(android.content.Context context, String message) {
        CloseHelper.showToast(context, message);
    }
}
