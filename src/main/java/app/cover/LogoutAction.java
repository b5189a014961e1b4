package app.cover;

/**
 * Click actions of the app that write one state (R8 lambda group; CoverLambda, CoverStateAction and
 * CoverCallback are this class under other names). Kind 23, the account page's sign-out card: it
 * asks first, by showing the sign-out confirmation dialog (the state it holds is that dialog's shown
 * flag); kind 24, the account page's bottom button, likewise shows the dialog whose flag it holds;
 * kind 22, the sign-out button (FeedbackPanels' last case), too; kind 13, the widget configuration's "自定义颜色与背景图片" entry, opens or closes that section.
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
        composestub.StateCore<Object> flag = (composestub.StateCore<Object>) this.state;
        switch (kind) {
            case 22:
            case 23:
            case 24:
                flag.setValue(Boolean.TRUE);
                break;
            case 13:
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            default:
                throw new IllegalStateException("LogoutAction kind " + kind + " is not written yet");
        }
        return S3.p_2.a;
    }
}
