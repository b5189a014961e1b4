/*
 * Card body that composes the title and the subtitle as two text elements, marking the selected
 * card in its title.
 */
package K3;

/**
 * WidgetSettingsUi.OptionCard's body: the title (bold while selected) over the subtitle, with a
 * check mark on the selected card.
 */
public final class U_2 implements g4.f_2 {
    private final boolean selected;
    private final g4.a_2 onClick;
    private final String title;
    private final String subtitle;

    public U_2(boolean selected, g4.a_2 onClick, String title, String subtitle) {
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        k0.r_2 padding = androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 14);
        x.t_2 policy = x.s_2.a(x.k_2.g(4), k0.c_2.m, (Y.r_2) composer, 6);
        // When selected, the title gets a check-mark prefix and the X0.k_2.f style; otherwise it
        // is passed plain with a null style. The padding of 14 applies to the title only.
        V.b4_2.b((selected ? "\u2713 " : "") + title, padding, 0L, 0L, null, selected ? X0.k_2.f : null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        V.b4_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
