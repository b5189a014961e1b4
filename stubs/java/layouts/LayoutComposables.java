// Stand-in for the Layout composables under the name layouts.LayoutComposables: a "Layout" node holding its
// modifier and measure specification, with its content (if any) composed inside it (the stand-in measures nothing).
package layouts;

import androidx.compose.material3.M3;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Layout(modifier, measurePolicy, block): a leaf layout node that keeps its block (run by no measure here). */
    public static void layoutContent(Object modifier, LayoutSpec spec, functions.Function1 block, Object composer, int changed, int defaults) {
        M3.node(composer, "Layout", modifier, M3.attrs("measurePolicy", spec, "block", block), () -> {
        });
    }

    /** Layout(measurePolicy, modifier, content). */
    public static void scopedContent(LayoutSpec spec, Object modifier, composable.SettingKey content, Object composer, int changed) {
        M3.node(composer, "Layout", modifier, M3.attrs("measurePolicy", spec), content);
    }
}
