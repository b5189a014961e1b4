/*
 * Holds one g0.d_2 wrapper per renderer, each built once at class load from a fixed int constant,
 * a renderer instance and false. Five wrap ButtonContentRenderer instances and two wrap
 * DeleteDialogRenderer instances, so callers share these objects instead of building new ones.
 */
package app.countdown;

public abstract class CountdownComposables {
    public static final g0.d_2 addButtonContent = new g0.d_2(-600690759, ButtonContentRenderer.addButton, false);
    public static final g0.d_2 addOneButtonContent = new g0.d_2(-969646245, ButtonContentRenderer.addOneButton, false);
    public static final g0.d_2 deleteButtonContent = new g0.d_2(-741449902, ButtonContentRenderer.deleteButton, false);
    public static final g0.d_2 cancelButtonContent = new g0.d_2(-2016373548, ButtonContentRenderer.cancelButton, false);
    public static final g0.d_2 deleteDialogTextContent = new g0.d_2(1178855193, DeleteDialogRenderer.deleteDialogText, false);
    public static final g0.d_2 deleteDialogConfirmContent = new g0.d_2(1154008950, DeleteDialogRenderer.deleteDialogConfirm, false);
    public static final g0.d_2 saveButtonContent = new g0.d_2(-1658865953, ButtonContentRenderer.saveButton, false);
}
