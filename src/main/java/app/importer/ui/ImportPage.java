/*
 * Builds the timetable import flow and the school list from Compose-style code. ImportScreen
 * collects SchoolImportViewModel's uiState and keeps a few remembered local states. It hands
 * callbacks built from that state and view model to a Scaffold and to a stack of alert dialogs.
 * When the state holds a preview, it also hands them to ImportSheet. AdaptationScreen does the
 * same with SchoolListViewModel and indexes the grouped school list by letter so a side index can
 * scroll to it. wrapParsedResult and httpFallbackUrl are plain helpers: one reshapes a
 * parse-result JSON into an import message, the other derives an http retry url.
 */
package app.importer.ui;

import app.timetable2.ScaffoldHost;
import app.timetable2.ButtonKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import activity.MathUtils;
import activity.BundleKeys;
import builders.MapBuilder;
import collections.CollectionsKt;
import collections.ArrayUtils;
import collections.IntIterator;
import collections.ListUtils;
import app.schedule.ui.ActionHandler;
import app.schedule.ui.ActionReference;
import app.schedule.ui.CallbackAction;
import app.schedule.ui.CourseSelectAction;
import app.schedule.ui.FunctionDispatcher;
import app.schedule.ui.ImportScreenContent;
import app.schedule.ui.CourseScreenLambda;
import app.schedule.ui.ScreenLambda;
import coroutines.CoroutineScope;
import dialogprops.DialogOptions;
import app.feedback.ContentLambda;
import app.feedback.TimetableDialogContent;
import runtime.Composer;
import runtime.MutableState;
import runtime.ComposerEmpty;
import runtime.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.ListSlot;
import app.ui.ActionLambda;
import app.ui.ActionTask;
import shared.ComposeHelpers;
import app.ui.ComposeLambda2;
import app.ui.MultiLambda;
import app.ui.OnIndexCallback;
import stateutil.StateReads;
import text.StringUtil;
import text.StringPrefixUtils;
import functions.Action;
import functions.Function1;
import functions.Function2;
import jvm.FunctionReference;
import jvm.Intrinsics;
import jvm.Reflection;
import app.db.BackIcons;
import grid.WeekCalculator;
import layout.Padding;
import layout.Arrangement;
import layout.SpacedArrangement;
import platform.PlatformLocals;
import platformcontext.UiContext;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import app.compose.ViewModelStoreLocalProvider;
import viewmodel.EmptyInitializerScope;
import viewmodel.InitializerScope;
import lazy.LazyStates;
import lazy.LifecycleOwner;
import lambdas.ComposableLambdas;

/**
 * Holds only static composables, shared constants and helpers, so no instance state exists; every
 * composable here must keep each startReplaceGroup paired with exactly one end(false) or the
 * composer's group structure goes out of balance.
 */
