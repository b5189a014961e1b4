// Stand-in for the coil request state a suspended load keeps (renamed; only held, never read).
package E2;

public final class StateFlowData {
}
