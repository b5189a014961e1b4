// Stand-in for androidx.compose.ui.platform.TestTagKt: testTag(tag).
package androidx.compose.ui.platform;

public class TestTagKt {
    protected TestTagKt() {
    }

    public static k0.r_2 testTag(androidx.compose.ui.Modifier m, String tag) {
        return m.then(new TestTagElement(tag));
    }

    /** testTag. */
    public static k0.r_2 a(androidx.compose.ui.Modifier m, String tag) {
        return testTag(m, tag);
    }
}
