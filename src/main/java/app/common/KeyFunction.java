/*
 * Adds nothing to I1.l_2; the constructor passes kind straight through.
 */
package app.common;

/** The key lambdas of the app (R8 lambda group I1.l_2) under the name the widget configuration list uses. */
public class KeyFunction extends I1.l_2 {
    public KeyFunction(int kind) {
        super(kind);
    }
}
