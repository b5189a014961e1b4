/*
 * Composable item body that serves only kind 1 and throws for any other. Each call either returns
 * early or keeps an ActionLambda of kind 2, built over the same three states, in the composer and
 * passes it as the Function1 argument to t3.f_2.b.
 */
package app.webview;

import app.draderio.ActionLambda;

/**
 * Lazy-list item bodies of the app (R8 lambda group), kind 1: the widget configuration's quick
 * styles, a row of the theme presets (ActionLambda's LazyRow content) that reads and sets the chosen
 * theme id, the display configuration and the notice.
 */
public final class WebViewLambda implements g4.f_2 {
    public final Y.Z_2 themeIdState;
    public final Y.Z_2 configState;
    public final Y.Z_2 noticeState;
    public final int kind;

    public WebViewLambda(Y.Z_2 themeIdState, Y.Z_2 configState, Y.Z_2 noticeState, int kind) {
        this.themeIdState = themeIdState;
        this.configState = configState;
        this.noticeState = noticeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("WebViewLambda kind " + kind);
        }
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 0x11) == 16 means bit 4 is set and bit 0 is clear; e.g. changed 16 lets the
        // D() check end the call with Unit, while 17 never does.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        composer.a0(-1459335219);
        boolean invalid = composer.f(themeIdState) | composer.f(configState) | composer.f(noticeState);
        Object remembered = composer.O();
        // A new lambda is made only when a composer.f check returns true or the stored value is
        // Y.m_2.a; otherwise the stored one is reused.
        if (invalid || remembered == Y.m_2.a) {
            remembered = new ActionLambda(themeIdState, configState, noticeState, 2);
            composer.l0(remembered);
        }
        composer.p(false);
        t3.f_2.b(null, null, null, x.k_2.g(10), null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 24576, 495);
        return kotlin.Unit.INSTANCE;
    }
}
