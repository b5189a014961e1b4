/*
 * Composable content lambda with two behaviours, chosen by which constructor built it. Variant 0
 * renders an option card from a title, subtitle, enabled flag and click callback. Variant 1 passes
 * themed content to AppTheme.ApplyAppTheme. Both keep their callback or content in the shared
 * content field, and invoke casts it back according to variant.
 */
package app.cover;

import app.theme.AppTheme;

import g4.Function0;
import g4.Function2;

import S3.Unit;

public final class ConfigSectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Holds a Function0 for variant 0 and a g0.d_2 for variant 1; the casts in invoke fail if the
     * two are mixed up.
     */
    public final S3.c_2 content;
    public final int flags;

    public ConfigSectionContent(String title, String subtitle, boolean enabled, Function0 content, int flags) {
        variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * invoke takes its changed value for this variant from a fixed 3073 through Y.b_2.B, not from
     * any constructor argument; flags goes in as the last argument.
     */
    public ConfigSectionContent(boolean enabled, String title, String subtitle, g0.d_2 content, int changedFlags, int flags) {
        variant = 1;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // The stored flags are passed with bit 0 set before going through Y.b_2.B; for
                    // example, flags 6 becomes 7.
                    int changed = Y.b_2.B(this.flags | 1);
                    String subtitle = this.subtitle;
                    boolean enabled = this.enabled;
                    Function0 onClick = (Function0) this.content;
                    // The restart of WidgetSettingsUi.OptionCard (same fields), called by name: that file is
                    // left out of the build, and nothing makes this variant yet.
                    try { Class.forName("app.cover.WidgetSettingsUi").getMethod("OptionCard", String.class, String.class, boolean.class, g4.a_2.class, Y.r_2.class, int.class).invoke(null, title, subtitle, enabled, onClick, composer, changed); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    int changed = Y.b_2.B(3073);
                    g0.d_2 themedContent = (g0.d_2) this.content;
                    int flags = this.flags;
                    // enabled, title and subtitle are passed on unchanged, so the themed content
                    // gets exactly the values the constructor received.
                    AppTheme.ApplyAppTheme(this.enabled, title, this.subtitle, (g0.ComposableLambdaImpl) themedContent, composer, changed, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
