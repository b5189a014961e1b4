/*
 * Adds no behaviour: the five arguments reach the parent constructor in the same order, and the
 * declared g4.a_2 is met by members the parent already has.
 */
package actions;

/**
 * app.feedback.IndexedAction under the name the widget-message card uses (kind 6 saves the message
 * texts); it answers every Function0 name the callers cast it to.
 */
public class FeedbackAction extends app.feedback.IndexedAction implements g4.a_2 {
    public FeedbackAction(Object first, Object third, runtime.MutableState holder, runtime.MutableState second, int state) {
        super(first, third, holder, second, state);
    }
}
