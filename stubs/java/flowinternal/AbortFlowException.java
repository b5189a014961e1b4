// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name
// flowinternal.AbortFlowException: the cancellation a collector throws to stop a flow early; owner
// is the collector that threw it.
package flowinternal;

/**
 * Unlike kotlinx.coroutines' own class, this records a stack trace.
 */
public class AbortFlowException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
