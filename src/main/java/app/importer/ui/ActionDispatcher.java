/*
 * Packs several unrelated callbacks behind one invoke method. Each constructor stores up to five
 * captured objects in the untyped slots first through fifth and fixes kind, and invoke casts those
 * slots back to the types that kind's branch expects. Because a slot means different things per
 * kind, a constructor and its branch must agree on which slot carries what. The typed constructors
 * for kinds 5, 3 and 2 place arguments in slots that differ from their parameter order. Kind 2
 * returns the built WebView, kind 5 an A.y_2 wrapping the callback holder, the default branch a
 * Boolean, and every other branch returns Unit.
 */
package app.importer.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.schedule.ui.ActionHandler;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.FunctionDispatcher;
import app.schedule.ui.OnboardingContent;
import app.share.ShareDownloadListener;
import app.share.ShareWebViewClient;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 按 kind 分派的合并回调。
 *
 * kind=0 填充懒列表内容, kind=1 绘制一条竖直线, kind=2 创建并配置 WebView,
 * kind=3 处理回退栈条目, kind=4 填充状态对象, kind=5 注册结果回调,
 * 其余 kind 更新偏移并记录结果是否与输入值不同。
 */
public final class ActionDispatcher implements g4.c_2 {
    /**
     * Slot meaning depends on kind: for kind 2 first is the URL to load, while for kind 3 first is
     * the back stack entry list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the invoke branch, and any value outside 0 to 5 falls through to the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 5 and stores converter in fifth and onResultState in fourth, swapping their
     * parameter order to match how case 5 reads them.
     */
    public ActionDispatcher(d.a_2 callbackHolder, c.h_2 registry, String key, S.e_2 converter, Y.Z_2 onResultState) {
        this.kind = 5;
        this.first = callbackHolder;
        this.second = registry;
        this.third = key;
        this.fifth = converter;
        this.fourth = onResultState;
    }

    /**
     * Fixes kind 3 and stores the list in first and the flag in second, which is the reverse of
     * the parameter order.
     */
    public ActionDispatcher(Ref.BooleanRef booleanRef, ArrayList arrayList, Ref.IntRef intRef, L1.g_2 navControllerStore, Bundle arguments) {
        this.kind = 3;
        this.second = booleanRef;
        this.first = arrayList;
        this.third = intRef;
        this.fourth = navControllerStore;
        this.fifth = arguments;
    }

