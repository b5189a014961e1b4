/*
 * dispatch forwards the string to invoke and drops its result, so an implementer supplies only
 * invoke.
 */
package app.importer.ui;

/**
 * A page-bridge target as JsBridge2 holds it (named, not declared, by the first commit): a
 * one-argument function (CallbackAdapter, BridgeReceiveReference) that the bridge hands each
 * string the page sends.
 */
public interface BridgeJobReference extends g4.c_2 {
    default void dispatch(String value) {
        invoke(value);
    }
}
