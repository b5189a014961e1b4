/*
 * Selects one of thirteen callback bodies by id, and every body reads the same four captured
 * slots, casting each to the type that branch needs, so what first through fourth hold depends
 * entirely on id. The branches cover animator frame steps (ids 10 to 12 and the default), a
 * parameterised database write (9), route and back-stack navigation (7 and 8), reminder tracking
 * (6), lazy-list and pager content (1, 4 and 5), a picker drag (3), web view construction (2) and
 * node callback wiring (0). The caller must pass an argument of the type the chosen branch casts
 * to, or a ClassCastException is raised. Every throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui;

import app.importer.ui.ActionDispatcher;
import app.importer.ui.BridgeReceiveReference;
import app.importer.ui.BrowserImportState;
import app.importer.ui.CallbackAdapter;
import app.importer.ui.ConfigurableWebView;
import app.importer.ui.ImportPage;
import app.importer.ui.JsBridge2;
import app.importer.ui.PickerDragHandler;
import app.importer.ui.SchoolImportViewModel;
import app.importer.ui.TimetableWebViewClient;
import app.importer.ui.WebChromeClientAdapter;
import app.layout.LayoutSpec;
import app.draderio.ComposableSingletons2;
import app.draderio.DradeRioState;
import app.draderio.DradeRioViewModel;
import app.draderio.TimetableContentLambda;
import app.navigation.BackStackEntry;
import app.navigation.NavDestination;
import app.navigation2.NavControllerStore;
import app.navigation3.RouteAction;
import app.profile.Curve;
import app.reminder.ReminderChannel;
import app.reminder.ReminderResult;
import app.reminder.ReminderState;
import app.schedule.ui.ActionHandler;
import app.schedule.ui.CourseEditViewModel;
import app.schedule.ui.CourseFormContent;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.FunctionDispatcher;
import app.schedule.ui.ListAccessLambda;
import app.schedule.ui.PagerItemLambda;
import app.schedule.ui.ScreenItemContent;
import app.schedule.ui.StateSetter;
import app.db.LessonAssetEntity;
import app.timetable2.BottomSheetState;
import T3.EmptyLists;
import Y.ComposeStateHolder;
import Y.MutableState;
import Y.NodeFactory;
import Y0.Host;
import Y0.Source;
import Y0.Subscription;
import Y0.Target;
import Y0.Tracker;
import O.Scheduler;
import Z1.DbConnection;
import Z1.DbStatement;
import C0.SelectionState;
import a0.FrameList;
import g0.ComposableContent;
import g4.Function1;
import g4.Function2;
import h4.BooleanRef;
import h4.FloatRef;
import h4.Intrinsics;
import h4.SyncSession;
import p.Animator;
import p.Binding;
import p.Child;
import p.Spring;
import p.Transition;
import p.Utils;
import p4.StringUtil;
import q0.OffsetValue;
import r4.BuildersKt;
import r4.CoroutineScope;
import r4.Job;
import S3.Unit;
import t.Decay;
import t.Interpolator;
import t.Tolerance;
import t.Velocity;
import z.LazyListScope;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several lambda bodies over four captured values, chosen by {@link #id}. */
public final class ComposeLambda implements g4.c_2 {
    /**
     * The four captured slots. Their types vary by id, and each branch casts them only when invoke
     * runs, so a wrong type passed to the constructor fails at invocation and not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch. Any value other than 0 to 12 runs the default branch.
     */
    public final int id;

