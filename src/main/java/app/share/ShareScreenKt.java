/*
 * Builds the share screens with Jetpack Compose and checks share links. ShareScreen and
 * ShareTopBarScreen each get a view model from the nearest ViewModelStoreOwner, collect its
 * uiState, and hand that state and the view model to Scaffold content lambdas. ShareScreen also
 * registers two activity-result launchers whose handlers are bound to the view model, and it runs
 * onImported through an effect keyed on the state's imported flag. SharePreview accepts only a URL
 * that extractShareCode accepts, hosts an Android view for it, and draws loading and error
 * overlays from remembered state. extractShareCode returns the code only when every part of the
 * link matches the expected form.
 */
package app.share;

import app.ui.ActionDispatcher;
import app.ui.HashCombiner;

import app.schedule.ui.DispatchLambda2;
import app.schedule.ui.ScreenLambda;
import app.schedule.ui.StateSetter;

import app.draderio.ShareScreen;
import app.draderio.WebReloader;

import app.importer.ui.SharePreviewViewFactory;

import app.feedback.ComposeContentLambda;

import G0.MeasurePolicy;

import V.ButtonKt;
import V.ColorScheme;
import V.ColorSchemeKt;
import V.ProgressIndicatorKt;
import V.ScaffoldKt;
import V.TextKt;

import Y.ComposerEmptySlot;
import Y.ComposerImpl;
import Y.CompositionLocalMap;
import Y.MutableState;
import Y.ProvidableCompositionLocal;
import Y.RecomposeScopeImpl;
import Y.RuntimeHelpers;
import Y.SlotKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import d.ManagedActivityResultLauncher;

import F1.CreationExtras;
import F1.EmptyCreationExtras;

import G1.LocalViewModelStoreOwner;

import g0.ComposableLambdaKt;

import g4.Function0;
import g4.Function1;
import g4.Function2;

import h4.Intrinsics;
import h4.Reflection;

import I0.ComposeUiNode;
import I0.ComposeUiNodeFactory;
import I0.ComposeUiNodeSetter;
import I0.ComposeUiNodeSetters;

import J0.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

import k0.Alignment;
import k0.ComposedModifierKt;
import k0.Horizontal;
import k0.Modifier;
import k0.ModifierCompanion;

import l0.ComposerKt;

import app.db.ViewModelComposeKt;

import p4.Regex;
import p4.StringsKt;

import r0.RectangleShapeKt;
import r0.Shape;

import S.CollectionsJvmKt;
import S.ResultKt;
import S.SetsJvmKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import T3.ArraysKt;
import T3.CollectionsKt;

import x.Arrangement;
import x.BoxKt;
import x.ColumnKt;
import x.ColumnMeasurePolicy;

/**
 * Holds top-level composables and helpers, and the compiled Compose group keys and $changed bit
 * masks in them. Every start call must be matched by an end call in the same order.
 */
public abstract class ShareScreenKt {
    // A share code is exactly 22 letters, digits, '_' or '-'.
    public static final Regex shareCodePattern = new Regex("^[A-Za-z0-9_-]{22}$");

