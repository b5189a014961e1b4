/*
 * Keyed by kind: the constructor only passes the kind to app.db.G_2, so any per-kind behaviour
 * lives there.
 */
package app.state;

/**
 * A list's key lambda (R8 lambda group) under the name the wheel column's rows use: kind 11 keys each
 * row by its own value. It is an owner of item lambdas (app.db.G_2) as ListAccessLambda takes one.
 */
public class BrowserState extends app.db.G_2 {
    public BrowserState(int kind) {
        super(kind);
    }
}
