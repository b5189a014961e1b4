/*
 * Static holder for icon lookups and the web page composable. The icons are fetched by name on
 * each call.
 */
package I4;

/**
 * The app's obfuscated statics holder (R8 merged icon caches and small composables into it): c holds
 * the note editor's arrow-up icon once it is built.
 */
public final class k_2 {
    /**
     * None of the methods below read or write c, so it stays null until other code assigns it.
     */
    public static w0.f_2 c;

    /**
     * Private constructor, so the holder is only used through its static members.
     */
    private k_2() {
    }

    /** The web page composable (R8 merged it here): the page at url, filling what modifier gives it. */
    public static void i(String url, Object modifier, Object onLoaded, Object onError, Object client, Object composer, int changed, int defaults) {
        // Emits one WebView node under the given modifier, with the url as its only attribute and
        // an empty child block.
        androidx.compose.material3.M3.node(composer, "WebView", modifier, androidx.compose.material3.M3.attrs("url", url), () -> {
        });
    }

    /** The "Filled.Language" icon, shown in place of a school's logo. */
    public static icons.VectorIcon Q() {
        // Like the getters below, this keeps no cache: each call asks Icons.named again.
        return androidx.compose.material.icons.Icons.named("Filled.Language");
    }

    /** The material camera icon (Icons.Filled.PhotoCamera), the note editor's take-photo item. */
    public static w0.f_2 M() {
        return androidx.compose.material.icons.Icons.named("Filled.PhotoCamera");
    }

    /** The material trailing arrow of a row that opens more (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static w0.f_2 L() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** The material thumb-up icon (Icons.Filled.ThumbUp) before a feedback item's "支持" count. */
    public static w0.f_2 O() {
        return androidx.compose.material.icons.Icons.named("Filled.ThumbUp");
    }

    /** The material edit icon (Icons.Filled.Edit) at the end of a widget's row ("修改这个组件"). */
    public static w0.f_2 N() {
        return androidx.compose.material.icons.Icons.named("Filled.Edit");
    }
}
