/*
 * Always builds kind 11, with the launcher and the context as the two captured objects handed to
 * the parent constructor.
 */
package actions;

/**
 * The school-import route's pick callback under the name it is built with: SaveTableAction kind 11
 * (the picked school's browser intent, started through the launcher). The navigation controller
 * it is also given is not needed for that.
 */
public final class SaveTableAction extends app.ui.anchor.SaveTableAction {
    public SaveTableAction(Object launcher, android.content.Context context, Object navController) {
        super(11, launcher, context);
    }
}
