// Stand-in for a DisposableEffectResult with nothing to undo, under the name app.pager.NoOpHandle.
package app.pager;

public final class NoOpHandle implements Y.G_2 {
    @Override
    public void a() {
    }
}
