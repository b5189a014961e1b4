/*
 * Builds the viewer menu's two items each time the menu content is composed. Each item's click
 * object is kept in the composer between compositions. The pin handler is rebuilt whenever the
 * view model changes. The delete click is built only the first time.
 */
package app.draderio;

import V.n_2;

/**
 * The lesson-note viewer's overflow menu (AppBarContent's dropdown outside editing, kind 0): "置顶笔记" /
 * "取消置顶" pins or unpins the note and saves that at once (LessonNoteActionHandler kind 2), "删除笔记"
 * closes the menu and asks to confirm the deletion (the confirm dialog's state).
 */
public final class MenuContent implements g4.f_2 {
    public final NoteEditorViewModel viewModel;
    public final Y.Z_2 state;
    public final Y.Z_2 menuExpanded;
    public final Y.Z_2 confirmDelete;
    public final int kind;

    public MenuContent(Object viewModel, Object state, Object menuExpanded, Object confirmDelete, int kind) {
        this.viewModel = (NoteEditorViewModel) viewModel;
        this.state = (Y.Z_2) state;
        this.menuExpanded = (Y.Z_2) menuExpanded;
        this.confirmDelete = (Y.Z_2) confirmDelete;
        this.kind = kind;
    }

    @Override
    public Object d(Object menuScope, Object composerObj, Object changed) {
        Y.r_2 composer = (Y.r_2) composerObj;
        // With bit 0x01 of changed clear, bit 0x10 set and D() true, the content calls U() and
        // returns without building either item.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        g0.d_2 pinLabel = g0.i_2.d(-1308532281, new app.schedule.ui.ImportScreenContent(13, state), composer);
        composer.a0(-1308528110);
        boolean changedViewModel = composer.h(viewModel);
        Object pin = composer.O();
        // Otherwise the object O() returned is reused, so the pin click acts on the view model the
        // menu was last built with.
        if (changedViewModel || pin == Y.m_2.a) {
            pin = new LessonNoteActionHandler(viewModel, (androidx.compose.runtime.MutableState) menuExpanded, 2);
            composer.l0(pin);
        }
        composer.p(false);
        n_2.item(pinLabel, pin, null, PrefKeysA.settingG, null, false, null, null, composer, 3078, 500);
        composer.a0(-1308519622);
        Object delete = composer.O();
        // Unlike the pin handler, nothing is compared here: once stored, the same click object is
        // reused for as long as O() hands it back.
        if (delete == Y.m_2.a) {
            delete = new g4.a_2() {
                @Override
                public Object a() {
                    menuExpanded.setValue(Boolean.FALSE);
                    confirmDelete.setValue(Boolean.TRUE);
                    return S3.p_2.a;
                }
            };
            composer.l0(delete);
        }
        composer.p(false);
        n_2.item(PrefKeysA.settingH, delete, null, PrefKeysA.settingI, null, false, null, null, composer, 3078, 500);
        return S3.p_2.a;
    }
}
