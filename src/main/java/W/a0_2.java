package W;

/**
 * The R8 name of the first commit's lambda group app.ui.anchor.SaveTableAction, as
 * ColorPickerSheetContent (kinds 26/27: the colour area's size and hue gradient) and SuspendBlock
 * kind 15 name it: every kind hands on to SaveTableAction.
 */
public final class a0_2 implements g4.c_2 {
    private final app.ui.anchor.SaveTableAction action;

    public a0_2(int kind, Object first, Object second) {
        this.action = new app.ui.anchor.SaveTableAction(kind, first, second);
    }

    @Override
    public Object invoke(Object arg) {
        return action.invoke(arg);
    }
}
