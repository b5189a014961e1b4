// Stand-in for the R8 composer outlines ("end group, start group, read the slot") under the name
// shared.ComposeHelpers; the members are on app.ui.HashCombiner.
package shared;

public class ComposeHelpers extends app.ui.HashCombiner {
    protected ComposeHelpers() {
    }
}
