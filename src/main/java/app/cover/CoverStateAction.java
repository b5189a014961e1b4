/*
 * Passes kind and state unchanged to the CoverLambda constructor and adds no behaviour of its own.
 */
package app.cover;

/** The app's one-state click actions (R8 lambda group, LogoutAction) under the name some screens build them by. */
public class CoverStateAction extends CoverLambda {
    public CoverStateAction(int kind, Object state) {
        super(kind, state);
    }
}
