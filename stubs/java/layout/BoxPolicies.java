// Stand-in for androidx.compose.foundation.layout BoxKt (box measure policies) under the name layout.BoxPolicies.
package layout;

public class BoxPolicies extends androidx.compose.foundation.layout.ColumnKt {
    protected BoxPolicies() {
    }
}
