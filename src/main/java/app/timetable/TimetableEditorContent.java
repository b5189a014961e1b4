/*
 * One callback type backing four separate UI jobs, picked by kind, which each constructor fixes: 0
 * fills the timetable editor list, 1 builds and starts a WebView, 2 draws a bordered box and a
 * progress-driven line on a DrawScope, and 3 fills a backup list. The nine fields are shared slots
 * whose meaning depends on the constructor that filled them, so each branch casts them back to the
 * types that constructor stored. invoke takes one argument whose type also depends on kind and
 * returns Unit, except kind 1, which returns the new WebView.
 */
package app.timetable;

import A.g0_2;
import app.compose.drawscope.DashPathEffect;
import app.compose.drawscope.DrawScope;
import app.compose.drawscope.Fill;
import app.compose.graphics.Color2;
import app.compose.graphics.PathBuilder;
import app.compose.graphics.PathMeasureHelper;
import app.compose.lambda.SettingKey;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.ComposeStateHolder;
import app.compose.runtime.LoadProfileBlock;
import app.compose.runtime.MutableState;
import app.editor.EditorViewModel;
import app.feedback.ComposeContentLambda;
import app.feedback.FeedbackViewModel;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.importer.ui.WebChromeClientAdapter;
import app.draderio.TimetableContentLambda;
import app.backup3.BackupComposableCache;
import app.backup3.BackupState;
import app.webview.OfficialWebViewClient;
import app.schedule.ui.CourseScreenLambda;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.ListAccessLambda;
import app.schedule.ui.SettingsLambda;
import app.timetable2.TimetableDao;
import app.timetable2.TimetableDimens;
import app.util.MathUtils;
import android.content.Context;
import android.graphics.Path;
import android.webkit.WebView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableEditorContent implements g4.c_2 {
    /**
     * Set by the constructor used to 2, 0, 3 or 1; any value other than 0, 1 and 2 runs the last
     * branch.
     */
    public final int kind;
    /**
     * Untyped slots: owner, for example, is the editor view model for kind 0, the URL string for
     * kind 1, a color holder for kind 2 and the d.l_2 value for kind 3.
     */
    public final Object owner;
    public final ComposeStateHolder state;
    public final Object holder;
    public final Object handler;
    public final Object resource;
    public final Object callback;
    public final ComposeStateHolder auxState;
    public final Object extra;

    public TimetableEditorContent(ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, DashPathEffect dashPathEffect, ComposeStateHolder composeStateHolder3, EditorViewModel editorViewModel, EditorViewModel editorViewModel2, DashPathEffect dashPathEffect2, TimetableDao timetableDao) {
        this.kind = 2;
        this.owner = composeStateHolder;
        this.state = composeStateHolder2;
        this.holder = dashPathEffect;
        this.auxState = composeStateHolder3;
        this.extra = editorViewModel;
        this.handler = editorViewModel2;
        this.resource = dashPathEffect2;
        this.callback = timetableDao;
    }

    public TimetableEditorContent(TimetableEditViewModel timetableEditViewModel, MutableState mutableState, MutableState mutableState2, Action action, Action action2, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.owner = timetableEditViewModel;
        this.state = mutableState;
        this.holder = mutableState2;
        this.handler = action;
        this.resource = action2;
        this.callback = function1;
        this.auxState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * state, holder, auxState, extra and callback are all states here; the last branch reads state
     * as a BackupState.
     */
    public TimetableEditorContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, d.l_2 feedbackViewModel, Action action) {
        this.kind = 3;
        this.state = mutableState;
        this.owner = feedbackViewModel;
        this.holder = mutableState2;
        this.handler = action;
        this.resource = context;
        this.auxState = mutableState3;
        this.extra = mutableState4;
        this.callback = mutableState5;
    }

    public TimetableEditorContent(String str, Function1 function1, LoadProfileBlock loadProfileBlock, Function2 function2, MutableState mutableState, Function1 function12, Context context, MutableState mutableState2) {
        this.kind = 1;
        this.owner = str;
        this.callback = function1;
        this.auxState = loadProfileBlock;
        this.extra = function2;
        this.state = mutableState;
        this.handler = function12;
        this.resource = context;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Items go in a fixed order: basic info, time settings, one row per period, and a
                // last item that exists only once the timetable has an id.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                TimetableEditViewModel timetableEditViewModel = (TimetableEditViewModel) this.owner;
                MutableState mutableState = (MutableState) this.state;
                // Kind 1 of BasicInfoContent is its list-item form, which wraps its kind-0 card
                // body.
                LazyListScope.item$default(LazyColumn, null, new SettingKey(1246978796, new BasicInfoContent(timetableEditViewModel, mutableState, (MutableState) this.holder, 1), true), 3);
                TimeSettingsContent timeSettingsContent = new TimeSettingsContent(timetableEditViewModel, mutableState, (Action) this.handler, (Action) this.resource, (Function1) this.callback, (MutableState) this.auxState, 1);
                LazyListScope.item$default(LazyColumn, null, new SettingKey(1870539413, timeSettingsContent, true), 3);
                // The periods list is read once here and captured by all three lambdas passed to
                // items, so they index the same list for this pass.
                List list = ((TimetableEditorState) mutableState.getValue()).periods;
                g0_2 keySelector = new g0_2(13);
                // items gets the count, a lambda built from keySelector and the list, a lambda
                // reading the list by index, and the row content, which also gets the view model.
                LazyColumn.items(list.size(), new DispatchLambda(14, keySelector, list), new ListAccessLambda(8, list), new SettingKey(2039820996, new TimetableContentLambda(mutableState, list, timetableEditViewModel, 4), true));
                if (((TimetableEditorState) mutableState.getValue()).id != null) {
                    LazyListScope.item$default(LazyColumn, null, new SettingKey(-1375316751, new SettingsLambda(22, (MutableState) this.extra), true), 3);
                }
                return unit;
            case 1:
                Context viewContext = (Context) obj;
                Intrinsics.checkNotNullParameter(viewContext, "viewContext");
                // The view is fully set up before it loads: settings first, then both clients, so
                // the first page's events reach the installed clients.
                final WebView webView = new WebView(viewContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages come from the network rather
                // than the cache.
                webView.getSettings().setCacheMode(2);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setBlockNetworkImage(false);
                // File and content URL access are switched off while JavaScript and DOM storage
                // stay on.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSupportZoom(true);
                webView.setWebChromeClient(new WebChromeClientAdapter(2, (LoadProfileBlock) this.auxState));
                // The page client gets the Function2, the state, the Function1 handler and the
                // context from this instance's slots.
                webView.setWebViewClient(new OfficialWebViewClient((Function2) this.extra, (MutableState) this.state, (Function1) this.handler, (Context) this.resource));
                webView.loadUrl((String) this.owner);
                ((MutableState) this.holder).setValue(webView);
                ((Function1) this.callback).invoke(webView);
                return webView;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                // Both colors are read from their state holders on every call to this branch.
                long fillColor = ((Color2) ((ComposeStateHolder) this.owner).getValue()).value;
                long borderColor = ((Color2) this.state.getValue()).value;
                float lineWidthPx = drawScope.toPx(TimetableDimens.LINE_WIDTH);
                DashPathEffect dashPathEffect = (DashPathEffect) this.holder;
                float strokeWidth = dashPathEffect.strokeWidth;
                // Half the stroke width is used below to inset the border outline.
                float halfStroke = strokeWidth / 2.0f;
                // The width sits in the high 32 bits of the packed size.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Each long below packs two floats: the first in the high bits, the second in the low bits.
                if (Color2.isSame(fillColor, borderColor)) {
                    // When fill and border colors match, one filled rect is drawn at offset 0;
                    // each packed pair repeats one value, so width 100 gives the pair (100, 100).
                    DrawScope.drawRect$default(drawScope, fillColor, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), (((long) Float.floatToRawIntBits(lineWidthPx)) << 32) | (Float.floatToRawIntBits(lineWidthPx) & 4294967295L), Fill.INSTANCE, 226);
                } else {
                    // Otherwise the fill is inset by the stroke and the border is drawn with the
                    // dash effect; with width 100, stroke 4 and line width 30 the fill starts at
                    // (4, 4) with pairs (92, 92) and (26, 26), and the border starts at (2, 2)
                    // with (96, 96) and (28, 28).
                    long topLeft = (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    float innerWidth = width - (2 * strokeWidth);
                    // innerHeight is clamped at zero, so a stroke wider than the line width gives
                    // no negative height.
                    float innerHeight = Math.max(0.0f, lineWidthPx - strokeWidth);
                    DrawScope.drawRect$default(drawScope, fillColor, topLeft, (((long) Float.floatToRawIntBits(innerWidth)) << 32) | (Float.floatToRawIntBits(innerWidth) & 4294967295L), (((long) Float.floatToRawIntBits(innerHeight)) << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L), Fill.INSTANCE, 224);
                    long borderTopLeft = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    long borderSize = (((long) Float.floatToRawIntBits(width - strokeWidth)) << 32) | (Float.floatToRawIntBits(width - strokeWidth) & 4294967295L);
                    long borderCorner = (((long) Float.floatToRawIntBits(lineWidthPx - halfStroke)) << 32) | (Float.floatToRawIntBits(lineWidthPx - halfStroke) & 4294967295L);
                    DrawScope.drawRect$default(drawScope, borderColor, borderTopLeft, borderSize, borderCorner, dashPathEffect, 224);
                }
                long checkColor = ((Color2) this.auxState.getValue()).value;
                TimetableDao timetableDao = (TimetableDao) this.callback;
                // extra's progress sets how much of the line is drawn, and handler's progress sets
                // its shape.
                float floatValue = ((Number) ((EditorViewModel) this.extra).progress.getValue()).floatValue();
                float floatValue2 = ((Number) ((EditorViewModel) this.handler).progress.getValue()).floatValue();
                float iconWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Each point's height blends two fractions of the width by handler's progress;
                // lerp3 blends 0.5 with 0.5, so the first point's height stays at half the width
                // whatever the progress.
                float lerp = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                // The path and segment objects belong to timetableDao and are reset and refilled
                // on each draw instead of being allocated anew.
                timetableDao.path.reset();
                PathBuilder pathBuilder = timetableDao.path;
                pathBuilder.path.moveTo(0.2f * iconWidth, iconWidth * lerp3);
                pathBuilder.lineTo(lerp * iconWidth, lerp2 * iconWidth);
                pathBuilder.lineTo(0.8f * iconWidth, iconWidth * lerp4);
                PathMeasureHelper pathMeasureHelper = timetableDao.measure;
                Path path = null;
                if (pathBuilder != null) {
                    pathMeasureHelper.getClass();
                    path = pathBuilder.path;
                }
                // The measure is pointed at the new, open path before its length is read for the
                // segment.
                pathMeasureHelper.pathMeasure.setPath(path, false);
                timetableDao.segment.reset();
                // Only the part of the path given by the progress gets drawn.
                pathMeasureHelper.getSegment(0.0f, pathMeasureHelper.pathMeasure.getLength() * floatValue, timetableDao.segment);
                // The segment is drawn in the check color, with resource passed as its
                // DashPathEffect argument.
                DrawScope.drawPath$default(drawScope, timetableDao.segment, checkColor, (DashPathEffect) this.resource, 52);
                return unit;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The backup list starts with the static details item and two content items; a
                // loading item is added last only while the state's loading flag is set.
                LazyListScope.item$default(LazyColumn2, null, BackupComposableCache.backupDetailsLambda, 3);
                // state is shared by the second and third items, and the third also gets the
                // action, the context and the three remaining states.
                LazyListScope.item$default(LazyColumn2, null, new SettingKey(715626194, new ComposeContentLambda((runtime.MutableState) this.state, (d.l_2) this.owner, (MutableState) this.holder, 21), true), 3);
                LazyListScope.item$default(LazyColumn2, null, new SettingKey(-285429677, new CourseScreenLambda((MutableState) this.state, (Action) this.handler, (Context) this.resource, (MutableState) this.auxState, (MutableState) this.extra, (MutableState) this.callback), true), 3);
                if (((BackupState) this.state.getValue()).loading) {
                    LazyListScope.item$default(LazyColumn2, null, BackupComposableCache.loadingIndicatorLambda, 3);
                }
                return unit;
        }
    }
}
