// Stand-in for androidx.compose.ui.platform.TestTagElement: shows the tag as the node's "testTag".
package androidx.compose.ui.platform;

public class TestTagElement extends androidx.compose.ui.ValueElement implements androidx.compose.ui.AttrSource {
    public final String tag;

    public TestTagElement(String tag) {
        super("testTag", tag);
        this.tag = tag;
    }

    @Override
    public void putAttrs(java.util.Map<String, Object> attrs) {
        attrs.putIfAbsent("testTag", tag);
    }
}
