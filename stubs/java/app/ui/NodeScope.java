// Stand-in for foundation's text-selection ClicksCounter under the name app.ui.NodeScope: counts clicks
// in a row within the view configuration's double-tap timeout (no pointer events reach it here).
package app.ui;

public class NodeScope {
    public final J0.T0_2 viewConfiguration;
    public int clicks;

    public NodeScope(J0.T0_2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
