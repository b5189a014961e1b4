/*
 * Turns one single-argument callback into a call on a receiver object, with the constant `kind`
 * choosing which of thirty branches runs inside `invoke`. Most branches rewrite one field of a
 * view model's state flow by reading the current value, building a `copy$default` of it, and
 * retrying until `h` accepts that pair. Other branches forward the argument to a view-model
 * method: search, contact, note loading, or a settings update tagged with a fixed index. Branch 10
 * handles a hardware key event for a text field and returns a boolean that says whether the event
 * was handled.
 */
package app.importer.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.draderio.LessonNoteEditorState;
import app.draderio.DradeRioViewModel;
import app.draderio.NoteEditorViewModel;
import app.membership.MembershipState;
import app.membership.MembershipViewModel;
import app.reminder2.ReminderViewModel;
import app.reminder2.UiState;
import app.schedule.ui.ActionHandler;
import app.settings.BooleanFlagUpdate;
import app.settings.FloatFlagUpdate;
import app.settings.TimetableViewModel;
import app.timetable3.TimetableUtils;
import S3.Unit;
import g4.Function1;
import h4.Intrinsics;

/**
 * The same class serves every bound callback in this feature, so one instance behaves like one of
 * many separate lambdas, depending on `kind`.
 */
public final class BridgeReceiveReference extends app.util.BoundFunctionReference implements g4.c_2, BridgeJobReference {
    /**
     * Fixed at construction; it picks the `invoke` branch for the life of the object.
     */
    public final int kind;

