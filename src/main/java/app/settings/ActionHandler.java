/*
 * Turns single-argument callbacks from settings, timetable, school-search, login, widget and
 * database code into calls on a bound receiver object. ActionHandler picks a branch by its variant
 * number, casts the stored receiver to the type that branch expects, and either forwards the
 * argument to one receiver method or rewrites the receiver's state flow with a compare-and-set
 * retry loop. Some branches start coroutines in the receiver's view-model scope instead of doing
 * the work inline. One branch copies a picked image into app storage and returns its relative
 * path. Every other branch returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.api.SchoolSearchResult;
import app.colorpicker.ColorUpdate;
import app.community.CommunityTemplateViewModel;
import app.community.ScheduleTemplateUiState;
import app.db.SqlStatement;
import androidx.room.InvalidationTracker;
import app.invalidation.ObserverEntry;
import app.profile2.LoginState;
import app.profile2.LoginViewModel;
import app.profile2.ProfileEditState;
import app.profile2.SchoolSearchViewModel;
import app.runner.RunWithJob;
import app.runner.RunnerViewModel;
import app.schedule.CalibrateCurrentWeek;
import app.schedule.TimetableUiState;
import app.schedule.ViewedWeek;
import app.share.ShareHandler;
import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.timetable.stage.AtomicStateFlow;
import app.util.ActiveRun;
import app.util.ActiveRunKey;
import app.util.BoundFunctionReference;
import app.util.CancelJob;
import app.util.CloseHelper;
import app.util.ColumnNameSet;
import app.util.ContextMenuEvent;
import app.util.CoroutineBuilders;
import app.util.CoroutineErrorHandler;
import app.util.EmptyLists;
import app.util.EmptySets;
import app.util.JobEntry;
import kotlinx.coroutines.Job;
import app.util.JobMap;
import app.util.ListUtils;
import app.util.MathUtils;
import app.util.NodeLocals;
import app.util.OffsetCallback;
import app.util.OffsetValue;
import app.util.ScopedViewModel;
import app.util.SlotMap;
import app.util.StdHelpers;
import app.util.StringUtil;
import app.widget.WidgetConfigStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * A function reference whose behaviour is fixed at construction by variant; the receiver stored by
 * the superclass must be of the type the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
public final class ActionHandler extends BoundFunctionReference implements g4.c_2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value,
     * negatives included, runs the default title update.
     */
    public final int variant;

    /**
     * The arguments go to the superclass in a different order (arity, flags, owner, receiver,
     * name, signature) than they arrive, so a caller must follow this constructor's order.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Dispatches on variant; argument types differ per branch (Boolean, Number, String, Set, Uri,
     * Function1, SchoolSearchResult, Throwable), and a wrong type fails with ClassCastException
     * before any state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 1 and 2 differ only in the flag number handed to BooleanFlagUpdate
                // (9, 1 and 7), each carrying the new on/off value.
                boolean enabled = ((Boolean) obj).booleanValue();
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateSettings(new BooleanFlagUpdate(9, enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateSettings(new BooleanFlagUpdate(1, enabled));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateSettings(new BooleanFlagUpdate(7, enabled));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                // Throws at once on a null argument, so ShareHandler.share never sees null.
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ShareHandler) this.receiver).share(text);
                return Unit.INSTANCE;
            }
            case 4: {
                int week = ((Number) obj).intValue();
                app.schedule.TimetableViewModel timetableViewModel = (app.schedule.TimetableViewModel) this.receiver;
                TimetableUiState value = (TimetableUiState) ((AtomicStateFlow) timetableViewModel.uiState.delegate).getValue();
                // With a blank timetable id there is nothing to navigate, so the call does
                // nothing.
                if (!StringUtil.isBlank(value.timetableId)) {
                    int totalWeeks = value.totalWeeks;
                    // The week count is floored at 1 so the clamp range is never empty; e.g.
                    // totalWeeks 0 becomes 1 and any requested week maps to 1, while totalWeeks 18
                    // with week 20 gives 18.
                    if (totalWeeks < 1) {
                        totalWeeks = 1;
                    }
                    int clampedWeek = util.MathUtils.clamp(week, 1, totalWeeks);
                    String timetableId = value.timetableId;
                    ViewedWeek viewedWeek = new ViewedWeek(timetableId, clampedWeek);
                    AtomicStateFlow stateFlow = (AtomicStateFlow) timetableViewModel.pendingNameFlow;
                    stateFlow.getClass();
                    stateFlow.updateState(null, viewedWeek);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int week = ((Number) obj).intValue();
                app.schedule.TimetableViewModel timetableViewModel = (app.schedule.TimetableViewModel) this.receiver;
                String timetableId = ((TimetableUiState) ((AtomicStateFlow) timetableViewModel.uiState.delegate).getValue()).timetableId;
                if (!StringUtil.isBlank(timetableId)) {
                    // Calibration runs as a coroutine in the view-model scope, so this returns
                    // before the work finishes; with a blank id nothing is launched.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(timetableViewModel), null, null, new CalibrateCurrentWeek(timetableViewModel, timetableId, week, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long offset = ((OffsetValue) obj).value;
                RunnerViewModel runnerViewModel = (RunnerViewModel) this.receiver;
                runnerViewModel.getClass();
                ActiveRun activeRun = (ActiveRun) NodeLocals.getOrNull(runnerViewModel, ActiveRunKey.KEY);
                // Without an active run stored on the view model the offset is dropped and no
                // coroutine starts.
                if (activeRun != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(runnerViewModel, offset);
                    CoroutineBuilders.launch(runnerViewModel.viewModelScope(), null, null, new RunWithJob(runnerViewModel, activeRun, offsetCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) obj;
                ((ContextMenuEvent) this.receiver).callbacks.add(callback);
                return Unit.INSTANCE;
            }
            case 8: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                TimetableEditViewModel editViewModel = (TimetableEditViewModel) this.receiver;
                editViewModel.getClass();
                AtomicStateFlow stateFlow = editViewModel.state;
                Object value;
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the value is read again and the copy rebuilt, so no concurrent update
                // is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, name, null, null, 0, 0, null, 0, false, null, null, null, true, null, 0, null, 1949687)));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                TimetableEditViewModel editViewModel = (TimetableEditViewModel) this.receiver;
                editViewModel.getClass();
                AtomicStateFlow stateFlow = editViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, text, null, 0, 0, null, 0, false, null, null, null, true, null, 0, null, 1949679)));
                return Unit.INSTANCE;
            }
            case 10: {
                int choice = ((Number) obj).intValue();
                AtomicStateFlow stateFlow = ((TimetableEditViewModel) this.receiver).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, null, null, 0, choice != 1 ? 7 : 1, null, 0, false, null, null, null, true, null, 0, null, 1965823)));
                return Unit.INSTANCE;
            }
            case 11: {
                int amount = ((Number) obj).intValue();
                AtomicStateFlow stateFlow = ((TimetableEditViewModel) this.receiver).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, null, null, 0, 0, null, util.MathUtils.clamp(amount, 20, 120), false, null, null, null, false, null, 0, null, 2079743)));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                AtomicStateFlow stateFlow = ((TimetableEditViewModel) this.receiver).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, null, null, 0, 0, null, 0, enabled, null, null, null, false, null, 0, null, 2078719)));
                return Unit.INSTANCE;
            }
            case 13: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                CommunityTemplateViewModel communityTemplateViewModel = (CommunityTemplateViewModel) this.receiver;
                communityTemplateViewModel.getClass();
                AtomicStateFlow stateFlow = (AtomicStateFlow) communityTemplateViewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) value, false, false, false, query, null, false, null, false, null, null, 0L, null, null, 16375)));
                return Unit.INSTANCE;
            }
            case 14: {
                Set<Integer> set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
                ReentrantLock lock = invalidationTracker.lock;
                lock.lock();
                Iterable<ObserverEntry> observers;
                try {
                    // The observer list is taken while holding the tracker's lock; callbacks below
                    // run after unlock, so a callback that touches the tracker does not run under
                    // this lock.
                    observers = ListUtils.toList(invalidationTracker.observers.values());
                } finally {
                    lock.unlock();
                }
                for (ObserverEntry observerEntry : observers) {
                    observerEntry.getClass();
                    int[] tableIds = observerEntry.tableIds;
                    int length = tableIds.length;
                    // An observer with no table ids keeps the empty set and is never notified.
                    Set invalidated = EmptySets.INSTANCE;
                    if (length != 0) {
                        int index = 0;
                        // With one table the whole allNames set is used when that id is in the
                        // changed set; with several, each matching id adds its own name.
                        if (length != 1) {
                            ColumnNameSet columnNameSet = new ColumnNameSet();
                            int count = tableIds.length;
                            int position = 0;
                            while (index < count) {
                                int tableId = tableIds[index];
                                int nextPosition = position + 1;
                                if (set.contains(Integer.valueOf(tableId))) {
                                    // position advances in step with index, so
                                    // tableNames[position] is the name paired with
                                    // tableIds[index]; e.g. ids [3,5,8] with changed set {5}
                                    // yields only the name at position 1.
                                    columnNameSet.add(observerEntry.tableNames[position]);
                                }
                                index++;
                                position = nextPosition;
                            }
                            invalidated = StdHelpers.toSet(columnNameSet);
                        } else if (set.contains(Integer.valueOf(tableIds[0]))) {
                            invalidated = observerEntry.allNames;
                        }
                    }
                    // Callbacks fire only for observers with at least one invalidated name.
                    if (!((Collection) invalidated).isEmpty()) {
                        observerEntry.callback.onInvalidated(invalidated);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                WidgetConfigStore widgetConfigStore = (WidgetConfigStore) this.receiver;
                widgetConfigStore.getClass();
                Context context = widgetConfigStore.context;
                // The target directory is created first so the FileOutputStream below can open a
                // file inside it.
                new File(context.getFilesDir(), "widget_backgrounds").mkdirs();
                String type = context.getContentResolver().getType(uri);
                String extension;
                if (type == null) {
                    extension = "img";
                } else {
                    // The extension is the MIME subtype when it is purely alphanumeric; e.g.
                    // image/png gives png, while image/svg+xml fails the pattern and falls back to
                    // img, as does an unknown type.
                    extension = StringUtil.substringAfterLast(type, '/', type);
                    Pattern patternCompile = Pattern.compile("[a-zA-Z0-9]+");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    if (!patternCompile.matcher(extension).matches()) {
                        extension = null;
                    }
                    if (extension == null) {
                        extension = "img";
                    }
                }
                // A random UUID names each copy, so repeated picks of the same image do not
                // overwrite each other; the returned path is relative to the files directory.
                String path = "widget_backgrounds/" + UUID.randomUUID() + "." + extension;
                File file = new File(context.getFilesDir(), path);
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null, which is turned into an
                    // IllegalStateException instead of a later NullPointerException.
                    if (input == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247");
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // On a copy failure the output is closed with the error attached and
                            // the error rethrown; the outer handler does the same for the input,
                            // so both streams are closed on every path.
                            StdHelpers.copy(input, output);
                        } catch (Throwable copyError) {
                            CloseHelper.closeFinally(output, copyError);
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable writeError) {
                        CloseHelper.closeFinally(input, writeError);
                        throw writeError;
                    }
                    input.close();
                    return path;
                } catch (Throwable error) {
                    // Rethrows the original throwable unchanged, checked IO errors included, since
                    // invoke cannot declare them.
                    throw sneakyThrow(error);
                }
            }
            case 16: {
                int preset = ((Number) obj).intValue();
                WidgetConfigStore widgetConfigStore = (WidgetConfigStore) this.receiver;
                widgetConfigStore.getClass();
                // Only presets 1, 2 and 3 are removed, e.g. key appearance_preset_2; other numbers
                // leave preferences untouched, and apply() writes asynchronously.
                if (1 <= preset && preset < 4) {
                    widgetConfigStore.context.getSharedPreferences("widget_configuration_v2", 0).edit().remove("appearance_preset_" + preset).apply();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                if (enabled) {
                    // True cancels everything in one call; false walks the slot map and cancels
                    // entries one coroutine at a time.
                    scopedViewModel.cancelAllJobs();
                } else {
                    JobMap jobMap = scopedViewModel.jobs;
                    SlotMap slotMap = scopedViewModel.slots;
                    if (jobMap != null) {
                        Object[] values = slotMap.values;
                        long[] controls = slotMap.controls;
                        // Control words are scanned up to controls.length - 2; e.g. with three
                        // words, groups 0 and 1 are visited.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                // Skip groups of eight control bytes without any occupied slot
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Evaluates to 8 for groups before lastGroup and to 7 on
                                    // lastGroup, since ~(group - lastGroup) is negative only when
                                    // the two are equal; the shorter scan then ends the loop.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 0x80 marks an occupied slot
                                        if ((255 & control) < 128) {
                                            // Slot s of group g holds its value at index g*8 + s.
                                            JobEntry jobEntry = (JobEntry) values[(group << 3) + slot];
                                            // Each occupied entry gets its own CancelJob
                                            // coroutine; these run later, after the map has
                                            // already been cleared below.
                                            CoroutineBuilders.launch(scopedViewModel.viewModelScope(), null, null, new CancelJob(scopedViewModel, jobEntry, null), 3);
                                        }
                                        control >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Reached when the last group had no occupied slot and was skipped
                                // by the test above.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The map is cleared and onJobsCleared called even when jobs is null and no
                    // entries were visited.
                    slotMap.clear();
                    scopedViewModel.onJobsCleared();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((CoroutineErrorHandler) this.receiver).handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 19: {
                String schoolQuery = (String) obj;
                Intrinsics.checkNotNullParameter(schoolQuery, "p0");
                SchoolSearchViewModel schoolSearchViewModel = (SchoolSearchViewModel) this.receiver;
                schoolSearchViewModel.getClass();
                AtomicStateFlow stateFlow = schoolSearchViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProfileEditState.copy$default((ProfileEditState) value, StringUtil.truncate(50, schoolQuery), null, null, null, null, false, null, null, false, false, null, null, 16379)));
                return Unit.INSTANCE;
            }
            case 20: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((SchoolSearchViewModel) this.receiver).searchSchool(query);
                return Unit.INSTANCE;
            }
            case 21: {
                SchoolSearchResult schoolSearchResult = (SchoolSearchResult) obj;
                Intrinsics.checkNotNullParameter(schoolSearchResult, "p0");
                SchoolSearchViewModel schoolSearchViewModel = (SchoolSearchViewModel) this.receiver;
                schoolSearchViewModel.getClass();
                Job jobHandle = schoolSearchViewModel.searchJob;
                if (jobHandle != null) {
                    // The pending search job is cancelled before the chosen school is written, and
                    // a list field is replaced with EmptyLists.INSTANCE in the same update.
                    jobHandle.cancel(null);
                }
                AtomicStateFlow stateFlow = schoolSearchViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProfileEditState.copy$default((ProfileEditState) value, null, null, schoolSearchResult.schoolName, schoolSearchResult.schoolId, EmptyLists.INSTANCE, false, null, null, false, false, null, null, 16143)));
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                SchoolSearchViewModel schoolSearchViewModel = (SchoolSearchViewModel) this.receiver;
                schoolSearchViewModel.getClass();
                AtomicStateFlow stateFlow = schoolSearchViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProfileEditState.copy$default((ProfileEditState) value, null, null, null, null, null, false, text, "", false, false, null, null, 6399)));
                return Unit.INSTANCE;
            }
            case 23: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                SchoolSearchViewModel schoolSearchViewModel = (SchoolSearchViewModel) this.receiver;
                schoolSearchViewModel.getClass();
                AtomicStateFlow stateFlow = schoolSearchViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProfileEditState.copy$default((ProfileEditState) value, null, null, null, null, null, false, null, StringUtil.truncate(6, code), false, false, null, null, 15871)));
                return Unit.INSTANCE;
            }
            case 24: {
                SchoolSearchResult schoolSearchResult = (SchoolSearchResult) obj;
                Intrinsics.checkNotNullParameter(schoolSearchResult, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                Job jobHandle = loginViewModel.searchJob;
                if (jobHandle != null) {
                    // Same sequence as the school-search selection: cancel any running search,
                    // then store the school name and id with an empty list.
                    jobHandle.cancel(null);
                }
                AtomicStateFlow stateFlow = loginViewModel.mutableState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, LoginState.copyDefault((LoginState) value, false, null, null, null, schoolSearchResult.schoolName, schoolSearchResult.schoolId, EmptyLists.INSTANCE, false, false, false, false, null, null, 7951)));
                return Unit.INSTANCE;
            }
            case 25: {
                ((LoginViewModel) this.receiver).setAgreed(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 26: {
                int color = ((Number) obj).intValue();
                app.schedule3.TimetableViewModel timetableViewModel = (app.schedule3.TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                // Variants 26 to 28 and the default each hand one update object to updateEntry;
                // the second constructor argument selects which field it targets.
                timetableViewModel.updateEntry(new ColorUpdate(color, 2));
                return Unit.INSTANCE;
            }
            case 27: {
                String teacher = (String) obj;
                Intrinsics.checkNotNullParameter(teacher, "p0");
                app.schedule3.TimetableViewModel timetableViewModel = (app.schedule3.TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateEntry(new SqlStatement(teacher, 26));
                return Unit.INSTANCE;
            }
            case 28: {
                String notes = (String) obj;
                Intrinsics.checkNotNullParameter(notes, "p0");
                app.schedule3.TimetableViewModel timetableViewModel = (app.schedule3.TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateEntry(new SqlStatement(notes, 27));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "p0");
                app.schedule3.TimetableViewModel timetableViewModel = (app.schedule3.TimetableViewModel) this.receiver;
                timetableViewModel.getClass();
                timetableViewModel.updateEntry(new SqlStatement(title, 25));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
