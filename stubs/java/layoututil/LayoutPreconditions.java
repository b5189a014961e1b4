// Stand-in for Compose layout's precondition helpers (throwIllegalArgumentException) under the name
// layoututil.LayoutPreconditions; members are on checks.Preconditions.
package layoututil;

public class LayoutPreconditions extends checks.Preconditions {
    protected LayoutPreconditions() {
    }
}
