/*
 * Draws the saved and in-progress photo strokes onto a canvas, mirrors a WebView into state
 * holders, or fills a lazy row with widget theme presets, depending on kind. The three holders are
 * shared with the code that creates the lambda, so what each one holds depends on kind.
 * ImageBoxContent creates kind 0 with its strokes, points and color holders and keeps it in a
 * composer slot.
 */
package app.draderio;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.navigation.SwitchFunction;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.ListAccessLambda;
import app.schedule.ui.PagerItemLambda;
import app.widget.WidgetThemePresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call picks its branch from kind, and the class keeps no state beyond the three holders and
 * kind.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Y.Z_2 firstState;
    public final Y.Z_2 secondState;
    public final Y.Z_2 thirdState;

    public ActionLambda(Y.Z_2 firstState, Y.Z_2 secondState, Y.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    t0.d_2 canvas = (t0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // For kind 0, firstState holds the finished strokes, secondState holds the
                    // points of the stroke being drawn, and thirdState holds the color read
                    // through DradeRioKt.readColor.
                    List strokes = (List) this.firstState.getValue();
                    List points = (List) this.secondState.getValue();
                    int size = points.size();
                    PhotoStroke current = null;
                    // A live stroke with zero or one point is skipped. From two points on, it
                    // becomes a PhotoStroke in the current color and is passed along with the
                    // saved strokes.
                    if (size <= 1) {
                        points = null;
                    }
                    if (points != null) {
                        long color = DradeRioKt.readColor(this.thirdState);
                        current = new PhotoStroke(color, points);
                    }
                    // When there is no live stroke, T3.x_2.a is passed to T3.o_2.x0 in place of
                    // S.f_2.C(current).
                    for (PhotoStroke stroke : (ArrayList<PhotoStroke>) T3.o_2.x0(strokes,
                            current != null ? S.f_2.C(current) : T3.x_2.a)) {
                        for (S3.h_2 segment : (List<S3.h_2>) T3.o_2.L0(stroke.points)) {
                            // points are stored relative to the canvas size
                            long start = ((q0.b_2) segment.a).a;
                            long end = ((q0.b_2) segment.b).a;
                            // Points and canvas.c() both hold X in the high 32 bits and Y in the
                            // low 32 bits. A point stored as (0.25, 0.5) on an 800 by 600 canvas
                            // gives startX 200 and startY 300.
                            float startXFraction = Float.intBitsToFloat((int) (start >> 32));
                            float startX = Float.intBitsToFloat((int) (canvas.c() >> 32)) * startXFraction;
                            float startYFraction = Float.intBitsToFloat((int) (start & 0xffffffffL));
                            float startY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * startYFraction;
                            long startXBits = Float.floatToRawIntBits(startX);
                            // The Y bits are masked because a negative float's int bits
                            // sign-extend when widened to long and would overwrite the X half. The
                            // X bits need no mask because the shift pushes that extension out.
                            long startOffset = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                            float endXFraction = Float.intBitsToFloat((int) (end >> 32));
                            float endX = Float.intBitsToFloat((int) (canvas.c() >> 32)) * endXFraction;
                            float endYFraction = Float.intBitsToFloat((int) (end & 0xffffffffL));
                            float endY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) * endYFraction;
                            long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(endY) & 0xffffffffL;
                            float strokeWidth = canvas.N(7);
                            t0.d_2.W(canvas, stroke.color, startOffset, endOffset, strokeWidth, 0, 496);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // For kind 1, the WebView, which may be null, goes into firstState. The back
                    // and forward flags are false when the view is null.
                    WebView webView = (WebView) obj;
                    this.firstState.setValue(webView);
                    Boolean canGoBack = webView != null && webView.canGoBack();
                    this.secondState.setValue(canGoBack);
                    Boolean canGoForward = webView != null && webView.canGoForward();
                    this.thirdState.setValue(canGoForward);
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.e_2 lazyRow = (z.e_2) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // Other kinds emit one row item per preset, with keys built through
                    // DispatchLambda and content types built through ListAccessLambda over the
                    // same list.
                    List presets = WidgetThemePresets.presets;
                    SwitchFunction keySelector = new SwitchFunction(29);
                    int size = presets.size();
                    DispatchLambda key = new DispatchLambda(16, keySelector, presets);
                    ListAccessLambda contentType = new ListAccessLambda(10, presets);
                    Y.Z_2 second = this.secondState;
                    Y.Z_2 third = this.thirdState;
                    Y.Z_2 first = this.firstState;
                    PagerItemLambda itemContent = new PagerItemLambda(presets, first, second, third);
                    lazyRow.m(size, key, contentType, new g0.d_2(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
