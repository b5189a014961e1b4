/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and two captured values. invoke casts the incoming argument and both captures to whatever types
 * the chosen case needs, then runs that case. The cases cover: registration in state lists that
 * returns a CleanupAction, database inserts and workspec updates, canvas drawing, handlers that
 * ignore a Throwable and remove a callback or task, drag and scroll delta routing, settings and
 * list content, child placement, window-insets listener setup, and small state updates. Any
 * throwable raised inside a case leaves invoke unchanged, checked exceptions included.
 */
package app.animation;

import app.checks.Intrinsics;
import app.compose.SettingKey;
import app.concurrent.CallbackRegistry;
import app.concurrent.RegisteredCallback;
import app.coroutines.LooperDispatcher;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.OffsetValue;
import app.gestures.DeltaAccumulator;
import app.gestures.DragConfig;
import app.gestures.DragDelta;
import app.gestures.DragNode;
import app.gestures.DragSink;
import app.gestures.GestureRequest;
import app.gestures.Orientation;
import app.gestures.ScrollDefault;
import app.gestures.ScrollDefaults;
import app.gestures.ScrollDispatcher;
import app.gestures.ScrollDragNode;
import app.graphics.PathBuilder;
import app.graphics.PathHolder;
import app.graphics.SolidBrushFill;
import app.importer.ui.ListIndexInvoker;
import app.lang.Unit;
import app.layout.ItemSpacing;
import app.layout.RowScope;
import app.layout.offset.InsetsHolder;
import app.layout.offset.InsetsListener;
import app.layout.offset.LambdaOffsetModifier;
import app.layout.offset.OffsetModifier;
import app.layout.offset.PaddedOffsetModifier;
import app.lazy.LazyListScope;
import app.legacy.LegacyCounts;
import app.legacy.LegacyMigration;
import app.draderio.DeferredTask;
import app.node.CanvasDrawScope;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.NodeFactory;
import app.runtime.ValueHolder;
import app.schedule.ui.ComposableLambdas;
import app.schedule3.AdjustmentCountUpdater;
import app.schedule3.TimetableViewModel;
import app.schedule3.WeekDateHeaderKt;
import app.settings.ActionItemContent;
import app.settings.SettingRowContent;
import app.settings.StateUpdater;
import app.snapshot.StateList;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.timetable.ui.ComposableSingletons;
import app.timetable2.DragHandler;
import app.timetable2.DragReceiver;
import app.ui.CleanupAction;
import app.ui.RequestController;
import app.ui.anchor.OffsetHolder;
import app.ui.anchor.PagerState;
import app.unit.PackedOffset;
import app.util.Icons;
import app.util.MathUtils;
import app.view.ViewInsets;
import app.view.ViewListeners;
import app.work.WorkData;
import app.work.WorkState;
import app.work.model.DependencyEntry;
import app.work.model.DependencyStore;
import app.work.model.PreferenceEntry;
import app.work.model.PreferenceStore;
import app.work.model.SystemIdEntry;
import app.work.model.SystemIdStore;
import app.work.model.WorkNameEntry;
import app.work.model.WorkNameStore;
import app.work.model.WorkProgressEntry;
import app.work.model.WorkProgressStore;
import app.work.model.WorkTagEntry;
import app.work.model.WorkTagStore;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A single {@link Function1} whose behaviour is chosen by {@code kind};
 * {@code target} and {@code arg} are the values that behaviour works on.
 */
public final class DispatchLambda implements g4.c_2 {
    /**
     * Values 0 through 28 pick the matching case in invoke. Any other value falls to the default
     * branch, which reads the argument as a day index.
     */
    public final int kind;
    /**
     * Which type target and arg are read as depends only on kind. A mismatch shows up as a
     * ClassCastException inside invoke, which is rethrown as is.
     */
    public final Object target;
    public final Object arg;

