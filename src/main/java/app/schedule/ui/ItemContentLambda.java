package app.schedule.ui;

/**
 * The key and content-type function of a lazy list's items: item to key. FunctionDispatcher is the one
 * implementation; DispatchLambda calls it through j.
 */
public interface ItemContentLambda extends g4.c_2 {
}
