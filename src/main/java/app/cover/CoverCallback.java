/*
 * Public constructor alias that passes the kind and its one state object unchanged to
 * CoverStateAction.
 */
package app.cover;

/** The app's one-state click actions (R8 lambda group, LogoutAction) under the name some screens build them by. */
public class CoverCallback extends CoverStateAction {
    public CoverCallback(int kind, Object state) {
        super(kind, state);
    }
}
