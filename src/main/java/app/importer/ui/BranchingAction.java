/*
 * Bundles several unrelated no-argument handlers into one action, chosen by branch. They cover
 * loading the typed school login address in the WebView, the note editor's back handling, a camera
 * permission check before photo capture, drawing strokes onto a photo bitmap, starting an album
 * save, and remapping quick-add course slots before passing them on. Each constructor fixes branch
 * and fills the generic fields, whose roles differ per branch, and invoke casts them back in those
 * roles. Branches 0 and 2 can come only from the general constructor, which takes branch as an
 * argument.
 */
package app.importer.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.webkit.WebView;

import app.db.LessonAssetEntity;
import app.draderio.AlbumSaveCoroutine;
import app.draderio.DradeRioKt;
import app.draderio.NoteEditorViewModel;
import app.draderio.PhotoStroke;
import app.schedule.QuickCourseSlot;
import app.schedule.TimetableUiState;
import collections.CollectionMapper;
import collections.EmptyLists;
import collections.ListUtils;
import collections.Placeholder;
import coroutines.Builders;
import coroutines.CoroutineScope;
import stdlib.Pair;
import stdlib.Unit;
import text.TextChecks;
import text.TextPrefixes;
import util.BundleKeys;
import util.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BranchingAction implements g4.a_2 {
    /**
     * Values 0 to 4 select their own case, and any other value runs the course-slot branch.
     */
    public final int branch;

    /**
     * primary, secondary, target and holder are untyped so that one class can serve every branch.
     * A constructor and its branch in invoke must agree on which object sits in which field.
     */
    public final Object primary;

    public final Object secondary;

    public final runtime.MutableState state;

    public final Object target;

    public final Object holder;

    /**
     * Used for branches 0 and 2. In branch 0, primary is the dispatcher, secondary the view model,
     * target the URL state and holder the WebView state. In branch 2, primary is the Context,
     * target the note editor and secondary the permission launcher.
     */
    public BranchingAction(int branch, runtime.MutableState state, Object primary, Object secondary, Object target,
            Object holder) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.target = target;
        this.holder = holder;
    }

    public BranchingAction(NoteEditorViewModel secondary, runtime.MutableState state, runtime.MutableState target,
            runtime.MutableState holder, functions.Action primary) {
        this.branch = 1;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.target = target;
        this.holder = holder;
    }

    public BranchingAction(runtime.MutableState state, functions.Function1 primary, runtime.MutableState target,
            runtime.MutableState holder, runtime.MutableState secondary) {
        this.branch = 3;
        this.state = state;
        this.primary = primary;
        this.target = target;
        this.holder = holder;
        this.secondary = secondary;
    }

    public BranchingAction(ArrayList primary, functions.Function2 secondary, TimetableUiState holder,
            runtime.MutableState state, runtime.MutableState target) {
        this.branch = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
        this.state = state;
        this.target = target;
    }

    public BranchingAction(CoroutineScope primary, runtime.MutableState state, runtime.MutableState target,
            Context secondary, LessonAssetEntity holder) {
        this.branch = 4;
        this.primary = primary;
        this.state = state;
        this.target = target;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ((input.Dispatcher) this.primary).viewportSelect(true, true, 8);
                // The address is trimmed before the blank check, so input made only of spaces
                // counts as empty and nothing is loaded.
                String address = (String) TextChecks.trim(((BrowserImportState) this.state.getValue()).address).toString();
                if (TextChecks.isBlank((CharSequence) address)) {
                    ((SchoolImportViewModel) this.secondary).showMessage("请先输入教务处登录网址");
                } else {
                    boolean isHttp = TextPrefixes.startsWith(address, "http://", false);
                    String url = address;
                    if (!isHttp) {
                        url = address;
                        if (!TextPrefixes.startsWith(address, "https://", false)) {
                            url = "https://".concat(address);
                        }
                    }

                    ((SchoolImportViewModel) this.secondary).rememberUrl(url);
                    ((runtime.MutableState) this.target).setValue(url);
                    // The URL is remembered and stored in state before loading, so it is kept even
                    // when no WebView exists yet.
                    WebView webView = (WebView) ((runtime.MutableState) this.holder).getValue();
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                runtime.MutableState flagState = this.state;
                // When the flag is set, back handling goes through the editor helper with primary
                // passed along; otherwise primary runs directly.
                if (DradeRioKt.readFlag(flagState)) {
                    DradeRioKt.handleBack(
                            (NoteEditorViewModel) this.secondary,
                            (runtime.MutableState) this.target,
                            (runtime.MutableState) this.holder,
                            flagState,
                            (g4.a_2) this.primary
                    );
                } else {
                    ((functions.Action) this.primary).invoke();
                }

                return Unit.INSTANCE;
            case 2:
                // The state is reset before the permission check, so it is reset on both paths.
                this.state.setValue(false);
                Context context = (Context) this.primary;
                // A result of 0 is Android's granted value. Any other result sends the camera
                // permission to the launcher instead of starting a capture.
                if (ResultKt.checkSelfPermission(context, "android.permission.CAMERA")
                        == 0) {
                    DradeRioKt.launchPhotoCapture(
                            (NoteEditorViewModel) this.target, context, (d.l_2) this.holder
                    );
                } else {
                    ((activity.ActivityLauncher) this.secondary).launch("android.permission.CAMERA");
                }

                return Unit.INSTANCE;
            case 3:
                Bitmap bitmap = (Bitmap) this.state.getValue();
                if (bitmap != null) {
                    List strokes = (List) ((runtime.MutableState) this.target).getValue();
                    List currentPoints = (List) ((runtime.MutableState) this.holder).getValue();
                    Object pendingPoints;
                    // The in-progress points become a stroke only when there are two or more,
                    // since a single point yields no line segment.
                    if (currentPoints.size() > 1) {
                        pendingPoints = currentPoints;
                    } else {
                        pendingPoints = null;
                    }

                    PhotoStroke pendingStroke;
                    if (pendingPoints != null) {
                        long color = DradeRioKt.readColor((runtime.MutableState) this.secondary);
                        pendingStroke = new PhotoStroke(color, (List) pendingPoints);
                    } else {
                        pendingStroke = null;
                    }

                    List allStrokes = ListUtils.plus(strokes, pendingStroke == null ? EmptyLists.EMPTY : BundleKeys.listOf(pendingStroke));
                    if (!allStrokes.isEmpty()) {
                        // Strokes are drawn on a mutable ARGB_8888 copy, so the bitmap held in
                        // state is left untouched. When there are no strokes, the original bitmap
                        // is passed on as is.
                        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(copy);
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        // The width scales with the longer side: a 4000 by 3000 photo gets 4000 *
                        // 0.009 = 36 pixels.
                        paint.setStrokeWidth((float) Math.max(copy.getWidth(), copy.getHeight()) * 0.009F);
                        Iterator strokeIterator = allStrokes.iterator();

                        while (strokeIterator.hasNext()) {
                            PhotoStroke stroke = (PhotoStroke) strokeIterator.next();
                            // Each channel is scaled by 255 and truncated to an int to build an
                            // Android color int.
                            int alpha = (int) (graphics.Color2.alpha(stroke.color) * 255);
                            int red = (int) (graphics.Color2.red(stroke.color) * 255);
                            int green = (int) (graphics.Color2.green(stroke.color) * 255);
                            int blue = (int) (graphics.Color2.blue(stroke.color) * 255);
                            paint.setColor(Color.argb(alpha, red, green, blue));
                            Iterator segmentIterator = ListUtils.pairwise(stroke.points).iterator();

                            // Points are stored as packed, size-relative offsets.
                            while (segmentIterator.hasNext()) {
                                Pair segment = (Pair) segmentIterator.next();
                                // The x fraction is stored as float bits in the high 32 bits and y
                                // in the low 32 bits. For example, an x of 0.5 on a copy 4000
                                // pixels wide draws at 2000.
                                long start = ((geometry.OffsetValue) segment.first).packed;
                                long end = ((geometry.OffsetValue) segment.second).packed;
                                canvas.drawLine(
                                        Float.intBitsToFloat((int) (start >> 32))
                                                * (float) copy.getWidth(),
                                        Float.intBitsToFloat((int) (start & 4294967295L))
                                                * (float) copy.getHeight(),
                                        Float.intBitsToFloat((int) (end >> 32))
                                                * (float) copy.getWidth(),
                                        Float.intBitsToFloat((int) (end & 4294967295L))
                                                * (float) copy.getHeight(),
                                        paint
                                );
                            }
                        }

                        bitmap = copy;
                    }

                    ((functions.Function1) this.primary).invoke(bitmap);
                }

                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                runtime.MutableState saving = (runtime.MutableState) this.target;
                // The saving flag stops a second tap from starting another save while one is
                // running. It is set before the launch and handed to the coroutine.
                if (!(Boolean) saving.getValue()) {
                    saving.setValue(true);
                    Builders.launch(
                            (CoroutineScope) this.primary,
                            null,
                            null,
                            new AlbumSaveCoroutine(
                                    (Context) this.secondary,
                                    (LessonAssetEntity) this.holder,
                                    saving,
                                    null
                            ),
                            3
                    );
                }

                return Unit.INSTANCE;
            default:
                ArrayList slots = (ArrayList) this.primary;
                // An empty selection does nothing and leaves every state unchanged.
                if (!slots.isEmpty()) {
                    this.state.setValue(false);
                    ((runtime.MutableState) this.target).setValue(Placeholder.INSTANCE);
                    ArrayList moved = new ArrayList(CollectionMapper.collectionSizeOrDefault(slots, 10));

                    for (Object item : slots) {
                        QuickCourseSlot slot = (QuickCourseSlot) item;
                        // Shift the weekday relative to the configured first day of the week.
                        if (((TimetableUiState) this.holder).appearance.showWeekend) {
                            // With the weekend shown and firstDayOfWeek 7, day 1 becomes
                            // floorMod(6 + 0, 7) + 1 = 7 and day 2 becomes floorMod(7, 7) + 1 = 1.
                            // floorMod keeps the result within 1 to 7, and without the weekend the
                            // slots pass through unchanged.
                            slot = new QuickCourseSlot(
                                    Math.floorMod(
                                                    ((TimetableUiState) this.holder).firstDayOfWeek - 1
                                                            + slot.dayOfWeek
                                                            - 1,
                                                    7
                                            )
                                            + 1,
                                    slot.startPeriod,
                                    slot.endPeriod
                            );
                        }
                        moved.add(slot);
                    }

                    // weekNumber may be null, and it is passed on as is together with the remapped
                    // list.
                    Integer weekNumber = ((TimetableUiState) this.holder).weekNumber;
                    ((functions.Function2) this.secondary).invoke(moved, weekNumber);
                }

                return Unit.INSTANCE;
        }
    }
}