    public DispatchLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * No case checks types before casting arg0, target and arg. The caller must therefore build
     * the instance with the kind that matches both the values it captured and the argument it
     * later passes.
     */
    @Override
    public Object invoke(Object arg0) {
        try {
            switch (kind) {
                // Adds the captured editor to the slot editor's animations list. It then returns a
                // CleanupAction built from the same slot editor and editor pair, so the result is
                // tied to exactly this registration.
                case 0:
                    NodeFactory factory_ = (NodeFactory) arg0;
                    SlotEditor slotEditor_ = (SlotEditor) target;
                    StateList editors = slotEditor_.animations;
                    EditorViewModel editor_ = (EditorViewModel) arg;
                    editors.add(editor_);
                    return new CleanupAction(17, slotEditor_, editor_);

                // Follows case 0, but the captured child SlotEditor goes into the children list.
                // The CleanupAction is built with a different code.
                case 1:
                    NodeFactory factory1 = (NodeFactory) arg0;
                    SlotEditor slotEditor1 = (SlotEditor) target;
                    StateList ll = slotEditor1.children;
                    SlotEditor slotEditor2 = (SlotEditor) arg;
                    ll.add(slotEditor2);
                    return new CleanupAction(15, slotEditor1, slotEditor2);

                // Changes no list. It only builds a CleanupAction from the slot editor and the
                // captured SlotBinding; the NodeFactory argument is cast but not read.
                case 2:
                    NodeFactory o = (NodeFactory) arg0;
                    SlotEditor s = (SlotEditor) target;
                    SlotBinding r = (SlotBinding) arg;
                    return new CleanupAction(16, s, r);
                // Cases 3 to 6, 9 and 10 share one pattern: insert the captured entry through the
                // captured store's inserter on the connection passed in. The connection is
                // null-checked first, so a null connection fails before any insert is attempted.
                case 3: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((DependencyStore) this.target)
                            .inserter.insert(_connection, (DependencyEntry) this.arg);
                    return Unit.INSTANCE;
                }
                case 4: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((PreferenceStore) this.target)
                            .inserter.insert(_connection, (PreferenceEntry) this.arg);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((SystemIdStore) this.target)
                            .inserter.insert(_connection, (SystemIdEntry) this.arg);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((WorkNameStore) this.target)
                            .inserter.insert(_connection, (WorkNameEntry) this.arg);
                    return Unit.INSTANCE;
                }
                case 7: {
                    WorkState state = (WorkState) target;
                    String id = (String) arg;
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The statement is closed in the finally block, so it is released even when
                    // binding, stepping or reading the change count throws. The change count is
                    // read right after step, before closing.
                    DbStatement _stmt$iv = _connection.prepare(
                            "UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        // The WorkState is bound as the integer that MathUtils.stateToInt gives
                        // for it, and the id goes into the second placeholder.
                        _stmt$iv.bindLong(1, MathUtils.INSTANCE.stateToInt(state));
                        _stmt$iv.bindText(2, id);
                        _stmt$iv.step();
                        changes = Icons.changeCount(_connection);
                    } finally {
                        _stmt$iv.close();
                    }

                    // Returns the count Icons.changeCount reports for the connection, boxed as an
                    // Integer. The other database cases return Unit instead.
                    return changes;
                }
                case 8: {
                    WorkData data = (WorkData) target;
                    String id = (String) arg;
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Writes the WorkData, serialized by Icons.toByteArray, into the output column
                    // of the row with the given id. It uses the same close-in-finally pattern as
                    // case 7.
                    DbStatement _stmt$iv = _connection.prepare(
                            "UPDATE workspec SET output=? WHERE id=?");

                    try {
                        WorkData emptyData = WorkData.EMPTY;
                        _stmt$iv.bindBlob(1, Icons.toByteArray(data));
                        _stmt$iv.bindText(2, id);
                        _stmt$iv.step();
                    } finally {
                        _stmt$iv.close();
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((WorkProgressStore) this.target)
                            .inserter.insert(_connection, (WorkProgressEntry) this.arg);
                    return Unit.INSTANCE;
                }
                case 10: {
                    DbConnection _connection = (DbConnection) arg0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    ((WorkTagStore) this.target)
                            .inserter.insert(_connection, (WorkTagEntry) this.arg);
                    return Unit.INSTANCE;
                }
                // Cases 11 and 12 count legacy items in the incoming list with the captured
                // LegacyMigration and hand the counts to the StateUpdater. Both break rather than
                // return, so invoke returns Unit from the shared exit after the switch.
                case 11: {
                    List les = (List) arg0;
                    Intrinsics.checkNotNullParameter(les, "it");
                    LegacyCounts counts = ((LegacyMigration) this.arg).countLegacyItems(les);
                    ((StateUpdater) this.target).invoke(counts);
                    break;
                }
                case 12: {
                    List les = (List) arg0;
                    Intrinsics.checkNotNullParameter(les, "it");
                    LegacyCounts counts = ((LegacyMigration) this.arg).countLegacyItems(les);
                    ((StateUpdater) this.target).invoke(counts);
                    break;
                }
                case 13: {
                    CanvasDrawScope $this$Canvas = (CanvasDrawScope) arg0;
                    // The element's own content is drawn first, so the filled path is painted on
                    // top of it.
                    $this$Canvas.drawContent();
                    DrawScope.drawPath(
                            $this$Canvas,
                            (PathBuilder) this.target,
                            (SolidBrushFill) this.arg,
                            0.0F,
                            null,
                            60);
                    return Unit.INSTANCE;
                }

                // Follows case 13, except the path is read from the PathHolder's path field each
                // time invoke runs. The path current at that draw is the one used.
                case 14: {
                    CanvasDrawScope $this$Canvas = (CanvasDrawScope) arg0;
                    $this$Canvas.drawContent();
                    DrawScope.drawPath(
                            $this$Canvas,
                            ((PathHolder) this.target).path,
                            (SolidBrushFill) this.arg,
                            0.0F,
                            null,
                            60);
                    return Unit.INSTANCE;
                }

                case 15: {
                    // Cases 15 and 16 never read the Throwable. When called, they only remove what
                    // was registered: here the callback from the CallbackRegistry, and in case 16
                    // the DeferredTask from the dispatcher's handler.
                    Throwable cause = (Throwable) arg0;
                    RegisteredCallback callback = (RegisteredCallback) this.arg;
                    ((CallbackRegistry) this.target).remove(callback);
                    break;
                }

                case 16: {
                    Throwable cause = (Throwable) arg0;
                    ((LooperDispatcher) this.target).handler.removeCallbacks((DeferredTask) this.arg);
                    break;
                }
                case 17: {
                    long it = ((DragDelta) arg0).packed;
                    Object draggableNodeY$delegate = this.target;
                    // A reversed node negates the offset through OffsetValue.times before any axis
                    // is picked.
                    long offset = ((DragNode) draggableNodeY$delegate).isReversed()
                            ? OffsetValue.times(-1.0F, it) : OffsetValue.times(1.0F, it);
                    DragSink $this$drag_u24lambda_u241 = (DragSink) this.arg;
                    Orientation orientation = ((DragNode) draggableNodeY$delegate).orientation;
                    // The offset packs two floats in one long. Vertical orientation reads the low
                    // 32 bits and any other orientation the high 32 bits; intBitsToFloat turns
                    // those bits back into a float. For example, if after the optional reversal
                    // the low half holds the bits of 12.5f, a vertical node gets delta 12.5.
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                            ? offset & 4294967295L : offset >> 32));
                    // The node's deltaMapper turns the raw axis delta into the amount passed to
                    // DragSink.dragBy.
                    float consumed = ((DragNode) draggableNodeY$delegate).deltaMapper.map(delta);
                    DragSink.dragBy($this$drag_u24lambda_u241, consumed);
                    break;
                }
                case 18: {
                    Throwable cause = (Throwable) arg0;
                    ((RequestController) this.target).requests.j((GestureRequest) this.arg);
                    break;
                }
                case 19: {
                    long it = ((DragDelta) arg0).packed;
                    // Unlike case 17, the node is captured in arg and the DragHandler in target.
                    // The axis delta is extracted the same way.
                    Object createDraggableVerticalNode$delegate = this.arg;
                    long offsetChange = ((ScrollDragNode) createDraggableVerticalNode$delegate)
                            .reversed ? OffsetValue.times(-1.0F, it) : OffsetValue.times(1.0F, it);
                    Orientation orientation = ((ScrollDragNode) createDraggableVerticalNode$delegate).orientation;
                    ScrollDefault scrollDefault = ScrollDefaults.DEFAULT;
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                            ? offsetChange & 4294967295L : offsetChange >> 32));
                    DragHandler handler = (DragHandler) this.target;
                    // Handler kind 0 sends the axis delta straight to a DragReceiver. Any other
                    // kind treats the target as a PagerState: it converts the delta with
                    // toOffsetDelta and applies the result to the pager's offset holder.
                    switch (handler.kind) {
                        case 0:
                            ((DragReceiver) handler.target).onDelta(delta);
                            break;
                        default:
                            PagerState pagerState = (PagerState) handler.target;
                            OffsetHolder.apply((OffsetHolder) pagerState.offsetHolder, pagerState.toOffsetDelta(delta));
                    }

                    return Unit.INSTANCE;
                }

                case 20: {
                    long it = ((DragDelta) arg0).packed;
                    DragConfig config = (DragConfig) this.arg;
                    // OffsetValue.copy builds a new packed offset from the drag delta, passing a
                    // different last argument for horizontal than for any other orientation. The
                    // result is then dispatched to the ScrollDispatcher.
                    long offsetChange = config.orientation == Orientation.Horizontal
                            ? OffsetValue.copy(it, 0.0F, 1) : OffsetValue.copy(it, 0.0F, 2);
                    ((ScrollDispatcher) this.target).dispatch(1, offsetChange);
                    break;
                }
                case 21: {
                    ((Long) arg0).longValue();
                    DeltaAccumulator accumulator = (DeltaAccumulator) this.target;
                    float pending = accumulator.pending;
                    // pending is cleared before the callback runs, so each accumulated amount is
                    // passed on once. For example, pending 3.5 is delivered as 3.5, and the next
                    // call delivers only what was added after the reset.
                    accumulator.pending = 0.0F;
                    Float delta = pending;
                    ((Function1) this.arg).invoke(delta);
                    return Unit.INSTANCE;
                }

                case 22: {
                    LazyListScope $this$LazyColumn = (LazyListScope) arg0;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Items appear in the order they are added: two fixed items, the action item
                    // built from the captured Context, setting rows 4, 5 and 6, another fixed
                    // item, then rows 7 and 8. Every setting row shares the captured Function2 and
                    // differs only by its index.
                    LazyListScope.item($this$LazyColumn, null, ComposableSingletons.lambda4, 3);
                    LazyListScope.item($this$LazyColumn, null, ComposableSingletons.lambda5, 3);
                    ActionItemContent actionItem = new ActionItemContent((Context) this.target, 2);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(-354098610, actionItem, true), 3);
                    Function2 bandwidthLimit = (Function2) this.arg;
                    SettingRowContent rowContent4 = new SettingRowContent(4, bandwidthLimit);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(1764952365, rowContent4, true), 3);
                    SettingRowContent rowContent5 = new SettingRowContent(5, bandwidthLimit);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(-410963956, rowContent5, true), 3);
                    SettingRowContent rowContent6 = new SettingRowContent(6, bandwidthLimit);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(1708087019, rowContent6, true), 3);
                    LazyListScope.item($this$LazyColumn, null, ComposableSingletons.lambda6, 3);
                    SettingRowContent rowContent7 = new SettingRowContent(7, bandwidthLimit);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(1651221673, rowContent7, true), 3);
                    SettingRowContent rowContent8 = new SettingRowContent(8, bandwidthLimit);
                    LazyListScope.item($this$LazyColumn, null, new SettingKey(-524694648, rowContent8, true), 3);
                    return Unit.INSTANCE;
                }

                case 23: {
                    RowScope $this$ItemRow = (RowScope) arg0;
                    OffsetModifier icon = (OffsetModifier) this.target;
                    ItemSpacing spacing = (ItemSpacing) this.arg;
                    // rtlAware chooses placeRelative; otherwise place is used. Both offsets go
                    // through the row scope's roundToPx before placing. Case 25 applies the same
                    // rule to a PaddedOffsetModifier.
                    if (icon.rtlAware) {
                        RowScope.placeRelative($this$ItemRow, spacing, $this$ItemRow.roundToPx(icon.x),
                                $this$ItemRow.roundToPx(icon.y));
                    } else {
                        $this$ItemRow.place(spacing, $this$ItemRow.roundToPx(icon.x),
                                $this$ItemRow.roundToPx(icon.y), 0.0F);
                    }

                    return Unit.INSTANCE;
                }

                case 24: {
                    RowScope $this$ItemRow = (RowScope) arg0;
                    LambdaOffsetModifier item = (LambdaOffsetModifier) this.target;
                    // The offset lambda runs on every placement with the row scope, so the
                    // position can change between layouts without a new instance. The high 32 bits
                    // become the first int coordinate and the low 32 bits the second. For example,
                    // a packed value of 0x0000000A00000014 places at 10 and 20.
                    long iconSize = ((PackedOffset) item
                            .offset.invoke($this$ItemRow)).packed;
                    ItemSpacing spacing = (ItemSpacing) this.arg;
                    if (item.rtlAware) {
                        RowScope.placeAt($this$ItemRow, spacing, (int) (iconSize >> 32), (int) (iconSize & 4294967295L));
                    } else {
                        RowScope.placeWithLayer($this$ItemRow, spacing, (int) (iconSize >> 32), (int) (iconSize & 4294967295L), null, 12);
                    }

                    return Unit.INSTANCE;
                }

                case 25: {
                    RowScope $this$ItemRow = (RowScope) arg0;
                    PaddedOffsetModifier modifier = (PaddedOffsetModifier) this.target;
                    ItemSpacing spacing = (ItemSpacing) this.arg;
                    if (modifier.rtlAware) {
                        RowScope.placeRelative($this$ItemRow, spacing, $this$ItemRow.roundToPx(modifier.x),
                                $this$ItemRow.roundToPx(modifier.y));
                    } else {
                        $this$ItemRow.place(spacing, $this$ItemRow.roundToPx(modifier.x),
                                $this$ItemRow.roundToPx(modifier.y), 0.0F);
                    }

                    return Unit.INSTANCE;
                }

                case 26: {
                    NodeFactory scope = (NodeFactory) arg0;
                    InsetsHolder holder = (InsetsHolder) this.target;
                    int attachCount = holder.attachCount;
                    View view = (View) this.arg;
                    // The listener is installed only for the first attachment
                    if (attachCount == 0) {
                        int version = ViewInsets.version;
                        InsetsListener listener = holder.listener;
                        ViewListeners.setInsetsListener(view, listener);
                        // When the view is already attached, insets are requested at once, so the
                        // newly set listener receives them without waiting for a new pass.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewInsets.setAnimationCallback(view, listener);
                    }
                    // The count rises on every call, including calls that skip installation. The
                    // returned CleanupAction holds the holder and the view.
                    holder.attachCount++;
                    return new CleanupAction(18, holder, view);
                }

                case 27: {
                    int page = (Integer) arg0;
                    TimetableViewModel viewModel = (TimetableViewModel) this.target;
                    // The selected page index is handed to an AdjustmentCountUpdater through
                    // updateEntry. After that, the captured MutableState is set to false.
                    viewModel.updateEntry(new AdjustmentCountUpdater(page, viewModel, 2));
                    ((MutableState) this.arg).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                case 28: {
                    LazyListScope $this$LazyColumn = (LazyListScope) arg0;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    ArrayList items = (ArrayList) this.target;
                    // The whole captured list is exposed as count items with no key. The row
                    // lambdas get both the list and the captured ValueHolder.
                    int count = items.size();
                    Object key = null;
                    ListIndexInvoker indexInvoker = new ListIndexInvoker(5, items);
                    ComposableLambdas rowLambdas = new ComposableLambdas(6, items, (ValueHolder) this.arg);
                    $this$LazyColumn.items(count, key, indexInvoker, new SettingKey(2039820996, rowLambdas, true));
                    return Unit.INSTANCE;
                }

                default: {
                    // current becomes day + 1, and other is raised to match when it is smaller, so
                    // other never ends below current. For example, day 4 gives current 5: other 3
                    // becomes 5, while other 7 stays 7.
                    int day = ((Integer) arg0).intValue();
                    List labels = WeekDateHeaderKt.weekdayLabels;
                    IntState current = (IntState) this.target;
                    current.setInt(day + 1);
                    IntState other = (IntState) this.arg;
                    if (other.getInt() < current.getInt()) {
                        other.setInt(current.getInt());
                    }

                    return Unit.INSTANCE;
                }
            }
            // Shared exit for the cases that break instead of returning: 11, 12, 15 to 18 and 20.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable raised by a case, checked or not, is rethrown unchanged. sneakyThrow
            // never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
