// Part of the Compose UI stand-in (no library counterpart): a modifier element that shows attributes
// (handlers, texts, state) on the layout node holding it, for composestub.Screen to find and use.
package androidx.compose.ui;

import java.util.Map;

public interface AttrSource {
    void putAttrs(Map<String, Object> attrs);
}
