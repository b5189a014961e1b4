/*
 * Builds the items of a list for one of two screens, picked by the kind each constructor fixes.
 * Kind 0 gets a note editor's palette, view model, states, scope and list state. Kind 1 gets
 * account state, a view model, two launchers and four callbacks. The same ten fields hold
 * different things per kind, so each constructor and its branch in j must agree on which field
 * carries what. j takes the list receiver, hands it to z.e_2.l once per item with the content
 * wrapped in g0.d_2, and returns S3.p_2.a.
 */
package app.draderio;

import app.api.ProfileResult;
import app.importer.ui.ImporterContent;
import app.importer.ui.NoteScreenContent;
import app.profile2.AccountScreenComposables;
import app.profile2.AccountSettingsContent;
import app.profile2.AccountStatusContent;
import app.profile2.AccountViewModel;
import app.profile2.ProfileState;
import app.profile2.UserInfoContent;
import app.schedule.ui.SettingsLambda;
import app.ui.screen.ScreensKt;

public final class PlanListContent implements g4.c_2 {
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Chooses the branch in j: 0 for the note constructor, 1 for the account constructor. Any
     * value other than 0 takes the account branch.
     */
    public final int kind;
    public final Y.Z_2 fourth;
    public final Y.Z_2 fifth;
    public final Object tenth;
    public final Y.Z_2 third;

    public PlanListContent(LessonNotePalette colorScheme, NoteEditorViewModel env, Y.Z_2 isEditing, Y.Z_2 saveNote, Y.Z_2 exportMarkdown, Y.Z_2 markdownFileLoader, Y.Z_2 saveMarkdown, r4.u_2 scope, z.p_2 listState, Y.Z_2 exportDocx) {
        this.kind = 0;
        this.first = colorScheme;
        this.second = env;
        this.third = isEditing;
        this.fourth = saveNote;
        this.fifth = exportMarkdown;
        this.sixth = markdownFileLoader;
        this.seventh = saveMarkdown;
        this.eighth = scope;
        this.ninth = listState;
        this.tenth = exportDocx;
    }

    /**
     * onChangeAvatar goes into tenth, onChangeDisplayName into eighth and onSync into ninth, and
     * the default branch of j reads them back from those same fields. Reordering either side mixes
     * up the callbacks.
     */
    public PlanListContent(Y.Z_2 accountState, AccountViewModel viewModel, d.l_2 languagePickerLauncher, d.l_2 loginLauncher, g4.a_2 onLogin, g4.a_2 onChangeAvatar, g4.a_2 onChangeDisplayName, g4.a_2 onSync, Y.Z_2 showLanguageDialog, Y.Z_2 showLoginDialog) {
        this.kind = 1;
        this.third = accountState;
        this.first = viewModel;
        this.second = languagePickerLauncher;
        this.sixth = loginLauncher;
        this.seventh = onLogin;
        this.tenth = onChangeAvatar;
        this.eighth = onChangeDisplayName;
        this.ninth = onSync;
        this.fourth = showLanguageDialog;
        this.fifth = showLoginDialog;
    }

    @Override
    public final Object j(Object obj) {
        z.e_2 item = (z.e_2) obj;
        h4.j_2.f(item, "$this$LazyColumn");

        switch (this.kind) {
            case 0: {
                LessonNotePalette colorScheme = (LessonNotePalette) this.first;
                NoteEditorViewModel env = (NoteEditorViewModel) this.second;
                Y.Z_2 isEditing = this.third;
                Y.Z_2 saveNote = this.fourth;
                // The note branch adds three items in a fixed order: the note body, then
                // NoteScreenContent variant 2 with the Markdown states, then the importer block,
                // which also gets scope and listState. isEditing and saveNote go to both the first
                // and the last item.
                z.e_2.l(item, null, new g0.d_2(990997785, new NoteBodyItem(colorScheme, env, isEditing, saveNote), true), 3);
                Y.Z_2 markdownFileLoader = (Y.Z_2) this.sixth;
                Y.Z_2 saveMarkdown = (Y.Z_2) this.seventh;
                Y.Z_2 exportMarkdown = this.fifth;
                z.e_2.l(item, null, new g0.d_2(-676091326, new NoteScreenContent((Object) isEditing, (Object) colorScheme, (Object) exportMarkdown, (Object) markdownFileLoader, (Object) saveMarkdown, 2), true), 3);
                Y.Z_2 exportDocx = (Y.Z_2) this.tenth;
                r4.u_2 scope = (r4.u_2) this.eighth;
                z.p_2 listState = (z.p_2) this.ninth;
                z.e_2.l(item, null, new g0.d_2(-1725463327, new ImporterContent(colorScheme, env, scope, listState, isEditing, saveNote, exportDocx), true), 3);
                return S3.p_2.a;
            }

            default: {
                Y.Z_2 accountState = this.third;
                // With no result in d, only the status item is added, and every item that needs
                // the result is skipped.
                if (((ProfileState) accountState.getValue()).d == null) {
                    AccountViewModel viewModel = (AccountViewModel) this.first;
                    z.e_2.l(item, null, new g0.d_2(2018619783, new AccountStatusContent(viewModel, accountState, 1), true), 3);
                } else {
                    // d is read again from a fresh getValue call, and a null there ends j with an
                    // IllegalArgumentException.
                    ProfileResult result = ((ProfileState) accountState.getValue()).d;
                    if (result == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // If g is set and h holds an instant, the label is "Pro 至 " with the formatted
                    // instant, or "Pro 会员" if that comes out null. If g is set without h, it is
                    // "Pro 会员", and if g is clear, it is "普通版".
                    String status;
                    if (result.g) {
                        String expiry = result.h;
                        if (expiry != null) {
                            status = l0.m_2.g("Pro 至 ", ScreensKt.formatInstant(expiry));
                            if (status == null) {
                                status = "Pro 会员";
                            }
                        } else {
                            status = "Pro 会员";
                        }
                    } else {
                        status = "普通版";
                    }
                    d.l_2 languagePickerLauncher = (d.l_2) this.second;
                    d.l_2 loginLauncher = (d.l_2) this.sixth;
                    // After this NoteScreenContent variant 9 item come the shared info block, user
                    // info, the shared manage block, the settings callbacks with fourth, and last
                    // the item built from fifth.
                    z.e_2.l(item, null, new g0.d_2(1855268638, new NoteScreenContent(9, accountState, languagePickerLauncher, result, loginLauncher, status), true), 3);
                    z.e_2.l(item, null, AccountScreenComposables.accountInfoItemContent, 3);
                    z.e_2.l(item, null, new g0.d_2(-1357914906, new UserInfoContent(result, accountState, 1), true), 3);
                    z.e_2.l(item, null, AccountScreenComposables.accountManageItemContent, 3);
                    g4.a_2 onSync = (g4.a_2) this.ninth;
                    g4.a_2 onLogin = (g4.a_2) this.seventh;
                    g4.a_2 onChangeAvatar = (g4.a_2) this.tenth;
                    g4.a_2 onChangeDisplayName = (g4.a_2) this.eighth;
                    z.e_2.l(item, null, new g0.d_2(748158628, new AccountSettingsContent(onLogin, result, onChangeAvatar, onChangeDisplayName, onSync, this.fourth, 1), true), 3);
                    z.e_2.l(item, null, new g0.d_2(1801195395, new SettingsLambda(28, this.fifth), true), 3);
                }
                return S3.p_2.a;
            }
        }
    }
}
