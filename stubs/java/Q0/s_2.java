// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys.
package Q0;

public class s_2 {
    public static final v_2 ContentDescription = new v_2("ContentDescription");
    public static final v_2 StateDescription = new v_2("StateDescription");
    public static final v_2 TestTag = new v_2("TestTag");
    public static final v_2 Role = new v_2("Role");
    public static final v_2 ProgressBarRangeInfo = new v_2("ProgressBarRangeInfo");
    public static final v_2 Heading = new v_2("Heading");
    public static final v_2 TraversalIndex = new v_2("TraversalIndex");
    public static final v_2 EditableText = new v_2("EditableText");
    public static final v_2 IsTraversalGroup = new v_2("IsTraversalGroup");
    public static final v_2 c = ProgressBarRangeInfo;
    public static final v_2 e = Heading;
    public static final v_2 j = Role;
    public static final v_2 s = TraversalIndex;
    public static final v_2 K = EditableText;

    protected s_2() {
    }
}
