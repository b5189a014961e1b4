/*
 * Builds one service row for a given kind. It keeps a LinkClickAction in the composer's slot
 * across recompositions and hands it to SettingsRow as the tap handler, with TITLES[kind] as the
 * title and an empty second text.
 */
package app.settings;

/**
 * The settings list's service rows (item scope, composer, changed), picked by kind: 0 "帮助与支持",
 * 1 "隐私政策", 2 "用户协议"; a tap opens the page through navigate (title, url), as LinkClickAction
 * of the same kind does.
 */
public final class ContentItem implements g4.f_2 {
    private static final String[] TITLES = {"帮助与支持", "隐私政策", "用户协议"};

    public final int kind;
    public final g4.e_2 navigate;

    public ContentItem(int kind, g4.e_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // Masks changed with 0x11. For example, 0x10 gives 16 and can skip, while 0x11 gives 17
        // and always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        // The group key is offset by kind, so each kind gets its own group; kind 2 gives
        // -1412630589.
        composer.a0(-1412630591 + kind);
        boolean changed = composer.f(navigate);
        Object remembered = composer.O();
        // A new action is created only when navigate differs from the value the composer last
        // recorded, or when the slot still holds Y.m_2.a.
        if (changed || remembered == Y.m_2.a) {
            remembered = new LinkClickAction(kind, navigate);
            composer.l0(remembered);
        }
        composer.p(false);
        // A kind outside 0 to 2 throws ArrayIndexOutOfBoundsException here.
        app.widgets.SettingsItems.SettingsRow(0, composer, (g4.a_2) remembered, TITLES[kind], "", S.f_2.t());
        return S3.p_2.a;
    }
}