    /**
     * Caller must pass objects in the slot order the chosen kind's branch casts them from, or
     * invoke fails with a ClassCastException.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 2, placing the webView state in fourth and the loading state in second.
     */
    public ActionDispatcher(String actionUrl, Y.Z_2 webView, Y.Z_2 isLoading, String currentUrl, Y.Z_2 webViewRef) {
        this.kind = 2;
        this.first = actionUrl;
        this.fourth = webView;
        this.second = isLoading;
        this.third = currentUrl;
        this.fifth = webViewRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                z.e_2 lazyListScope = (z.e_2) obj;
                // The argument must be the LazyColumn receiver scope, and a null receiver throws
                // here.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Y.Z_2 mutableState = (Y.Z_2) this.fourth;
                g4.a_2 action = (g4.a_2) this.second;
                g4.a_2 action2 = (g4.a_2) this.third;
                AdaptationViewModel adaptationViewModel = (AdaptationViewModel) this.fifth;
                // Both header items are added on every call, before any state-dependent content.
                z.e_2.l(lazyListScope, null, new g0.d_2(-516888006, new OnboardingContent(action, action2, mutableState, 2), true), 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(-478497871, new SearchHeaderItem(adaptationViewModel, mutableState, 0), true), 3);
                // Loading is checked first, so it wins over an error, and the state value is
                // reread for each condition.
                if (((AdaptationState) mutableState.getValue()).loading) {
                    z.e_2.n(lazyListScope, 5, null, ButtonComposables.fifthSlot, 6);
                } else if (((AdaptationState) mutableState.getValue()).error != null && ((AdaptationState) mutableState.getValue()).items.isEmpty()) {
                    // The error item appears only when there is an error and no items, so an error
                    // with earlier items still falls through to the list below.
                    z.e_2.l(lazyListScope, null, new g0.d_2(214435163, new SearchHeaderItem(adaptationViewModel, mutableState, 1), true), 3);
                } else if (((ArrayList) this.first).isEmpty()) {
                    z.e_2.l(lazyListScope, null, ButtonComposables.seventhSlot, 3);
                } else {
                    ArrayList arrayList = (ArrayList) this.first;
                    // Adds one item per element of first, with the key and content lambdas
                    // indexing the same list.
                    lazyListScope.m(arrayList.size(), new DispatchLambda(3, new FunctionDispatcher(5), arrayList), new ListIndexInvoker(0, arrayList), new g0.d_2(802480018, new AdaptationItemContent(0, arrayList), true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I0.L_2 drawScope = (I0.L_2) obj;
                drawScope.a();
                // Alpha comes from first, and zero alpha skips all drawing.
                float alpha = ((O.l_2) this.first).c.g();
                if (alpha != 0.0f) {
                    Y0.w_2 selection = (Y0.w_2) this.third;
                    int i = T0.N_2.c;
                    // The start offset is the high 32 bits of the packed selection value.
                    int start = (int) (selection.b >> 32);
                    // Maps the start offset through second before the layout lookup, so the
                    // rectangle is for the transformed position.
                    int transformedOffset = ((Y0.p_2) this.second).l(start);
                    F.A0_2 layoutResult = ((F.Z_2) this.fourth).d();
                    // Without a layout result a zero rectangle is used, giving a zero-height line
                    // near the left edge.
                    q0.c_2 lineRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new q0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored and raised to at least 1, for example 0.7 becomes 0 and
                    // then 1, and 2.6 becomes 2.
                    float lineWidth = (float) Math.floor(drawScope.N(F.l0_2.a));
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f;
                    }
                    float half = lineWidth / 2;
                    float x = lineRect.a + half;
                    t0.b_2 canvasContext = drawScope.a;
                    // The canvas width is the float in the high 32 bits of the packed size, and
                    // the right clamp keeps the whole stroke inside.
                    float maxX = Float.intBitsToFloat((int) (canvasContext.c() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float lineX = half;
                    // The left clamp is applied last, so on a canvas narrower than the line it
                    // wins; for example, width 2 with rect left 99.3 on a 100 wide canvas gives
                    // 100.3, clamped to 99.
                    if (!(x < half)) {
                        lineX = x;
                    }
                    // 奇数线宽对齐到像素中心, 偶数线宽对齐到像素边界
                    float alignedX;
                    // For example, width 1 at 10.7 gives 10.5, and width 2 at 10.7 gives 11.0.
                    if ((int) lineWidth % 2 == 1) {
                        alignedX = (float) Math.floor(lineX) + 0.5f;
                    } else {
                        alignedX = (float) Math.rint(lineX);
                    }
                    // Packs x as float bits in the high half and y in the low half, matching the
                    // canvas size layout; the start uses the rectangle's b and the end uses its d.
                    long lineStart = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(lineRect.b) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(lineRect.d) & 0xffffffffL;
                    r0.I_2 brush = (r0.I_2) this.fifth;
                    r0.n_2 canvas = canvasContext.a.c;
                    L1.d_2 paint = canvasContext.d;
                    // The paint is cached on the canvas context and created only once, so later
                    // draws reuse whatever state earlier draws left on it.
                    if (paint == null) {
                        paint = r0.C_2.g();
                        paint.m(1);
                        canvasContext.d = paint;
                    }
                    brush.a(alpha, canvasContext.c(), paint);
                    // Because the paint is shared, every property this line relies on is reset
                    // here, and each one is written only when it differs from the needed value.
                    if (!Intrinsics.areEqual((r0.j_2) paint.e, null)) {
                        paint.g(null);
                    }
                    if (paint.b != 3) {
                        paint.e(3);
                    }
                    Paint nativePaint = (Paint) paint.c;
                    if (nativePaint.getStrokeWidth() != lineWidth) {
                        paint.l(lineWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        ((Paint) paint.c).setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    canvas.s(lineStart, lineEnd, paint);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                // Each call builds a fresh WebView.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // JavaScript is on while DOM storage and file and content access stay off.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                // Mode 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the
                // network.
                settings.setCacheMode(2);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setSupportMultipleWindows(false);
                settings.setSupportZoom(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setMixedContentMode(1);
                settings.setSafeBrowsingEnabled(true);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                webView.setBackgroundColor(Color.rgb(234, 248, 245));
                webView.setDownloadListener(new ShareDownloadListener());
                // The client receives the webView state, the loading state and currentUrl.
                webView.setWebViewClient(new ShareWebViewClient((Y.Z_2) this.fourth, (Y.Z_2) this.second, (String) this.third));
                // Loading starts before the view is stored in fifth.
                webView.loadUrl((String) this.first);
                ((Y.Z_2) this.fifth).setValue(webView);
                return webView;
            }
            case 3: {
                I1.i_2 backStackEntry = (I1.i_2) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                ((Ref.BooleanRef) this.second).element = true;
                ArrayList entries = (ArrayList) this.first;
                // When the entry is absent, the slice stays empty and the stored position is
                // unchanged.
                int index = entries.indexOf(backStackEntry);
                List listSlice = EmptyList.INSTANCE;
                if (index != -1) {
                    Ref.IntRef intRef = (Ref.IntRef) this.third;
                    int fromIndex = intRef.element;
                    int toIndex = index + 1;
                    // Takes entries from the stored position through the found index inclusive;
                    // for example, position 2 and index 4 give entries 2 to 4 and store 5. Entries
                    // must arrive in list order, since an index below the stored position makes
                    // subList throw.
                    listSlice = entries.subList(fromIndex, toIndex);
                    intRef.element = toIndex;
                }
                ((L1.g_2) this.fourth).a(backStackEntry.b, (Bundle) this.fifth, backStackEntry, listSlice);
                return Unit.INSTANCE;
            }
            case 4: {
                O.v_2 target = (O.v_2) obj;
                // The source can be null, and then e, f and g are all set to null below.
                O.r_2 source = ((O.e_2) this.second).a;
                target.h = (Y0.w_2) this.first;
                target.i = (Y0.k_2) this.third;
                target.c = (ActionHandler) this.fourth;
                target.d = (F.v_2) this.fifth;
                target.e = source != null ? source.p : null;
                target.f = source != null ? source.q : null;
                // g is looked up from the source by the key J0.s0_2.s and cast.
                target.g = source != null ? (J0.T0_2) I0.f_2.i(source, J0.s0_2.s) : null;
                return Unit.INSTANCE;
            }
            case 5: {
                Y.H_2 effectScope = (Y.H_2) obj;
                // The callback writes results into the state held in fourth.
                CallbackAdapter2 callback = new CallbackAdapter2(4, (Y.Z_2) this.fourth);
                c.h_2 registry = (c.h_2) this.second;
                String key = (String) this.third;
                S.e_2 contract = (S.e_2) this.fifth;
                registry.c(key);
                registry.e.put(key, new g.c_2(callback, contract));
                // 先交付已解析但尚未投递的结果
                LinkedHashMap parsedResults = registry.f;
                // A parsed result is removed before delivery, so it reaches the callback once.
                if (parsedResults.containsKey(key)) {
                    Object pending = parsedResults.get(key);
                    parsedResults.remove(key);
                    callback.d(pending);
                }
                // 再交付保存在 Bundle 中的原始结果
                Bundle pendingResults = registry.g;
                // A raw result from the Bundle is converted by the contract from its data and
                // result code. When both kinds of result exist, the callback receives two values,
                // the parsed one first.
                g.a_2 result = (g.a_2) S.d_2.x(key, pendingResults);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.a;
                    callback.d(contract.E(result.b, resultCode));
                }
                // The holder gets a launcher bound to the same registry, key and contract as the
                // registered callback.
                g.e_2 launcher = new g.e_2(registry, key, contract, 1);
                d.a_2 callbackHolder = (d.a_2) this.first;
                callbackHolder.a = launcher;
                return new A.y_2(10, callbackHolder);
            }
            default: {
                // The argument is a Float input value that is compared with the converted offset.
                float floatValue = ((Float) obj).floatValue();
                O1.b_2 animationState = (O1.b_2) this.first;
                // A null next offset ends the step, so nothing changes and false is returned.
                t.C0_2 nextOffset = O1.b_2.f((t4.e_2) animationState.f);
                if (nextOffset != null) {
                    animationState.g(nextOffset);
                    Ref.ObjectRef offsetRef = (Ref.ObjectRef) this.second;
                    // Combines the next offset into the running total in second.
                    t.C0_2 accumulated = ((t.C0_2) offsetRef.element).a(nextOffset);
                    offsetRef.element = accumulated;
                    t.p1_2 scaleConverter = (t.p1_2) this.fourth;
                    // Passes the accumulated value's a through the converter's e, then g, and
                    // stores the result in third.
                    float converted = scaleConverter.g(scaleConverter.e(accumulated.a));
                    ((Ref.FloatRef) this.third).element = converted;
                    ((Ref.BooleanRef) this.fifth).element = !t.B0_2.a(converted - floatValue);
                }
                // Returns true exactly when a step was applied.
                return Boolean.valueOf(nextOffset != null);
            }
        }
    }
}
