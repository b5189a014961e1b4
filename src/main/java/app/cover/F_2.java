package app.cover;

/**
 * WidgetSettingsUi.ToggleEntry's body: the title and subtitle beside a switch showing checked; the
 * card's click toggles it, and a disabled entry shows the switch disabled.
 */
public final class F_2 implements g4.f_2 {
    private final boolean enabled;
    private final String subtitle;
    private final String title;
    private final boolean checked;

    public F_2(boolean enabled, String subtitle, String title, boolean checked) {
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        V.b4_2.b(title, androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 16), 0L, 0L, null, X0.k_2.f, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        V.b4_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        androidx.compose.material3.a_2.a(checked, null, null, enabled, null, composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
