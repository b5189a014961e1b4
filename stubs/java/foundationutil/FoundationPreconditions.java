// Stand-in for Compose foundation's precondition helpers (throwIllegalArgumentException) under the name
// foundationutil.FoundationPreconditions; members are on checks.Preconditions.
package foundationutil;

public class FoundationPreconditions extends checks.Preconditions {
    protected FoundationPreconditions() {
    }
}
