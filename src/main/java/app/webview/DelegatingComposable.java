/*
 * Adapts one of two composable calls to a two-argument function. The constructor taking a
 * Function0 first sets kind 1, and invoke then forwards the stored fields to y2_2.i; the String
 * constructor sets kind 0, and invoke forwards them to UiScreensKt.titledWebPage. Fields are typed
 * loosely so both variants can share them, and invoke casts each one back to the type its
 * constructor took. The second invoke argument is ignored.
 */
package app.webview;

import I4.UiScreensKt;

import S3.Unit;

import S3.c_2;

import V.T0_2;

import V.y2_2;

import Y.b_2;

import k0.r_2;

import r0.G_2;

import g4.Function0;

import g4.Function1;

import g4.Function2;

public final class DelegatingComposable implements Function2 {
    // 1: button composable, 0: titled web page composable.
    public final int kind;
    public final Function0 onClick;
    public final Object state;
    public final boolean enabled;
    public final Object config;
    public final Object extra;
    public final c_2 next;
    public final int changed;
    public final int flags;

    public DelegatingComposable(Function0 onClick, r_2 state, boolean enabled,
                                T0_2 config, G_2 extra, Function2 next,
                                int changed, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.extra = extra;
        this.next = next;
        this.changed = changed;
        this.flags = flags;
    }

    public DelegatingComposable(String state, String config, boolean enabled,
                                Function1 extra, Function0 onClick, Function0 next,
                                int changed, int flags) {
        this.kind = 0;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.next = next;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.r_2 $composer = (Y.r_2) p1;
        if (this.kind != 0) {
            int i;
            // The stored changed value gets bit 0 set before b_2.B; for example, a changed of 6
            // becomes 7.
            i = b_2.B(this.changed | 1);
            y2_2.i(this.onClick, (r_2) this.state, this.enabled,
                    (T0_2) this.config, (G_2) this.extra,
                    (Function2) this.next, $composer, i, this.flags);
        } else {
            int i;
            i = b_2.B(this.changed | 1);
            // Arguments go out in the same order the String constructor took them: state, config,
            // enabled, extra, onClick, next.
            UiScreensKt.titledWebPage((String) this.state, (String) this.config,
                    this.enabled, (Function1) this.extra, this.onClick,
                    (Function0) this.next, $composer, i, this.flags);
        }
        return Unit.INSTANCE;
    }
}
