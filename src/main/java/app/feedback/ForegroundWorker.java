package app.feedback;

/**
 * The work that a foreground update runs on its executor (ListenerAdapter kind 1): its result
 * completes the future that the caller holds.
 */
public interface ForegroundWorker extends kotlin.jvm.functions.Function0<Object> {
}
