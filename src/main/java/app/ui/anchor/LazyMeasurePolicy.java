/*
 * Forwards all four x.d0_2 methods to the x.d0_2 held by a delegate built from the source with
 * Y.b_2.u. The delegate is read on every call and never cached, so each call uses whatever value
 * it holds at that moment.
 */
package app.ui.anchor;

public final class LazyMeasurePolicy implements x.d0_2 {
    public final Y.h0_2 delegate;

    public LazyMeasurePolicy(x.Z_2 source) {
        this.delegate = Y.b_2.u(source);
    }

    @Override
    public final int a(f1.c_2 density, f1.m_2 layoutDirection) {
        return ((x.d0_2) this.delegate.getValue()).a(density, layoutDirection);
    }

    @Override
    public final int b(f1.c_2 density, f1.m_2 layoutDirection) {
        return ((x.d0_2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(G0.T scope) {
        return ((x.d0_2) this.delegate.getValue()).c(scope);
    }

    @Override
    public final int d(G0.T scope) {
        return ((x.d0_2) this.delegate.getValue()).d(scope);
    }
}