public abstract class ImportPage {
   /**
    * Seven weekday labels, index 0 being Monday and index 6 Sunday.
    */
   public static final List weekdayNames = CollectionsKt.listOf(new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"});
   // No load error is retried over plain http on its own; the error screen's 用 http 重试 leaves that to the user.
   public static final Set fallbackCodes = ArrayUtils.setOf(new Integer[]{});

   /**
    * Main import screen; reads BrowserImportState from the view model on each recomposition and
    * decides which dialogs and sheets to show from its flags (showRetryDialog, showNotice,
    * sslError, importResult, preview).
    */
   public static final void ImportScreen(final Action onBack, final Action onImported, final Function1 onEditCourses, final Action onLogin, SchoolImportViewModel viewModel, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onImported, "onImported");
      Intrinsics.checkNotNullParameter(onEditCourses, "onEditCourses");
      Intrinsics.checkNotNullParameter(onLogin, "onLogin");
      composer.startRestartGroup(1258916324);
      // Each parameter owns a three-bit slice of the flags: the low value of the slice (2, 16,
      // 128, 1024) means unchanged and the next bit (4, 32, 256, 2048) means changed; 8192 marks
      // the view model slice as unchanged unconditionally.
      int $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onImported) ? 32 : 16) | (composer.changedInstance(onEditCourses) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024) | 8192;
      SchoolImportViewModel importViewModel;
      // 9362 is 2+16+128+1024+8192, and 9363 adds bit 1, so skipping only happens when every
      // parameter reported unchanged and bit 1 is clear; for example, a changed onImported sets 32
      // instead of 16 and the test fails.
      if ((9363 & $dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         importViewModel = viewModel;
      } else {
         composer.startDefaults();
         int resolvedDirty;
         // The caller's viewModel argument is kept only when bit 1 of changed is set and defaults
         // are still valid; otherwise the argument is ignored and a view model scoped to the
         // current ViewModelStoreOwner is fetched or created.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // -57345 is the complement of 57344 (8192+16384+32768), so this clears the view
            // model's flag slice and leaves the other parameters' flags intact.
            resolvedDirty = $dirty & -57345;
            importViewModel = viewModel;
         } else {
            ViewModelStoreOwner storeOwner = ViewModelStoreLocalProvider.currentViewModelStoreOwner(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            InitializerScope initializer;
            // Creation extras come from the owner's default factory when it has one; any other
            // owner gets the empty initializer.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               initializer = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
            } else {
               initializer = EmptyInitializerScope.INSTANCE;
            }

            importViewModel = (SchoolImportViewModel)BackIcons.viewModel(Reflection.getOrCreateKotlinClass(SchoolImportViewModel.class), storeOwner, (String)null, initializer, composer);
            resolvedDirty = $dirty & -57345;
         }

         composer.endDefaults();
         // Reading importState$delegate.getValue() anywhere below subscribes this composable to
         // uiState, so each new state recomposes the screen.
         MutableState importState$delegate = ComposerKt.collectAsState(importViewModel.uiState, composer);
         UiContext context = (UiContext)composer.consume(PlatformLocals.localContext);
         composer.startReplaceGroup(-1097437131);
         // The first composition seeds three remembered states: selected file null, AI school
         // input empty and picker collapsed; later compositions reuse the stored objects.
         Object selectedFileSlot = composer.rememberedValue();
         ComposerEmptySlot empty = ComposerEmpty.EMPTY;
         if (selectedFileSlot == empty) {
            selectedFileSlot = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(selectedFileSlot);
         }

         MutableState selectedFile$delegate = (MutableState)selectedFileSlot;
         Object aiSchoolInputSlot = ComposeHelpers.nextGroupValue(composer, false, -1097435063);
         if (aiSchoolInputSlot == empty) {
            aiSchoolInputSlot = ComposerKt.mutableStateOf("");
            composer.updateRememberedValue(aiSchoolInputSlot);
         }

         MutableState aiSchoolInput$delegate = (MutableState)aiSchoolInputSlot;
         Object pickerExpandedSlot = ComposeHelpers.nextGroupValue(composer, false, -1097433140);
         if (pickerExpandedSlot == empty) {
            pickerExpandedSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerExpandedSlot);
         }

         MutableState aiSchoolPickerExpanded$delegate = (MutableState)pickerExpandedSlot;
         composer.end(false);
         String loginUrl = ((BrowserImportState)importState$delegate.getValue()).loginUrl;
         composer.startReplaceGroup(-1097431170);
         boolean loginUrlChanged = composer.changed(loginUrl);
         Object offlineDialogSlot = composer.rememberedValue();
         // The offline dialog flag is keyed on loginUrl, so any change of loginUrl resets it to
         // false even if it was showing.
         if (loginUrlChanged || offlineDialogSlot == empty) {
            offlineDialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(offlineDialogSlot);
         }

         MutableState showOfflineDialog$delegate = (MutableState)offlineDialogSlot;
         composer.end(false);
         composer.startReplaceGroup(-1097428295);
         // The launcher action captures context, the state delegate and the view model, so it is
         // rebuilt whenever any of those instances changes to avoid calling a stale view model.
         boolean fileLauncherInvalid = composer.changedInstance(context) | composer.changed(importState$delegate) | composer.changedInstance(importViewModel);
         Object fileLauncherSlot = composer.rememberedValue();
         if (fileLauncherInvalid || fileLauncherSlot == empty) {
            BranchingAction launcherAction = new BranchingAction(0, importState$delegate, context, importViewModel, aiSchoolInput$delegate, selectedFile$delegate);
            composer.updateRememberedValue(launcherAction);
            fileLauncherSlot = launcherAction;
         }

         Action fileLauncher = (Action)fileLauncherSlot;
         composer.end(false);
         composer.startReplaceGroup(-1097414548);
         boolean schoolPickInvalid = composer.changed(importState$delegate) | composer.changedInstance(importViewModel);
         Object schoolPickSlot = composer.rememberedValue();
         if (schoolPickInvalid || schoolPickSlot == empty) {
            schoolPickSlot = new ActionHandler(importViewModel, importState$delegate, selectedFile$delegate, 1);
            composer.updateRememberedValue(schoolPickSlot);
         }

         Function1 handleAiSchoolPick = (Function1)schoolPickSlot;
         composer.end(false);
         composer.startReplaceGroup(-1097389094);
         boolean courseSelectInvalid = composer.changed(importState$delegate) | composer.changedInstance(importViewModel);
         Object courseSelectSlot = composer.rememberedValue();
         if (courseSelectInvalid || courseSelectSlot == empty) {
            courseSelectSlot = new CourseSelectAction(3, importState$delegate, selectedFile$delegate, importViewModel);
            composer.updateRememberedValue(courseSelectSlot);
         }

         Action handleCourseSelect = (Action)courseSelectSlot;
         composer.end(false);
         String webviewPage = ((BrowserImportState)importState$delegate.getValue()).webviewPage;
         composer.startReplaceGroup(-1097378360);
         boolean resolveInvalid = composer.changed(importState$delegate) | composer.changedInstance(importViewModel);
         Object resolveSlot = composer.rememberedValue();
         if (resolveInvalid || resolveSlot == empty) {
            resolveSlot = new AiResolveCoroutine(importViewModel, importState$delegate, selectedFile$delegate, null);
            composer.updateRememberedValue(resolveSlot);
         }

         Function2 task = (Function2)resolveSlot;
         composer.end(false);
         // The resolve task is keyed on webviewPage: each new page value cancels the running task
         // and starts it again, and an unchanged value leaves it running.
         ComposerKt.launchedEffect(composer, task, webviewPage);
         composer.startReplaceGroup(-1097368881);
         // Keeps only onBack's slice of the flags; 4 means onBack changed since the last
         // composition, which forces the back callback to be rebuilt.
         int onBackFlags = resolvedDirty & 14;
         boolean onBackChanged = onBackFlags == 4;
         Object backSlot = composer.rememberedValue();
         if (onBackChanged || backSlot == empty) {
            backSlot = new CallbackAction(onBack, selectedFile$delegate, 3);
            composer.updateRememberedValue(backSlot);
         }

         Action handleBack = (Action)backSlot;
         composer.end(false);
         MathUtils.backHandler(false, handleBack, composer, 0, 1);
         kotlin.Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(-1097365741);
         boolean disposeInvalid = composer.changedInstance(importViewModel);
         Object disposeSlot = composer.rememberedValue();
         if (disposeInvalid || disposeSlot == empty) {
            disposeSlot = new MultiLambda(6, importViewModel, selectedFile$delegate);
            composer.updateRememberedValue(disposeSlot);
         }

         Function1 disposeEffect = (Function1)disposeSlot;
         composer.end(false);
         // Keyed on Unit, so the effect is set up once when the screen enters composition and its
         // disposer runs only when the screen leaves.
         ComposerKt.disposableEffect(unit, disposeEffect, composer);
         // Three composable slots are passed to the scaffold: the first gets the navigation and
         // picker callbacks, the middle one the state, view model and local inputs, and the last
         // the login callback and school-pick handler.
         ScaffoldHost.Scaffold(null, ComposableLambdas.remember(-594432600, new AdaptScreenContent(importViewModel, (Y.Z_2) importState$delegate, (Y.Z_2) showOfflineDialog$delegate, (g4.a_2) onBack, (g4.a_2) fileLauncher, (Y.Z_2) aiSchoolPickerExpanded$delegate, (g4.a_2) handleCourseSelect, (Y.Z_2) selectedFile$delegate, (Y.Z_2) aiSchoolInput$delegate), composer), null, null, ComposableLambdas.remember(-1818503445, new ContentLambda(2, (Y.Z_2) importState$delegate, importViewModel, aiSchoolInput$delegate, selectedFile$delegate), composer), 0, 0L, 0L, null, ComposableLambdas.remember(-1027270221, new CourseScreenLambda((Y.Z_2) importState$delegate, importViewModel, (Y.Z_2) selectedFile$delegate, (Y.Z_2) aiSchoolInput$delegate, onLogin, handleAiSchoolPick), composer), composer, 805330992, 493);
         composer.startReplaceGroup(-1097033665);
         // The retry dialog's dismiss action, its two buttons and its text all share the view
         // model and state delegate, so they act on the same BrowserImportState snapshot source.
         if (((BrowserImportState)importState$delegate.getValue()).showRetryDialog) {
            composer.startReplaceGroup(-1097032725);
            boolean retryInvalid = composer.changed(importState$delegate) | composer.changedInstance(importViewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryInvalid || retrySlot == empty) {
               retrySlot = new ActionTask(6, importViewModel, importState$delegate);
               composer.updateRememberedValue(retrySlot);
            }

            Action retry = (Action)retrySlot;
            composer.end(false);
            ButtonKt.AlertDialog(retry, ComposableLambdas.remember(811887543, new AdaptationComposables(importViewModel, importState$delegate, 1), composer), null, ComposableLambdas.remember(1298961269, new AdaptationComposables(importViewModel, importState$delegate, 2), composer), ComposableLambdas.remember(1786034995, new ImportScreenContent(5, importState$delegate), composer), ComposableLambdas.remember(2029571858, new AdaptationComposables(importViewModel, importState$delegate, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
         }

         if (((BrowserImportState)StateReads.read(composer, false, -1096967108, importState$delegate)).showNotice) {
            // The notice dialog uses onBack both for dismissal and in its button, so closing the
            // notice leaves the screen; onBackFlags are forwarded so the dialog sees onBack's
            // change status.
            ButtonKt.AlertDialog(onBack, ComposableLambdas.remember(-2084281618, new ScreenLambda(5, onBack), composer), null, null, ScreenComposables.noticeTitle, ScreenComposables.noticeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, onBackFlags | 1769520, 16284);
         }

         // The SSL dialog appears whenever sslError is non-null; dismissing it calls rejectSsl on
         // the view model through a function reference.
         if (((BrowserImportState)StateReads.read(composer, false, -1096957999, importState$delegate)).sslError != null) {
            composer.startReplaceGroup(-1096955426);
            boolean rejectInvalid = composer.changedInstance(importViewModel);
            Object rejectSlot = composer.rememberedValue();
            if (rejectInvalid || rejectSlot == empty) {
               rejectSlot = new ActionReference(0, importViewModel, SchoolImportViewModel.class, "rejectSsl", "rejectSsl()V", 0, 5);
               composer.updateRememberedValue(rejectSlot);
            }

            FunctionReference rejectReference = (FunctionReference)rejectSlot;
            composer.end(false);
            Action rejectSsl = (Action)rejectReference;
            ButtonKt.AlertDialog(rejectSsl, ComposableLambdas.remember(1249060463, new SslButtonComposables(importViewModel, 0), composer), null, ComposableLambdas.remember(1175475885, new SslButtonComposables(importViewModel, 1), composer), ScreenComposables.sslTitle, ComposableLambdas.remember(-1082384630, new ImportScreenContent(6, importState$delegate), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
         }

         composer.end(false);
         ImportResult importResult = ((BrowserImportState)importState$delegate.getValue()).importResult;
         composer.startReplaceGroup(-1096942757);
         // The result dialog's dismiss action is remembered with no keys, so it is created once;
         // its buttons call onEditCourses with the result or onImported.
         if (importResult != null) {
            composer.startReplaceGroup(-1244796885);
            Object resultDismissSlot = composer.rememberedValue();
            if (resultDismissSlot == empty) {
               resultDismissSlot = new LocalDefaultProvider(0);
               composer.updateRememberedValue(resultDismissSlot);
            }

            Action resultDismiss = (Action)resultDismissSlot;
            composer.end(false);
            ButtonKt.AlertDialog(resultDismiss, ComposableLambdas.remember(315224723, new ComposeLambda2(5, onEditCourses, importResult), composer), null, ComposableLambdas.remember(431189269, new ScreenLambda(6, onImported), composer), ScreenComposables.resultTitle, ComposableLambdas.remember(605136088, new TimetableDialogContent(1, importResult), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
         }

         composer.end(false);
         ParsedTimetable preview = ((BrowserImportState)importState$delegate.getValue()).preview;
         // The import sheet is shown only while a preview exists; cancelPreview, the
         // school-pick-driven confirm task and confirmImport fill its three action slots in that
         // order.
         if (preview != null) {
            boolean importing = ((BrowserImportState)importState$delegate.getValue()).importing;
            composer.startReplaceGroup(-1244777695);
            boolean cancelInvalid = composer.changedInstance(importViewModel);
            Object cancelSlot = composer.rememberedValue();
            if (cancelInvalid || cancelSlot == empty) {
               ActionReference cancelReference = new ActionReference(0, importViewModel, SchoolImportViewModel.class, "cancelPreview", "cancelPreview()V", 0, 8);
               composer.updateRememberedValue(cancelReference);
               cancelSlot = cancelReference;
            }

            FunctionReference cancelFunction = (FunctionReference)cancelSlot;
            composer.end(false);
            Action cancelPreview = (Action)cancelFunction;
            composer.startReplaceGroup(-1244775941);
            boolean confirmInvalid = composer.changedInstance(importViewModel) | composer.changed(handleAiSchoolPick);
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
               confirmSlot = new ActionTask(7, importViewModel, handleAiSchoolPick);
               composer.updateRememberedValue(confirmSlot);
            }

            Action confirm = (Action)confirmSlot;
            composer.end(false);
            composer.startReplaceGroup(-1244771551);
            boolean importInvalid = composer.changedInstance(importViewModel);
            Object importSlot = composer.rememberedValue();
            if (importInvalid || importSlot == empty) {
               ActionWrapper importReference = new ActionWrapper(0, importViewModel, SchoolImportViewModel.class, "confirmImport", "confirmImport()Lkotlinx/coroutines/Job;", 8, 1);
               composer.updateRememberedValue(importReference);
               importSlot = importReference;
            }

            Action confirmImport = (Action)importSlot;
            composer.end(false);
            ImportSheet(preview, importing, cancelPreview, confirm, confirmImport, composer, 0);
         }
      }

      // endRestartGroup returns null when nothing in the body can trigger a recomposition;
      // otherwise the block re-invokes this screen with the same callbacks, the resolved view
      // model and the original changed flags.
      ListSlot restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ImportScreenRestart(onBack, onImported, onEditCourses, onLogin, importViewModel, changed);
      }
   }

   /**
    * Shows a parsed timetable in a dialog; the importing flag drives both the dismiss action and
    * the dialog options.
    */
   public static final void ImportSheet(ParsedTimetable timetable, boolean importing, Action onDismiss, Action onConfirm, Action onSwipeDelete, Composer composer, final int changed) {
      composer.startRestartGroup(-739954537);
      int $dirty = changed | (composer.changedInstance(timetable) ? 4 : 2) | (composer.changed(importing) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onSwipeDelete) ? 16384 : 8192);
      if ((9363 & $dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-988815708);
         // The dismiss action is rebuilt only when importing changed (slice value 32) or onDismiss
         // changed (slice value 256); changes to the other parameters keep the remembered one.
         int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) != 256 ? 0 : 1);
         Object dismissSlot = composer.rememberedValue();
         if (invalid != 0 || dismissSlot == ComposerEmpty.EMPTY) {
            dismissSlot = new ConditionalAction(importing, onDismiss, 0);
            composer.updateRememberedValue(dismissSlot);
         }

         Action shouldDismissOnDrag = (Action)dismissSlot;
         composer.end(false);
         // The first DialogOptions flag is the inverse of importing, so it is false while an
         // import runs and true otherwise.
         BundleKeys.dialog(shouldDismissOnDrag, new DialogOptions(!importing, false, false), ComposableLambdas.remember(-992088544, new SettingsPageContent(importing, (kt.functions.Action) onDismiss, (kt.functions.Action) onConfirm, (kt.functions.Action) onSwipeDelete, timetable, 1), composer), composer, 384, 0);
      }

      ListSlot restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ImportSheetClosure(timetable, importing, onDismiss, onConfirm, onSwipeDelete, changed, 0);
      }
   }

   /**
    * School list screen grouped by letter with a letter index that scrolls the list; view model
    * resolution follows the same default rules as ImportScreen.
    */
   public static final void AdaptationScreen(final Action onBack, final Function1 onSchool, final Action onAdaptation, SchoolListViewModel listVm, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onSchool, "onSchool");
      Intrinsics.checkNotNullParameter(onAdaptation, "onAdaptation");
      composer.startRestartGroup(253976421);
      int $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSchool) ? 32 : 16) | (composer.changedInstance(onAdaptation) ? 256 : 128);
      SchoolListViewModel schoolListVm;
      // ORing in 1024 treats the listVm slice as unchanged, so the skip test (1171 =
      // 1+2+16+128+1024) depends only on the three callbacks and bit 1.
      if ((($dirty | 1024) & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         schoolListVm = listVm;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            schoolListVm = listVm;
         } else {
            ViewModelStoreOwner storeOwner = ViewModelStoreLocalProvider.currentViewModelStoreOwner(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            InitializerScope initializer;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               initializer = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
            } else {
               initializer = EmptyInitializerScope.INSTANCE;
            }

            schoolListVm = (SchoolListViewModel)BackIcons.viewModel(Reflection.getOrCreateKotlinClass(SchoolListViewModel.class), storeOwner, (String)null, initializer, composer);
         }

         composer.endDefaults();
         MutableState state$delegate = ComposerKt.collectAsState(schoolListVm.uiState, composer);
         // The lazy-list state and the coroutine scope are passed to the scroll handler, which
         // needs both to move the list from a tapped letter.
         LifecycleOwner lifecycle = LazyStates.rememberState(0, 3, composer);
         Object scopeSlot = composer.rememberedValue();
         ComposerEmptySlot empty = ComposerEmpty.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = ComposerKt.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         composer.startReplaceGroup(877502366);
         Object letterSlot = composer.rememberedValue();
         if (letterSlot == empty) {
            letterSlot = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(letterSlot);
         }

         MutableState selectedLetter$delegate = (MutableState)letterSlot;
         composer.end(false);
         List groups = ((SchoolListState)state$delegate.getValue()).groups;
         composer.startReplaceGroup(877504755);
         boolean groupsChanged = composer.changed(groups);
         Object indexSlot = composer.rememberedValue();
         // The index is recomputed only when the groups list instance changes.
         if (groupsChanged || indexSlot == empty) {
            // Maps each group letter (blank ones become "#") to its first row in the list
            MapBuilder builder = new MapBuilder();
            Iterator iterator = ((SchoolListState)state$delegate.getValue()).groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               SchoolGroup group = (SchoolGroup)iterator.next();
               String letter = group.letter;
               if (StringUtil.isBlank(letter)) {
                  letter = "#";
               }

               builder.put(letter, index);
               // Each group takes one header row plus its schools: groups A with 3 schools and B
               // with 2 give A at 0 and B at 4.
               index += group.schools.size() + 1;
            }

            indexSlot = builder.build();
            composer.updateRememberedValue(indexSlot);
         }

         Map letterIndex = (Map)indexSlot;
         composer.end(false);
         List letters = ListUtils.toList((Iterable)letterIndex.keySet());
         composer.startReplaceGroup(877515455);
         // The scroll handler is rebuilt when the index map, scope or list state changes, so it
         // never scrolls with an outdated letter map.
         boolean scrollInvalid = composer.changedInstance(letterIndex) | composer.changedInstance(scope) | composer.changed(lifecycle);
         Object scrollSlot = composer.rememberedValue();
         if (scrollInvalid || scrollSlot == empty) {
            scrollSlot = new ActionHandler(letterIndex, scope, lifecycle, 2);
            composer.updateRememberedValue(scrollSlot);
         }

         Function1 scrollTo = (Function1)scrollSlot;
         composer.end(false);
         ScaffoldHost.Scaffold(null, ComposableLambdas.remember(-1426609623, new ScheduleSettingsContent(onBack, onAdaptation, 0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1464715916, new SearchResultsContent(schoolListVm, (Y.Z_2) state$delegate, letters, lifecycle, (g4.c_2) onSchool, (g4.c_2) scrollTo, (Y.Z_2) selectedLetter$delegate, (r4.u_2) scope), composer), composer, 805306416, 509);
      }

      ListSlot restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ActionLambda(onBack, onSchool, onAdaptation, schoolListVm, changed, 5);
      }
   }

   /**
    * Renders a full-size list with remembered content; the changed value is its only input and is
    * replayed through the restart block.
    */
   public static final void ConfirmButton(int changed, Composer composer) {
      composer.startRestartGroup(-1327629172);
      // Skips only when the caller passed no change flags and the composer allows skipping.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FillElement fill = SizeKt.FillWholeMaxSize;
         float horizontal = 14;
         float spacing = 8;
         // Horizontal padding equals the 14 on both sides, the item spacing 8 doubles as one
         // padding value, and the remaining side gets 36.
         Padding contentPadding = new Padding(horizontal, spacing, horizontal, 36);
         SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
         composer.startReplaceGroup(1756647481);
         Object contentSlot = composer.rememberedValue();
         if (contentSlot == ComposerEmpty.EMPTY) {
            contentSlot = new FunctionDispatcher(6);
            composer.updateRememberedValue(contentSlot);
         }

         Function1 content = (Function1)contentSlot;
         composer.end(false);
         WeekCalculator.render(fill, null, contentPadding, arrangement, null, null, false, null, content, composer, 805331334, 490);
      }

      ListSlot restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new OnIndexCallback(changed, 8);
      }
   }

   /**
    * Writes a boxed Boolean into the state, so readers of that state are recomposed.
    */
   public static final void updateFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Reshapes a parse-result JSON string into an import message; malformed input raises
    * JSONException, which rethrow passes on without a checked declaration.
    */
   public static final String wrapParsedResult(String json) {
      try {
         JSONObject obj = new JSONObject(json);
         // put returns the same JSONObject, so data below is this wrapper: the result is type
         // import with data holding timetable, code, msg and courses.
         JSONObject wrapper = (new JSONObject()).put("timetable", new JSONObject());
         int index = 0;
         // Missing code defaults to 0 and missing msg to the fixed failure text; on any code other
         // than 1 the courses stay an empty array.
         JSONObject data = wrapper.put("code", obj.optInt("code", 0)).put("msg", obj.optString("msg", "AI 解析失败，请稍后重试")).put("courses", new JSONArray());
         // Example: with code 1 and data [{"name":"X"},{"week":[]},{"week":[3,4]}], the first two
         // entries get weeks 1 to 30 and the third is kept as is.
         if (obj.optInt("code") == 1) {
            JSONArray courses = obj.optJSONArray("data");
            if (courses == null) {
               courses = new JSONArray();
            }

            // Courses without a week list default to weeks 1..30
            JSONArray defaultWeeks = new JSONArray();
            Iterator iterator = (new IntProgression(1, 30, 1)).iterator();
            while (((IntProgressionIterator)iterator).hasNext) {
               defaultWeeks.put(((IntIterator)iterator).nextInt());
            }

            int length = courses.length();
            for (; index < length; index++) {
               JSONObject course = courses.optJSONObject(index);
               if (course != null) {
                  if (course.has("week")) {
                     JSONArray weeks = course.optJSONArray("week");
                     // A week value that is not an array (weeks null) or a non-empty array is left
                     // untouched; only an empty array falls through to the default.
                     if (weeks == null || weeks.length() != 0) {
                        continue;
                     }
                  }

                  // Each course gets its own copy parsed from the string form, so no two courses
                  // share one mutable week array.
                  course.put("week", new JSONArray(defaultWeeks.toString()));
               }
            }

            // On success code is set to 1, msg is replaced and courses points at the same array
            // that was filled in place above.
            data.put("code", 1).put("msg", "解析成功").put("courses", courses);
         }

         String result = (new JSONObject()).put("type", "import").put("data", data).toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         return result;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Returns the plain-HTTP variant of an HTTPS url for listed error codes (none are listed), unless it was already tried
   public static final String httpFallbackUrl(String url, int code, LinkedHashSet tried) {
      // url itself is not null-checked; a non-https url skips the lookup and yields null.
      Intrinsics.checkNotNullParameter(tried, "tried");
      if (StringPrefixUtils.startsWith(url, "https://", false)) {
         Integer boxedCode = code;
         if (fallbackCodes.contains(boxedCode) && !tried.contains(url)) {
            return "http://".concat(StringUtil.removePrefix(url, "https://"));
         }
      }

      return null;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic cast lets a checked Throwable escape as if unchecked; the declared
      // RuntimeException return only lets callers write throw rethrow(error).
      throw (T)thrown;
   }
}
