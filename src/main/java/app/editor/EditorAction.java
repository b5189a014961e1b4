// The editor dialog's confirm action (ScheduleContentLambda kind 8): hands the state's current value to onResult.
package app.editor;

/**
 * The state is read when the action runs, not when it is built, so edits made after the dialog
 * composed still reach onResult. A null state value is passed on as null.
 */
public final class EditorAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 onResult;
    public final EditorModel model;
    public final runtime.MutableState state;

    /**
     * Kind is the last constructor argument even though it is stored first.
     */
    public EditorAction(functions.Function1 onResult, EditorModel model, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.onResult.invoke(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
