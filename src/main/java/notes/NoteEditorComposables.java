/*
 * Exposes the inherited settingJ under a second static name, copied once when this class
 * initialises.
 */
package notes;

/**
 * The lesson-note editor's composable singletons (app.draderio.PrefKeysA) under the name the discard
 * dialog uses: its confirm button's label is the "discard" button (PrefKeysA.settingJ).
 */
public abstract class NoteEditorComposables extends app.draderio.PrefKeysA {
    public static final g0.d_2 confirmButtonLabel = settingJ;
}
