// Stand-in for a posted view refresh (View.invalidate of a Compose host) under the name refresh.ViewRefresher.
package refresh;

public class ViewRefresher {
    public final android.view.View view;

    public ViewRefresher(android.view.View view) {
        this.view = view;
    }

    public void refresh() {
        view.invalidate();
    }
}
