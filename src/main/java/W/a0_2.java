/*
 * Adds nothing: kind and both captured objects go straight to the parent constructor, so kind
 * alone picks the body and the two objects must suit that body.
 */
package W;

/**
 * The R8 name under which the first commit's main screen (app.util.MathUtils) and colour picker
 * (app.colorpicker.ColorPickerSheetContent) build the lambda group app.ui.anchor.SaveTableAction:
 * the same class, whose kind picks the body (6 the back handler, 7 the page view, 9 the notice
 * refresh on resume, 26/27 the colour picker's updates).
 */
public final class a0_2 extends app.ui.anchor.SaveTableAction {
    public a0_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
