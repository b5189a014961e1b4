/*
 * Holds five top-bar contents, built once when the class loads, each a fixed key paired with a
 * LessonNoteButtons or EditorAction content and false as the third argument; as static finals,
 * every read returns the same object.
 */
package app.draderio;

/**
 * The note editor's top-bar button contents under the names its app bar reads them by; each is the
 * same content (and group key) PrefKeysA holds: cancel (settingA), back (settingB), the editing
 * menu "更多设置" (settingC), edit (settingE) and the viewing menu "更多操作" (settingF).
 */
public final class EditorIcons {
    public static final composestub.TheLambda cancelButtonContent = new composestub.TheLambda(19930114, LessonNoteButtons.CANCEL_TINTED, false);
    public static final composestub.TheLambda closeButtonContent = new composestub.TheLambda(1233601880, EditorAction.BackAction, false);
    public static final composestub.TheLambda editingMenuButtonContent = new composestub.TheLambda(1622899408, EditorAction.MoreSettings, false);
    public static final composestub.TheLambda editButtonContent = new composestub.TheLambda(-45126478, LessonNoteButtons.EDIT, false);
    public static final composestub.TheLambda menuButtonContent = new composestub.TheLambda(-1724216423, EditorAction.MoreOptions, false);

    private EditorIcons() {
    }
}
