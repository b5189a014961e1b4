/*
 * Dispose callback chosen by kind, holding one captured object whose type depends on that kind.
 * Each case casts the object to the type its kind expects, so pairing a kind with the wrong object
 * throws ClassCastException when it is disposed.
 */
package app.ui;

/**
 * The DisposableEffect results of the app.ui lambda groups: dispose (a) undoes, per kind, what the
 * effect set up. 0: a cached item lambda is dropped so the next composition makes a new one;
 * 2: the notice is withdrawn; 8: the dialog is dismissed; 9: the tooltip is dismissed. Kinds 1 and
 * 7 hold nothing to undo.
 */
public final class WidgetHelper implements Y.G_2 {
    private final int kind;
    private final Object captured;

    public WidgetHelper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((CacheEntry) captured).lambda = null;
                break;
            case 2:
                ((Notice) captured).a();
                break;
            case 8:
                ((android.app.Dialog) captured).dismiss();
                break;
            case 9:
                ((V.o4_2) captured).dismiss();
                break;
            default:
                // Unlisted kinds, 1 and 7 among them, do nothing, and their captured object is
                // never cast.
                break;
        }
    }
}
