package app.draderio;

public abstract class PrefKeysC {
    /**
     * These keys are used for the save-to-album button and the default cancel button.
     */
    public static final g0.d_2 keyI = new g0.d_2(-728624368, LessonNoteButtons.SAVE_TO_GALLERY, false);
    public static final g0.d_2 keyJ = new g0.d_2(1868549703, LessonNoteButtons.CANCEL_DEFAULT, false);
    /** The photo sheet's names for keyI and keyJ. */
    public static final g0.d_2 primaryActionLabel = keyI, secondaryActionLabel = keyJ;
}
