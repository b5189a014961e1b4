/*
 * Supplies slot content whose shape depends on kind, with the one callback wired to whichever
 * button it draws. Kinds 23 and 27 hand off to B3.y_2 with a title picked by kind, 25 draws a text
 * button with a fixed label, and every other kind draws an icon button with a shared icon.
 */
package A3;

/**
 * The home top bar's navigation icon (kind 14): a menu button that opens the drawer. The account
 * screens' kinds: 23 and 27 are the account page's and the profile editor's top bars (title and a
 * back button), 25 is the password-changed dialog's button, which leaves the page.
 */
public final class s0_2 implements g4.e_2 {
    private final g4.a_2 onMenuClick;
    private final int kind;

    public s0_2(int kind, g4.a_2 onMenuClick) {
        this.onMenuClick = onMenuClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh B3.y_2 is built on every composition and invoked at once with the same composer
        // and flags.
        if (kind == 23 || kind == 27) {
            return new B3.y_2(kind == 23 ? "我的账户" : "编辑资料", onMenuClick, 1).invoke(composer, changed);
        }
        if (kind == 25) {
            g4.f_2 label = new g4.f_2() {
                @Override
                public Object invoke(Object rowScope, Object c, Object ignored) {
                    V.b4_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
            };
            V.y2_2.o(onMenuClick, null, false, null, null, null, label, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        V.y2_2.i(onMenuClick, null, false, null, null,
                app.schedule.CourseComposables.lambda13, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