    /**
     * Share-import screen. The viewModel argument is only a default placeholder: unless the caller
     * marks defaults as already resolved, it is replaced by the ShareImportViewModel from the
     * current ViewModelStoreOwner.
     */
    public static final void ShareScreen(Function0 onBack, Function0 onImported, ShareImportViewModel viewModel, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onImported, "onImported");
        $composer.startRestartGroup(-794846134);
        // Each parameter has a 3-bit slot in $dirty: bits 1-3 for onBack, 4-6 for onImported and
        // 7-9 for viewModel. 4 or 32 marks a changed lambda and 2 or 16 an unchanged one. 128 is
        // always OR'd in for the view model slot.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onImported) ? 32 : 16) | 128;
        ShareImportViewModel viewModel2;
        // 147 selects bit 0 and the "same" bits 2, 16 and 128. The body is skipped only when all
        // three same-bits are set, bit 0 is clear and the composer allows skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // Bit 0 of $changed together with valid defaults means the caller's values stand, so
            // the passed viewModel is kept and default evaluation is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 is ~896 and clears bits 7-9, the view model's slot. The value now in use no
                // longer matches what the caller's change bits described.
                $dirty2 = $dirty & -897;
                viewModel2 = viewModel;
            } else {
                // A missing owner makes the composition fail here. The screen cannot be composed
                // without a ViewModelStoreOwner in scope.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's default creation extras when it provides a default factory, and
                // empty extras otherwise, so the view model is created against the owner's own
                // factory inputs.
                CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel2 = (ShareImportViewModel) ViewModelComposeKt.viewModel(Reflection.getOrCreateKotlinClass(ShareImportViewModel.class), owner, null, defaultCreationExtras, $composer);
                $dirty2 = $dirty & -897;
            }
            $composer.endDefaults();
            // Recomposes this screen whenever uiState emits. state$delegate is read here and by
            // the content lambda and the completion effect.
            MutableState state$delegate = RuntimeHelpers.collectAsState(viewModel2.uiState, $composer);
            ActivityContract contract = new ActivityContract(0);
            $composer.startReplaceGroup(141253638);
            boolean invalid$iv = $composer.changedInstance(viewModel2);
            Object it$iv = $composer.rememberedValue();
            ComposerEmptySlot emptySlot$iv = SlotKt.Empty;
            // Remember pattern: the handler is rebuilt only on first composition or when a
            // different view model instance arrives, so the launcher keeps a stable callback
            // otherwise.
            if (invalid$iv || it$iv == emptySlot$iv) {
                it$iv = new ShareInputHandler(viewModel2, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onResult = (Function1) it$iv;
            $composer.end(false);
            // The launcher and its result callback are remembered by the Compose runtime across
            // recompositions. The second launcher below works the same way with the other contract
            // and a handler of kind 1.
            ManagedActivityResultLauncher resultLauncher = ResultKt.rememberLauncherForActivityResult(contract, onResult, $composer, 0);
            ActivityContract secondContract = new ActivityContract(4);
            $composer.startReplaceGroup(141258305);
            boolean invalid$iv2 = $composer.changedInstance(viewModel2);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == emptySlot$iv) {
                it$iv2 = new ShareInputHandler(viewModel2, 1);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onSecondResult = (Function1) it$iv2;
            $composer.end(false);
            ManagedActivityResultLauncher secondResultLauncher = ResultKt.rememberLauncherForActivityResult(secondContract, onSecondResult, $composer, 0);
            // The effect below is keyed on this Boolean, so it restarts only when imported
            // actually flips value, not on every state emission.
            Boolean imported = ((ShareState) state$delegate.getValue()).imported;
            $composer.startReplaceGroup(141260888);
            // 112 selects onImported's bit slot, and 32 means it changed. The effect block is
            // rebuilt when the callback changes or when state$delegate is a different state
            // object.
            boolean invalid$iv3 = ($dirty2 & 112) == 32 | $composer.changed(state$delegate);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == emptySlot$iv) {
                it$iv3 = new CompletionEffect((g4.a_2) onImported, (Y.Z_2) state$delegate, null);
                $composer.updateRememberedValue(it$iv3);
            }
            Function2 effect = (Function2) it$iv3;
            $composer.end(false);
            RuntimeHelpers.LaunchedEffect($composer, effect, imported);
            // The top-bar lambda gets onBack and the body lambda gets both launchers, the view
            // model and the state. The remaining Scaffold slots take their defaults, as the 509
            // default mask selects.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-808849138, new ScreenLambda(12, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-732639271, new ShareScreen(resultLauncher, secondResultLauncher, viewModel2, state$delegate), $composer), $composer, 805306416, 509);
        }
        // A restart scope exists only when this group read observable state. Its block re-invokes
        // the screen with the resolved view model rather than the original parameter.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda2(onBack, onImported, viewModel2, $changed, 9);
        }
    }

    /**
     * Preview of a share link inside an Android view, with loading and error overlays. The url
     * must pass extractShareCode, or composition throws.
     */
    public static final void SharePreview(String url, Modifier modifier, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-1442707885);
        int $dirty = $changed | ($composer.changed(url) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1872122604);
            int urlDirty = $dirty & 14;
            // 14 selects url's bit slot, and 4 means the caller reported url as changed. The code
            // is then re-extracted instead of reused.
            boolean invalid$iv = urlDirty == 4;
            Object it$iv = $composer.rememberedValue();
            ComposerEmptySlot emptySlot$iv = SlotKt.Empty;
            // A link that extractShareCode rejects stops composition with
            // IllegalArgumentException. Callers must validate before showing the preview.
            if (invalid$iv || it$iv == emptySlot$iv) {
                it$iv = extractShareCode(url);
                if (it$iv == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                $composer.updateRememberedValue(it$iv);
            }
            String code = (String) it$iv;
            $composer.end(false);
            // The movable group keyed on url ties the three remembered states below to that url. A
            // different url starts them fresh instead of inheriting the previous link's view,
            // loading or error values.
            $composer.startMovableGroup(1872129870, url);
            $composer.startReplaceGroup(1872126164);
            Object it$iv2 = $composer.rememberedValue();
            // viewState starts empty and is shared by the view factory, the retry action and the
            // disposable effect below.
            if (it$iv2 == emptySlot$iv) {
                it$iv2 = RuntimeHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState viewState = (MutableState) it$iv2;
            // Loading starts true, so the overlay is visible until something sets it false.
            Object it$iv3 = HashCombiner.restartReplaceGroup($composer, false, 1872128426);
            if (it$iv3 == emptySlot$iv) {
                it$iv3 = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState loadingState = (MutableState) it$iv3;
            // Error starts false. The retry action receives this state together with loading and
            // view.
            Object it$iv4 = HashCombiner.restartReplaceGroup($composer, false, 1872130347);
            if (it$iv4 == emptySlot$iv) {
                it$iv4 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState errorState = (MutableState) it$iv4;
            $composer.end(false);
            // Emits a Box layout node by hand: create or reuse the node, then set its measure
            // policy, composition locals, key hash and modifier. The two column overlays below
            // repeat the same sequence.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifiers$iv = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory$iv = ComposeUiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            RuntimeHelpers.set($composer, setMeasurePolicy, measurePolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            RuntimeHelpers.set($composer, setCompositionLocals, localMap$iv);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposerKt.applyCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            RuntimeHelpers.set($composer, setModifier, modifiers$iv);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            $composer.startReplaceGroup(534610975);
            // The factory is rebuilt when url is reported changed or the extracted code differs.
            // It is given the url, the code and all three states.
            boolean invalid$iv2 = urlDirty == 4 | $composer.changed(code);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv5 == emptySlot$iv) {
                it$iv5 = new SharePreviewViewFactory(url, loadingState, errorState, code, viewState);
                $composer.updateRememberedValue(it$iv5);
            }
            Function1 viewFactory = (Function1) it$iv5;
            $composer.end(false);
            // The Android view fills the whole box. The overlays that follow are composed after it
            // inside the same box, which draws them over it.
            AndroidView_androidKt.AndroidView(viewFactory, fillElement, null, $composer, 48, 4);
            $composer.startReplaceGroup(534711272);
            // Reads loading and error on every pass, so changes to either state recompose the
            // overlays.
            boolean loading = (Boolean) loadingState.getValue();
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            // Loading overlay while the preview is loading and has not failed.
            if (loading && !(Boolean) errorState.getValue()) {
                Modifier background = BackgroundKt.background(fillElement, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).surface, rectangleShape);
                ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, $composer, 54);
                int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifiers$iv2 = ComposedModifierKt.materialize($composer, background);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set($composer, setMeasurePolicy, measurePolicy2);
                RuntimeHelpers.set($composer, setCompositionLocals, localMap$iv2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                    ComposerKt.applyCompositeKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
                }
                RuntimeHelpers.set($composer, setModifier, modifiers$iv2);
                // Spinner and caption are centred in a column filled with the theme's surface
                // colour.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                TextKt.Text("正在加载分享海报", PaddingKt.padding$default(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 262140);
                $composer.end(true);
            }
            // Error overlay with a retry button.
            if ((Boolean) ComposerKt.restartReplaceGroupValue($composer, false, 534726344, errorState)) {
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                Modifier background = BackgroundKt.background(fillElement, ((ColorScheme) $composer.consume(localColorScheme)).surface, rectangleShape);
                ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, $composer, 54);
                int compositeKeyHash$iv3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifiers$iv3 = ComposedModifierKt.materialize($composer, background);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set($composer, setMeasurePolicy, measurePolicy3);
                RuntimeHelpers.set($composer, setCompositionLocals, localMap$iv3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                    ComposerKt.applyCompositeKeyHash(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash);
                }
                RuntimeHelpers.set($composer, setModifier, modifiers$iv3);
                TextKt.Text("分享海报加载失败", null, ((ColorScheme) $composer.consume(localColorScheme)).error, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                // The retry callback is remembered once for this url's group. Its captured states
                // are stable objects, so it never needs rebuilding.
                $composer.startReplaceGroup(83495501);
                Object it$iv6 = $composer.rememberedValue();
                if (it$iv6 == emptySlot$iv) {
                    it$iv6 = new WebReloader((Y.Z_2) errorState, (Y.Z_2) loadingState, (Y.Z_2) viewState, 2);
                    $composer.updateRememberedValue(it$iv6);
                }
                Function0 onRetry = (Function0) it$iv6;
                $composer.end(false);
                // The button label comes from the shared RETRY_CONTENT composable.
                ButtonKt.Button(onRetry, PaddingKt.padding$default(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null,
                        null, null, ComposableSingletons.RETRY_CONTENT, $composer, 805306422, 508);
                $composer.end(true);
            }
            // Closes the error overlay's replace group, then the Box node. The movable group is
            // closed after the effect below, and reordering these ends would unbalance the slot
            // table.
            $composer.end(false);
            $composer.end(true);
            kotlin.Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1872278447);
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == emptySlot$iv) {
                it$iv7 = new StateSetter(17, viewState);
                $composer.updateRememberedValue(it$iv7);
            }
            Function1 disposableEffect = (Function1) it$iv7;
            $composer.end(false);
            // Keyed on Unit, so the effect is set up once when the preview enters composition and
            // disposed when it leaves. Its StateSetter has access to viewState.
            RuntimeHelpers.DisposableEffect(unit, disposableEffect, $composer);
            $composer.end(false);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block re-invokes the preview with the same url and modifier.
            endRestartGroup.block = new ActionDispatcher($changed, 8, url, modifier);
        }
    }

    /**
     * Writes the Boolean into the given state, and any composable that read it recomposes.
     */
    public static final void updateBooleanState(MutableState $this$updateBooleanState, boolean value) {
        $this$updateBooleanState.setValue(value);
    }

    /**
     * Same write as updateBooleanState, under a second name.
     */
    public static final void updateBooleanValue(MutableState $this$updateBooleanValue, boolean value) {
        $this$updateBooleanValue.setValue(value);
    }

    /**
     * Share-link screen: resolves a ShareViewModel the same way ShareScreen resolves its view
     * model, then shows a Scaffold whose body reads the collected uiState and the current Android
     * Context.
     */
    public static final void ShareTopBarScreen(Function0 onBack, ShareViewModel viewModel, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(396832756);
        ShareViewModel viewModel2;
        // 16 is OR'd in for the view model slot. 19 selects bit 0 and the "same" bits 2 and 16, so
        // skipping depends on onBack being unchanged and bit 0 being clear.
        if ((($changed | ($composer.changedInstance(onBack) ? 4 : 2) | 16) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel2 = (ShareViewModel) ViewModelComposeKt.viewModel(Reflection.getOrCreateKotlinClass(ShareViewModel.class), owner, null, defaultCreationExtras, $composer);
            }
            $composer.endDefaults();
            MutableState uiState$delegate = RuntimeHelpers.collectAsState(viewModel2.uiState, $composer);
            // The Context is read from composition locals so the body lambda can use it.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1415483464, new ScreenLambda(13, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(170358979, new ComposeContentLambda((runtime.MutableState) uiState$delegate, viewModel2, context, 10), $composer), $composer, 805306416, 509);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher($changed, 7, onBack, viewModel2);
        }
    }

    // Returns the share code if the URL is a well-formed share link, otherwise null.
    public static final String extractShareCode(String rawUrl) {
        Object result;
        try {
            // Every check below must pass, and any false one yields null.
            Uri uri = Uri.parse(rawUrl);
            List<String> queryParameters = uri.getQueryParameters("code");
            // The scheme and host are compared ignoring case, while the path must equal
            // "/share.html" exactly and there must be no fragment. The parameter names must be
            // exactly {code} or {code, embed}, and embed, if present, must be the single value
            // "1". For example, "code=X&embed=0" fails on embed, "code=X&code=Y" fails the
            // single-value check, and "code=X&ref=z" fails the name-set check.
            if (StringsKt.equals(uri.getScheme(), "https", true) && StringsKt.equals(uri.getHost(), "lessons.example", true)
                    && Intrinsics.areEqual(uri.getPath(), "/share.html") && uri.getFragment() == null
                    && ArraysKt.toSet(new Set[]{SetsJvmKt.setOf("code"), ArraysKt.toSet(new String[]{"code", "embed"})})
                    .contains(uri.getQueryParameterNames()) && (!uri.getQueryParameterNames().contains("embed")
                    || Intrinsics.areEqual(uri.getQueryParameters("embed"), CollectionsJvmKt.listOf("1"))) && queryParameters.size() == 1) {
                Regex pattern = shareCodePattern;
                Object single = CollectionsKt.single(queryParameters);
                Intrinsics.checkNotNullExpressionValue(single, "single(...)");
                // The anchored pattern requires the whole value to be 22 allowed characters, so 21
                // or 23 characters are rejected.
                if (pattern.matches((CharSequence) single)) {
                    result = (String) CollectionsKt.single(queryParameters);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any exception thrown during parsing is captured as a Failure value instead of
            // propagating.
            result = ResultKt.createFailure(th);
        }
        // A Failure becomes null, so callers see only a valid code or null and never an exception.
        return (String) (!(result instanceof Failure) ? result : null);
    }
}