    public ComposeLambda(final Object first, final Object second, final Object third, final Object fourth, final int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps every branch so that any throwable leaves through sneakyThrow without being
        // wrapped or declared.
        try {

            switch (this.id) {
                // Default branch for every id outside 0 to 12. It takes the delta between the
                // animator's current value and the last position recorded in the FloatRef. For
                // example, a current value of 10 with 7 recorded gives a delta of 3.
                default: {
                    final Animator animator = (Animator)o;
                    final FloatRef floatRef = (FloatRef)this.first;
                    float floatValue = ((Number)animator.valueState.getValue()).floatValue() - floatRef.value;
                    // A delta that Tolerance treats as zero skips the curve check and the
                    // accumulation, and goes straight to the stop test.
                    if (!Tolerance.isZero(floatValue)) {
                        // If the curve's sample for this delta differs from the delta, the
                        // animator is finished before the delta is added, so the FloatRef keeps
                        // the last position that passed the check.
                        if (!Tolerance.isZero(floatValue - ((Curve)this.second).sample((Velocity)this.third, floatValue))) {
                            animator.finish();
                            break;
                        }
                        // The full delta is added, so the FloatRef now equals the animator's
                        // current value.
                        floatRef.value += floatValue;
                    }
                    // The dispatcher judges the accumulated position, and a true result finishes
                    // the animator.
                    if (((Boolean)((ActionDispatcher)this.fourth).invoke(floatRef.value)).booleanValue()) {
                        animator.finish();
                        break;
                    }
                    break;
                }
                // Each frame passes the movement since the previous frame to the Decay step, then
                // records the current value in the first FloatRef and the animator's target in the
                // third.
                case 12: {
                    final Animator animator2 = (Animator) o;
                    final float floatValue2 = ((Number) animator2.valueState.getValue()).floatValue();
                    final FloatRef floatRef2 = (FloatRef)this.first;
                    final float n = floatValue2 - floatRef2.value;
                    final float consumed = ((Decay) this.second).step(n);
                    // This runs before the stop test, so the next frame's delta starts from this
                    // frame's value even when the animator is about to finish.
                    floatRef2.value = ((Number) animator2.valueState.getValue()).floatValue();
                    final FloatRef floatRef4 = (FloatRef)this.third;
                    floatRef4.value = ((Number) animator2.getTarget()).floatValue();
                    // Stops once the step leaves more than half a unit unconsumed. For example, a
                    // delta of 3 with 2.2 consumed leaves 0.8 and finishes, while 2.6 consumed
                    // leaves 0.4 and continues.
                    if (Math.abs(n - consumed) > 0.5f) {
                        animator2.finish();
                    }
                    ((Interpolator)this.fourth).getClass();
                    return Unit.INSTANCE;
                }
                // The argument is a frame time. Progress is measured from the holder's value when
                // the state holds a holder, and from the frame time itself when it holds null.
                case 11: {
                    final long longValue = ((Long) o).longValue();
                    final ComposeStateHolder composeStateHolder = (ComposeStateHolder) ((MutableState) this.first).getValue();
                    final long longValue2 = (composeStateHolder == null) ? longValue : ((Number) composeStateHolder.getValue()).longValue();
                    final Transition transition = (Transition)this.second;
                    final long startTime = transition.startTime;
                    int i = 0;
                    final FrameList childAnimations = transition.frames;
                    final FloatRef floatRef5 = (FloatRef)this.third;
                    final CoroutineScope coroutineScope = (CoroutineScope)this.fourth;
                    // Timing restarts when the transition has never started (startTime is
                    // Long.MIN_VALUE) or when the frame rate from the coroutine context differs
                    // from the recorded one. Every child is then marked dirty so that it
                    // re-anchors its delay offset below.
                    if (startTime == Long.MIN_VALUE || floatRef5.value != Utils.frameRate(coroutineScope.getContext())) {
                        transition.startTime = longValue;
                        final Object[] items = childAnimations.items;
                        for (int size = childAnimations.size, n2 = 0; n2 < size; ++n2) {
                            ((Child) items[n2]).dirty = true;
                        }
                        floatRef5.value = Utils.frameRate(coroutineScope.getContext());
                    }
                    final float value = floatRef5.value;
                    // A rate of zero jumps every child straight to its spring's holder value and
                    // marks it dirty, which avoids dividing by zero. The transition's running
                    // state is left untouched on this path.
                    if (value == 0.0f) {
                        final Object[] items2 = childAnimations.items;
                        for (final int size2 = childAnimations.size; i < size2; ++i) {
                            final Child child = (Child) items2[i];
                            child.state.setValue(child.spring.holder);
                            child.dirty = true;
                        }
                    }
                    else {
                        // Elapsed time is divided by the rate and truncated by the long cast. For
                        // example, 1001 elapsed at a rate of 2.0 gives 500.
                        final long n3 = (long)((longValue2 - transition.startTime) / value);
                        final Object[] items3 = childAnimations.items;
                        final int size3 = childAnimations.size;
                        boolean b = true;
                        while (i < size3) {
                            final Child child2 = (Child) items3[i];
                            if (!child2.finished) {
                                child2.transition.childRunning.setValue(Boolean.FALSE);
                                // A dirty child takes the current elapsed value as its delay
                                // offset, so its own spring time restarts at zero on this frame.
                                if (child2.dirty) {
                                    child2.dirty = false;
                                    child2.delayOffset = n3;
                                }
                                final long n4 = n3 - child2.delayOffset;
                                child2.state.setValue(child2.spring.valueAt(n4));
                                // The finished flag comes from the spring at the child's own time.
                                // A finished child is skipped on later frames until a restart
                                // clears the flag elsewhere.
                                child2.finished = child2.spring.isFinished(n4);
                            }
                            // b stays true only if every child, including those finished on
                            // earlier frames, is finished. The transition counts as running while
                            // any child is unfinished.
                            b &= child2.finished;
                            ++i;
                        }
                        transition.running.setValue(!b);
                    }
                    break;
                }
                // Applies the animator to the spring's holder and computes the spring's next value
                // from the animator's current value. If the two differ, the new value goes to both
                // the holder and the binding, the optional callback runs, the animator finishes
                // and the flag in fourth becomes true.
                case 10: {
                    final Animator animator3 = (Animator)o;
                    final Spring spring = (Spring)this.first;
                    Utils.apply(animator3, spring.holder);
                    final Object invoke = Spring.compute(spring, animator3.valueState.getValue());
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                    if (!Intrinsics.areEqual(invoke, animator3.valueState.getValue())) {
                        spring.holder.state.setValue(invoke);
                        ((Binding)this.second).state.setValue(invoke);
                        final Function1 function1 = (Function1)this.third;
                        if (function1 != null) {
                            function1.invoke(spring);
                        }
                        animator3.finish();
                        ((BooleanRef)this.fourth).value = true;
                        break;
                    }
                    // When the value is unchanged, only the optional callback runs, and the
                    // animator keeps going.
                    final Function1 function2 = (Function1)this.third;
                    if (function2 != null) {
                        function2.invoke(spring);
                        break;
                    }
                    break;
                }
                // Executes the SQL text in first on the given connection. Placeholders 1 and 2
                // both take second, placeholder 3 takes third, and each list element follows from
                // 4 onward, so a two-element list fills 4 and 5. Any list element that is not a
                // String throws ClassCastException.
                case 9: {
                    final String s = (String) this.second;
                    final String s1 = (String) this.third;
                    final ArrayList list = (ArrayList) this.fourth;
                    final DbConnection dbConnection = (DbConnection)o;
                    Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                    final DbStatement prepare = dbConnection.prepare((String) this.first);
                    try {
                        prepare.bindString(1, s);
                        prepare.bindString(2, s);
                        prepare.bindString(3, s1);
                        int n5 = 4;
                        for (final Object item : list) {
                            prepare.bindString(n5, (String) item);
                            ++n5;
                        }
                        prepare.execute();
                        return Unit.INSTANCE;
                    }
                    finally {
                        prepare.close();
                    }
                }
                // Cancels the job already held in second before launching a new one, so only the
                // latest route request keeps running. The new job is stored back into that same
                // state.
                case 8: {
                    final String s = (String)o;
                    Intrinsics.checkNotNullParameter(s, "route");
                    final MutableState state2 = (MutableState)this.second;
                    final Job job = (Job) state2.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    state2.setValue(BuildersKt.launch$default((CoroutineScope)this.first, null, null, new DrawerNavigateJob((BottomSheetState)this.third, (Function1)this.fourth, s, null), 3));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The flag is set before navigate runs, so it reads true even if navigation
                    // throws. Navigation uses the destination, the bundle, the given back-stack
                    // entry and an empty list.
                    Intrinsics.checkNotNullParameter((BackStackEntry)o, "it");
                    ((BooleanRef)this.first).value = true;
                    ((NavControllerStore)this.second).navigate((NavDestination)this.third, (Bundle)this.fourth, (BackStackEntry)o, EmptyLists.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Only an active reminder state builds an action handler and tracks between the
                // source and the target. One Subscription is then stored in the host, the session
                // and the reminder state, so all three share that object. A new ReminderResult is
                // returned in every case.
                case 6: {
                    final NodeFactory nodeFactory = (NodeFactory)o;
                    final ReminderState reminderState = (ReminderState)this.first;
                    if (reminderState.isActive()) {
                        final SyncSession session = new SyncSession(0);
                        final Scheduler scheduler = reminderState.scheduler;
                        final ReminderChannel reminderChannel = reminderState.channel;
                        final ActionHandler action = new ActionHandler(scheduler, reminderChannel, session, 10);
                        final Host host = (Host)this.second;
                        final Tracker tracker = host.tracker;
                        tracker.track((Source) this.third, (Target) this.fourth, action, reminderState.window);
                        final Subscription subscription = new Subscription(host, tracker);
                        host.subscriptions.set(subscription);
                        session.subscription = subscription;
                        reminderState.subscription = subscription;
                    }
                    return new ReminderResult();
                }
                // The offset argument is never read. For example, a stored 1.0 becomes 2.5, the
                // offset in third is reset to zero and the entity id goes into fourth. A second
                // call then sees 2.5, which is above 1.01, and delegates to resetState.
                case 5: {
                    final OffsetValue offsetValue = (OffsetValue)o;
                    final MutableState state3 = (MutableState)this.second;
                    if (((Number)state3.getValue()).floatValue() > 1.01f) {
                        PagerItemLambda.resetState((LessonAssetEntity)this.first, state3, (MutableState)this.third, (MutableState)this.fourth);
                        return Unit.INSTANCE;
                    }
                    state3.setValue(2.5f);
                    ((MutableState)this.third).setValue(new OffsetValue(0L));
                    ((MutableState)this.fourth).setValue(((LessonAssetEntity)this.first).id);
                    return Unit.INSTANCE;
                }
                // Builds the lazy column from the state's current value. It adds an optional
                // course-context header, one item per element of items, a loading-more footer
                // while loadingMore is set, and an error item when error is non-null. The state is
                // read again at each step.
                case 4: {
                    final LazyListScope lazyListScope = (LazyListScope)o;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    final MutableState state4 = (MutableState)this.first;
                    final String courseName = ((DradeRioState) state4.getValue()).courseName;
                    if (courseName != null) {
                        LazyListScope.item$default(lazyListScope, "course-context", new ComposableContent(402974686, new CourseFormContent(courseName, 9), true), 2);
                    }
                    // The item count is the size of items at this read, and each item's content
                    // gets the callback, the state and the third state.
                    LazyListScope.items$default(lazyListScope, ((DradeRioState) state4.getValue()).items.size(), new StateSetter(10, state4), new ComposableContent(2092048647, new TimetableContentLambda((Function2)this.second, state4, (MutableState)this.third, 0), true), 4);
                    if (((DradeRioState) state4.getValue()).loadingMore) {
                        LazyListScope.item$default(lazyListScope, "loading-more", ComposableSingletons2.loadingMoreItem, 2);
                    }
                    final String error = ((DradeRioState) state4.getValue()).error;
                    if (error != null) {
                        LazyListScope.item$default(lazyListScope, "error", new ComposableContent(-693392555, new ScreenItemContent(6, error, (DradeRioViewModel)this.fourth), true), 2);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The low 32 bits of the packed offset are reinterpreted as float bits, and
                    // that single coordinate is passed to selectItemAt.
                    PickerDragHandler.selectItemAt((SelectionState)this.first, (List)this.second, (g4.c_2)this.third, (Y.Z_2)this.fourth, Float.intBitsToFloat((int)(((OffsetValue)o).packedValue & 0xFFFFFFFFL)));
                    return Unit.INSTANCE;
                }
                // Builds the import web view for the given context, publishes it in third, and
                // loads the saved address when that address is not blank. The configured view is
                // returned.
                case 2: {
                    final Context context = (Context)o;
                    Intrinsics.checkNotNullParameter(context, "context");
                    final ConfigurableWebView webView = new ConfigurableWebView(context);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.getSettings().setSupportMultipleWindows(false);
                    webView.getSettings().setMixedContentMode(2);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setCacheMode(-1);
                    webView.getSettings().setUseWideViewPort(true);
                    final List list = ImportPage.weekdayNames;
                    // Overview mode follows desktopMode, as the user-agent choice below does, so
                    // both switch together.
                    webView.getSettings().setLoadWithOverviewMode(((BrowserImportState)((MutableState)this.second).getValue()).desktopMode);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    String userAgentString;
                    if (((BrowserImportState)((MutableState)this.second).getValue()).desktopMode) {
                        userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.105 Safari/537.36";
                    }
                    else {
                        userAgentString = "Mozilla/5.0 (Linux; Android 9; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
                    }
                    webView.getSettings().setUserAgentString(userAgentString);
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    webView.setFocusable(true);
                    webView.setFocusableInTouchMode(true);
                    webView.setHorizontalScrollBarEnabled(true);
                    webView.setVerticalScrollBarEnabled(true);
                    final SchoolImportViewModel schoolImportViewModel = (SchoolImportViewModel)this.first;
                    // The same bridge instance is exposed to page scripts under both names.
                    final JsBridge2 bridge = new JsBridge2(new BridgeReceiveReference(1, schoolImportViewModel, SchoolImportViewModel.class, "receive", "receive(Ljava/lang/String;)V", 0, 4), new CallbackAdapter(1, schoolImportViewModel, SchoolImportViewModel.class, "receiveImport", "receiveImport(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0), new CallbackAdapter(1, schoolImportViewModel, SchoolImportViewModel.class, "receiveAdaptation", "receiveAdaptation(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1), new CallbackAdapter(1, schoolImportViewModel, SchoolImportViewModel.class, "parseWithAi", "parseWithAi(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2));
                    // Both names are registered before the loadUrl call below. WebView exposes
                    // added interfaces from the next page load onward, so the first page sees
                    // them.
                    webView.addJavascriptInterface(bridge, "NativeBridge");
                    webView.addJavascriptInterface(bridge, "timetableObj");
                    webView.setWebChromeClient(new WebChromeClientAdapter(1, schoolImportViewModel));
                    webView.setWebViewClient(new TimetableWebViewClient(schoolImportViewModel));
                    ((MutableState)this.third).setValue(webView);
                    // With a blank address, nothing is loaded and fourth keeps its previous value.
                    if (!StringUtil.isBlank(((BrowserImportState)((MutableState)this.second).getValue()).address)) {
                        ((MutableState)this.fourth).setValue(((BrowserImportState)((MutableState)this.second).getValue()).address);
                        webView.loadUrl(((BrowserImportState)((MutableState)this.second).getValue()).address);
                    }
                    return webView;
                }
                case 1: {
                    final LazyListScope lazyListScope = (LazyListScope)o;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    final List list = (List)this.first;
                    // Emits one lazy item per element of first. Every item's content receives the
                    // whole list, the callback, the view model and the state.
                    lazyListScope.items(list.size(), new DispatchLambda(1, new FunctionDispatcher(1), list), new ListAccessLambda(2, list), new ComposableContent(802480018, new PagerItemLambda(list, (Function2)this.second, (CourseEditViewModel)this.third, (MutableState)this.fourth, 0), true));
                    return Unit.INSTANCE;
                }
                case 0: {
                    final NodeFactory nodeFactory = (NodeFactory)o;
                    // Builds a new callback from second through fourth and installs it on the
                    // holder in first, replacing any earlier callback. The returned WidgetHelper
                    // wraps that same holder.
                    final NodeCallback callback = new NodeCallback((MemoCache)this.second, (LayoutSpec)this.third, (RenderConfig)this.fourth);
                    final NodeHolder holder = (NodeHolder)this.first;
                    holder.callback = callback;
                    return new WidgetHelper(1, holder);
                }
            }
            // Reached by the branches that break instead of returning (the default, 10 and 11),
            // and they all yield Unit.
            return Unit.INSTANCE;
        }
        catch (Throwable t) {
            // The throwable is rethrown as is, with no wrapping, so callers see the original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw, because this method never
        // returns.
        throw (T) thrown;
    }
}
