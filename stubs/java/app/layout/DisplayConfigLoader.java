// Stand-in for a labelled animation value of Compose's animation tooling under the name
// app.layout.DisplayConfigLoader: its label and its current value (a state, null until set).
package app.layout;

public class DisplayConfigLoader {
    public final String label;
    public final composestub.AnyState<Object> value = Y.b_2.mutableStateOf(null);

    public DisplayConfigLoader(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
