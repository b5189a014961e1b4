// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute (name o1.AttributeUtils): whether the
// parser's current element sets the android: attribute.
package o1;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private AttributeUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}
