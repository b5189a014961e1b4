// Stand-in for R8-merged facade app.util.BundleKeys: its kotlin.collections members (listOf, ...)
// come from the kotlin collections facade it extends. Other parts add their members here.
package app.util;

public class BundleKeys extends T3.o_2 {
    protected BundleKeys() {
    }

    /** The app's JSONObject.jsonObjectList (app.util): the objects of the array under key. */
    public static java.util.List<org.json.JSONObject> objectList(org.json.JSONObject object, String key) {
        return app.util.JsonObjectListKt.jsonObjectList(object, key);
    }

    /** The material-icons QrCodeScanner getter, which R8 merged into this class. */
    public static icons.VectorIcon scanIcon() {
        return iconset.BundleKeys.getScanIcon();
    }
}