    /**
     * Only `i6` is kept here as `kind`; the other arguments go to the superclass, in a different
     * order than they arrive.
     */
    public BridgeReceiveReference(int i, Object obj, Class cls, String str, String str2, int i5, int i6) {
        super(i, i5, cls, obj, str, str2);
        this.kind = i6;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        // Each branch casts `obj` to the type it expects, so a mismatched argument throws
        // `ClassCastException`, and a null passed to a `Boolean` or `Number` branch fails on
        // unboxing. Any `kind` outside 0–28 falls to the default branch.
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.f(p0, "p0");
                AdaptationViewModel adaptationViewModel2 = (AdaptationViewModel) this.b;
                adaptationViewModel2.getClass();
                boolean z4 = true;
                // The loop ends only when `h` returns true for the value just read; if another
                // writer changes the flow in between, the copy is rebuilt from the fresh value, so
                // neither update is lost.
                while (z4) {
                    app.timetable.stage.W_2 abstractStateFlow = adaptationViewModel2.mutableState;
                    Object value = abstractStateFlow.getValue();
                    z4 = !abstractStateFlow.h(value, AdaptationState.copy$default((AdaptationState) value, false, false, p0, null, null, 27));
                }
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                Intrinsics.f(p02, "p0");
                SchoolImportViewModel schoolImportViewModel = (SchoolImportViewModel) this.b;
                schoolImportViewModel.getClass();
                boolean z5 = true;
                while (z5) {
                    app.timetable.stage.W_2 mutableStateFlow = schoolImportViewModel.uiState;
                    Object value2 = mutableStateFlow.getValue();
                    z5 = !mutableStateFlow.h(value2, BrowserImportState.copy$default((BrowserImportState) value2, null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, p02, null, null, null, null, 28835839));
                }
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                Intrinsics.f(p03, "p0");
                SchoolImportViewModel schoolImportViewModel2 = (SchoolImportViewModel) this.b;
                schoolImportViewModel2.getClass();
                boolean z6 = true;
                while (z6) {
                    app.timetable.stage.W_2 mutableStateFlow2 = schoolImportViewModel2.uiState;
                    Object value3 = mutableStateFlow2.getValue();
                    z6 = !mutableStateFlow2.h(value3, BrowserImportState.copy$default((BrowserImportState) value3, null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, p03, null, null, null, 28311551));
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                ((SchoolImportViewModel) this.b).adaptationContact(str);
                return Unit.INSTANCE;
            case 4:
                String p04 = (String) obj;
                Intrinsics.f(p04, "p0");
                SchoolImportViewModel schoolImportViewModel3 = (SchoolImportViewModel) this.b;
                schoolImportViewModel3.getClass();
                // Any earlier fetch is cancelled and cleared first, so a newer message always
                // replaces an older one and at most one job is stored.
                r4.i0_2 pendingJob = schoolImportViewModel3.pendingJob;
                if (pendingJob != null) {
                    pendingJob.c(null);
                }
                schoolImportViewModel3.pendingJob = null;
                // When no payload is found, the raw message goes to `showMessage` instead of
                // starting a fetch.
                String extractHtmlPayload = TimetableUtils.extractHtmlPayload(p04);
                if (extractHtmlPayload != null) {
                    // The new job is stored in `pendingJob` so the next call can cancel it before
                    // it finishes.
                    schoolImportViewModel3.pendingJob = r4.w_2.w(androidx.lifecycle.M_2.h(schoolImportViewModel3), null, null, new PageFetchCoroutine(schoolImportViewModel3, extractHtmlPayload, null), 3);
                } else {
                    schoolImportViewModel3.showMessage(p04);
                }
                return Unit.INSTANCE;
            case 5:
                String p05 = (String) obj;
                Intrinsics.f(p05, "p0");
                SchoolListViewModel schoolListViewModel = (SchoolListViewModel) this.b;
                schoolListViewModel.getClass();
                boolean z7 = true;
                while (z7) {
                    app.timetable.stage.W_2 mutableStateFlow3 = schoolListViewModel.state;
                    Object value4 = mutableStateFlow3.getValue();
                    z7 = !mutableStateFlow3.h(value4, SchoolListState.copy$default((SchoolListState) value4, false, p05, null, null, 13));
                }
                return Unit.INSTANCE;
            case 6:
                String p06 = (String) obj;
                Intrinsics.f(p06, "p0");
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.b;
                noteEditorViewModel.getClass();
                // Receiving the id that is already current does nothing, so the note is not reset
                // on a repeated call.
                if (!p06.equals(noteEditorViewModel.getTimetableId())) {
                    boolean z8 = true;
                    while (z8) {
                        app.timetable.stage.W_2 mutableStateFlow4 = noteEditorViewModel.state;
                        Object value5 = mutableStateFlow4.getValue();
                        LessonNoteEditorState lessonNoteEditorState = (LessonNoteEditorState) value5;
                        // The copy sets the new id, sets `true` in the flag slot and raises
                        // `editVersion` by one; for example, version 4 becomes 5. The note is then
                        // reloaded with `null`.
                        z8 = !mutableStateFlow4.h(value5, LessonNoteEditorState.copy$default(lessonNoteEditorState, p06, null, null, null, null, T3.x_2.a, null, null, null, false, false, false, true, lessonNoteEditorState.editVersion + 1L, null, 32574));
                    }
                    noteEditorViewModel.loadNote(null);
                }
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) this.b;
                app.timetable.stage.W_2 mutableStateFlow5 = noteEditorViewModel2.state;
                boolean z9 = true;
                while (z9) {
                    Object value6 = mutableStateFlow5.getValue();
                    LessonNoteEditorState lessonNoteEditorState2 = (LessonNoteEditorState) value6;
                    // The version is computed from the value read on this pass of the loop, so a
                    // retry after a lost race still adds exactly one to the latest version.
                    long nextVersion = lessonNoteEditorState2.editVersion + 1L;
                    z9 = !mutableStateFlow5.h(value6, LessonNoteEditorState.copy$default(lessonNoteEditorState2, null, null, null, null, str2, null, null, null, null, false, false, false, true, nextVersion, null, 32703));
                }
                // The same string that was written into the state is passed to `loadNote`, and
                // only after the state update has been accepted.
                noteEditorViewModel2.loadNote(str2);
                return Unit.INSTANCE;
            case 8:
                String p07 = (String) obj;
                Intrinsics.f(p07, "p0");
                ((DradeRioViewModel) this.b).search(p07);
                return Unit.INSTANCE;
            case 9:
                // Only the boolean slot of the membership state changes; all other fields keep
                // their values through `copy$default`.
                boolean booleanValue = (Boolean) obj;
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.b;
                boolean z10 = true;
                while (z10) {
                    // `state` is cast to the flow type here, unlike the other branches, which read
                    // an already-typed field.
                    app.timetable.stage.W_2 mutableStateFlow6 = (app.timetable.stage.W_2) membershipViewModel.state;
                    Object value7 = mutableStateFlow6.getValue();
                    z10 = !mutableStateFlow6.h(value7, MembershipState.copy$default((MembershipState) value7, false, null, null, booleanValue, false, null, null, 55));
                }
                return Unit.INSTANCE;
            case 10:
                // Branch 10 returns the boolean `handled` instead of `Unit`. True means the event
                // was consumed, either by committing text or by a command whose `consumed` flag
                // stayed set.
                KeyEvent event = ((A0.b_2) obj).a;
                F.o0_2 keyInput = (F.o0_2) this.b;
                keyInput.getClass();
                int action = event.getAction();
                boolean handled = true;
                Y0.a_2 commitCommand;
                // Only key-down events (action 0) that carry a printable character can produce
                // committed text; key-up and control characters fall through to command handling.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    F.J_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set combining-accent bit marks a dead key that waits for the next key press
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A plain key arriving after a stored dead key is combined with it through
                        // `KeyCharacterMap.getDeadChar`, and the stored accent is cleared in
                        // either case. For example, an acute accent followed by `e` gives `é`.
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedChar = deadChar;
                            // `getDeadChar` returns 0 when the pair has no combined form; then the
                            // plain character is typed alone and the accent is dropped.
                            if (deadChar == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        // The code point is turned into a one-character (or surrogate-pair) string
                        // and wrapped in a commit command.
                        commitCommand = new Y0.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                Q.g0_2 composingState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitCommand != null) {
                    // A read-only field does not accept typed text and reports the event as
                    // unhandled, so it can reach other handlers.
                    if (editable) {
                        keyInput.a(S.f_2.C(commitCommand));
                        // The composing region is cleared after a commit, so later edits do not
                        // treat the committed text as still being composed.
                        composingState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (app.db.I_2.C(event) == 2) {
                    F.Q_2 command = keyInput.j.a(event);
                    // A command whose `a` flag is set runs only in an editable field; otherwise,
                    // and when no command is mapped, the event is unhandled.
                    if (command != null && (!command.a || editable)) {
                        // `consumed` starts as true and is handed to the action, which can clear
                        // it; its final value becomes the result.
                        h4.q_2 consumed = new h4.q_2();
                        consumed.a = true;
                        ActionHandler commandAction = new ActionHandler(command, keyInput, consumed, 11);
                        F.A0_2 layoutResult = keyInput.a.d();
                        Y0.w_2 currentValue = keyInput.c;
                        Y0.p_2 offsetMapping = keyInput.g;
                        Q.O_2 preparedSelection = new Q.O_2(currentValue, offsetMapping, layoutResult, composingState);
                        // The action changes `preparedSelection`, a working copy built from the
                        // current value, offset mapping, layout and composing state.
                        commandAction.invoke(preparedSelection);
                        // A new value is sent to `k` only when the selection or the text actually
                        // changed, which avoids updates that would change nothing.
                        if (!T0.N_2.b(preparedSelection.f, currentValue.b) || !Intrinsics.b(preparedSelection.g, currentValue.a)) {
                            long selection = preparedSelection.f;
                            Y0.w_2 newValue = Y0.w_2.a(currentValue, preparedSelection.g, selection, 4);
                            keyInput.k.invoke(newValue);
                        }
                        // When `h` is set, its `e` flag is marked after every mapped command,
                        // whether or not the value changed.
                        F.B0_2 pendingState = keyInput.h;
                        if (pendingState != null) {
                            pendingState.e = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 11:
                boolean booleanValue2 = (Boolean) obj;
                app.timetable.stage.W_2 mutableStateFlow7 = ((ReminderViewModel) this.b).uiState;
                boolean z11 = true;
                while (z11) {
                    Object value8 = mutableStateFlow7.getValue();
                    z11 = !mutableStateFlow7.h(value8, UiState.copy$default((UiState) value8, booleanValue2, 0, 0, false, false, false, false, null, null, null, null, null, null, null, false, null, null, 65533));
                }
                return Unit.INSTANCE;
            case 12:
                // The number is truncated to an `int` before it is stored; for example, 2.9
                // becomes 2.
                int intValue = ((Number) obj).intValue();
                app.timetable.stage.W_2 mutableStateFlow8 = ((ReminderViewModel) this.b).uiState;
                boolean z12 = true;
                while (z12) {
                    Object value9 = mutableStateFlow8.getValue();
                    z12 = !mutableStateFlow8.h(value9, UiState.copy$default((UiState) value9, false, intValue, 0, false, false, false, false, null, null, null, null, null, null, null, false, null, null, 65531));
                }
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue3 = (Boolean) obj;
                ((TimetableViewModel) this.b).setGlobalEnabled(booleanValue3);
                return Unit.INSTANCE;
            case 14:
                float floatValue = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel2 = (TimetableViewModel) this.b;
                timetableViewModel2.getClass();
                // Branches 14–23 wrap the float with a fixed index for the setting to change; the
                // index-to-setting mapping is not in this code.
                timetableViewModel2.updateSettings(new FloatFlagUpdate(floatValue, 1));
                return Unit.INSTANCE;
            case 15:
                float floatValue2 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel3 = (TimetableViewModel) this.b;
                timetableViewModel3.getClass();
                timetableViewModel3.updateSettings(new FloatFlagUpdate(floatValue2, 2));
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue4 = (Boolean) obj;
                TimetableViewModel timetableViewModel4 = (TimetableViewModel) this.b;
                timetableViewModel4.getClass();
                timetableViewModel4.updateSettings(new BooleanFlagUpdate(3, booleanValue4));
                return Unit.INSTANCE;
            case 17:
                float floatValue3 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel5 = (TimetableViewModel) this.b;
                timetableViewModel5.getClass();
                timetableViewModel5.updateSettings(new FloatFlagUpdate(floatValue3, 3));
                return Unit.INSTANCE;
            case 18:
                float floatValue4 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel6 = (TimetableViewModel) this.b;
                timetableViewModel6.getClass();
                timetableViewModel6.updateSettings(new FloatFlagUpdate(floatValue4, 4));
                return Unit.INSTANCE;
            case 19:
                float floatValue5 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel7 = (TimetableViewModel) this.b;
                timetableViewModel7.getClass();
                timetableViewModel7.updateSettings(new FloatFlagUpdate(floatValue5, 5));
                return Unit.INSTANCE;
            case 20:
                float floatValue6 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel8 = (TimetableViewModel) this.b;
                timetableViewModel8.getClass();
                timetableViewModel8.updateSettings(new FloatFlagUpdate(floatValue6, 8));
                return Unit.INSTANCE;
            case 21:
                float floatValue7 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel9 = (TimetableViewModel) this.b;
                timetableViewModel9.getClass();
                timetableViewModel9.updateSettings(new FloatFlagUpdate(floatValue7, 0));
                return Unit.INSTANCE;
            case 22:
                float floatValue8 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel10 = (TimetableViewModel) this.b;
                timetableViewModel10.getClass();
                timetableViewModel10.updateSettings(new FloatFlagUpdate(floatValue8, 7));
                return Unit.INSTANCE;
            case 23:
                float floatValue9 = ((Number) obj).floatValue();
                TimetableViewModel timetableViewModel11 = (TimetableViewModel) this.b;
                timetableViewModel11.getClass();
                timetableViewModel11.updateSettings(new FloatFlagUpdate(floatValue9, 6));
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue5 = (Boolean) obj;
                TimetableViewModel timetableViewModel12 = (TimetableViewModel) this.b;
                timetableViewModel12.getClass();
                timetableViewModel12.updateSettings(new BooleanFlagUpdate(10, booleanValue5));
                return Unit.INSTANCE;
            case 25:
                boolean booleanValue6 = (Boolean) obj;
                TimetableViewModel timetableViewModel13 = (TimetableViewModel) this.b;
                timetableViewModel13.getClass();
                timetableViewModel13.updateSettings(new BooleanFlagUpdate(2, booleanValue6));
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue7 = (Boolean) obj;
                TimetableViewModel timetableViewModel14 = (TimetableViewModel) this.b;
                timetableViewModel14.getClass();
                timetableViewModel14.updateSettings(new BooleanFlagUpdate(5, booleanValue7));
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue8 = (Boolean) obj;
                TimetableViewModel timetableViewModel15 = (TimetableViewModel) this.b;
                timetableViewModel15.getClass();
                timetableViewModel15.updateSettings(new BooleanFlagUpdate(6, booleanValue8));
                return Unit.INSTANCE;
            case 28:
                boolean booleanValue9 = (Boolean) obj;
                TimetableViewModel timetableViewModel16 = (TimetableViewModel) this.b;
                timetableViewModel16.getClass();
                timetableViewModel16.updateSettings(new BooleanFlagUpdate(0, booleanValue9));
                return Unit.INSTANCE;
            // The default branch also catches every unexpected `kind`, so it expects a `Boolean`
            // argument.
            default:
                boolean booleanValue10 = (Boolean) obj;
                TimetableViewModel timetableViewModel17 = (TimetableViewModel) this.b;
                timetableViewModel17.getClass();
                timetableViewModel17.updateSettings(new BooleanFlagUpdate(8, booleanValue10));
                return Unit.INSTANCE;
        }
    }
}
