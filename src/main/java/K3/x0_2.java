package K3;

/**
 * The app's transform handed to a two-flow combine (FlowOperator's default kind wraps it in A3.D0_2):
 * a suspend (first, second) -> result, invoked as invoke(first, second, continuation).
 */
public interface x0_2 extends kotlin.jvm.functions.Function3 {
}
