// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys.
package Q0;

public class j_2 {
    public static final v_2 OnClick = new v_2("OnClick");
    public static final v_2 Dismiss = new v_2("Dismiss");
    public static final v_2 CustomActions = new v_2("CustomActions");
    public static final v_2 Expand = new v_2("Expand");
    public static final v_2 Collapse = new v_2("Collapse");
    public static final v_2 c = CustomActions;
    public static final v_2 u = Dismiss;

    protected j_2() {
    }
}
