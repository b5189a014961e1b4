/*
 * Pairs two untyped values, the modifier and the content, that the dialog pane reads back; nothing
 * here checks their types, so a wrong object only shows up where they are cast.
 */
package app.dialogs;

/**
 * What a dialog pane is built from: the modifier it is laid out with (scope) and its composable
 * content (setting); TimetableDialogContent kind 9 draws the pane between the Material 3 dialog
 * widths.
 */
public final class FormDialogSpec {
    public final Object scope;
    public final Object setting;

    public FormDialogSpec(Object scope, Object setting) {
        this.scope = scope;
        this.setting = setting;
    }
}
