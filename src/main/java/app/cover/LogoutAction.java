/*
 * Performs one fixed state write per click. The constructor stores a kind and a state object, and
 * a() casts the state to composestub.StateCore and switches on the kind to pick the value to
 * write. Kinds 15 and 22 to 24 share one branch because each only sets its flag to TRUE. Kind 13
 * flips the current value, kind 14 clears it, and kinds 18 and 19 write a text value. The state
 * must hold a Boolean for kinds 13, 15 and 22 to 24, and a String for kinds 18 and 19.
 */
package app.cover;

/**
 * Click actions of the app that write one state (R8 lambda group; CoverLambda, CoverStateAction and
 * CoverCallback are this class under other names). Kind 23, the account page's sign-out card: it
 * asks first, by showing the sign-out confirmation dialog (the state it holds is that dialog's shown
 * flag); kind 24, the account page's bottom button, likewise shows the dialog whose flag it holds;
 * kind 13, the widget configuration's "自定义颜色与背景图片" entry, opens or closes that section.
 * Kind 14, ImportScreenContent's kind 28 (A3.v_2 28, the widget settings' preset removal dialog's
 * cancel button), closes that dialog by clearing its pending slot; kind 15, ImportScreenContent's
 * default case (A3.v_2 29, the widget colour field's palette button), shows the colour picker whose
 * shown flag it holds. Kinds 18 and 19, the consent card's two links: the
 * card has no navigator, so each writes the address of the page to show (the privacy policy, the
 * user agreement: LinkClickAction's addresses) into the state the card's owner reads. Kind 22,
 * the sign-out button (FeedbackPanels' last case), shows the dialog like kinds 23 and 24.
 */
public class LogoutAction implements g4.a_2 {
    public final int kind;
    public final Object state;

    public LogoutAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // The cast checks only that the object is a StateCore, not what it holds, so a state
        // holding the wrong type is not caught here.
        composestub.StateCore<Object> flag = (composestub.StateCore<Object>) this.state;
        switch (kind) {
            case 15:
            case 22:
            case 23:
            case 24:
                // These kinds never read the old value, so a second click writes TRUE again and
                // changes nothing.
                flag.setValue(Boolean.TRUE);
                break;
            case 13:
                // The current value is unboxed, so a null or non-Boolean value throws here; TRUE
                // becomes FALSE and FALSE becomes TRUE.
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            case 14:
                // Null marks the slot as empty, as opposed to a value the owner would act on.
                flag.setValue(null);
                break;
            case 18:
                flag.setValue("https://app.example/privacy.html");
                break;
            case 19:
                flag.setValue("https://app.example/userpolicy.html");
                break;
            default:
                throw new IllegalStateException("LogoutAction kind " + kind + " is not written yet");
        }
        return S3.p_2.a;
    }
}
