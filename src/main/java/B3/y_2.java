/*
 * Composes a top app bar from three nested slot lambdas: the title text, a navigation slot holding
 * an icon button, and the back icon inside that button. The lambdas are created anew on every
 * composition and close over title and onBack, so the bar always shows the values given at
 * construction.
 */
package B3;

/** The account screens' top bar (kind 1, ScreensKt.AuthScaffold): the title and a back button that calls onBack. */
public final class y_2 implements g4.e_2 {
    private final String title;
    private final g4.a_2 onBack;

    public y_2(String title, g4.a_2 onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g4.e_2 titleContent = new g4.e_2() {
            @Override
            public Object invoke(Object c, Object ignored) {
                V.b4_2.b(title, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 258046);
                return kotlin.Unit.INSTANCE;
            }
        };
        g4.e_2 backIcon = new g4.e_2() {
            @Override
            public Object invoke(Object c, Object ignored) {
                V.U0_2.a(app.db.BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        };
        g4.e_2 navigationIcon = new g4.e_2() {
            @Override
            public Object invoke(Object c, Object ignored) {
                // A click on the icon button calls onBack directly; backIcon is only its drawn
                // content.
                V.y2_2.i(onBack, null, false, null, null, backIcon, c, 0, 30);
                return kotlin.Unit.INSTANCE;
            }
        };
        V.r_2.b(titleContent, null, navigationIcon, null, 0.0F, null, null, composer, 390, 122);
        return kotlin.Unit.INSTANCE;
    }
}
