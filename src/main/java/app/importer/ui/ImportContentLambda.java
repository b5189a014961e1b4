/*
 * Builds the screen's bar by passing V.r_2.b a fixed title, a navigation icon made from
 * ImportScreenContent mode 0 around body, and actions made from ImportTopBarLambda mode 0 around
 * topBar. enabled is handed to both, and in both it disables their buttons when true.
 */
package app.importer.ui;

public final class ImportContentLambda implements g4.e_2 {
    public final boolean enabled;
    public final g4.a_2 body;
    public final g4.a_2 topBar;

    public ImportContentLambda(boolean enabled, g4.a_2 body, g4.a_2 topBar) {
        this.enabled = enabled;
        this.body = body;
        this.topBar = topBar;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // Only bits 0 and 1 are tested: (changed & 3) == 2 means bit 1 is set and bit 0 is clear,
        // the one case where D() may allow skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            g0.d_2 title = ScreenComposables.titleContent;
            g4.a_2 body = this.body;
            boolean enabled = this.enabled;
            // body, despite its name, becomes the click action of the navigation icon.
            g0.d_2 navigationIcon = g0.i_2.d(1341811555, new ImportScreenContent(enabled, body, 0), composer);
            g4.a_2 topBar = this.topBar;
            V.r_2.b(title, null, navigationIcon, g0.i_2.d(-489108326, new ImportTopBarLambda(enabled, topBar), composer), 0.0F,
                    null, null, composer, 3462, 242);
        }
        return S3.p_2.a;
    }
}
