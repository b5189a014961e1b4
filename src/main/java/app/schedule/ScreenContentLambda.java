/*
 * Replays one TimetableContent call when Compose recomposes its scope. The object stores every
 * argument of the first call, and when it is invoked with a Composer it calls TimetableContent
 * again with the same values. Its flags go back through updateChangedFlags, so the replay sees the
 * same change and default information.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final TimetableUiState state;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onAction;
    public final Function1 onDrop;
    public final Function1 onDrag;
    public final Function2 content;
    public final Function2 header;
    public final Function1 onScroll;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function0 onDismiss;
    public final boolean fullScreen;
    public final Function0 onCancel;
    public final Function0 onLoad;
    /**
     * Change bits of the first call. invoke sets bit 0 before passing them on, and Compose reads
     * that bit as a forced call, so the body runs instead of being skipped.
     */
    public final int $changed;
    /**
     * Bitmask of the parameters that took default values in the first call. It is passed on
     * unchanged apart from normalisation, so the defaults are computed again the same way.
     */
    public final int $default;

    public ScreenContentLambda(TimetableUiState $state, Function1 $onSelect, Function1 $onToggle, Function0 $onAction, Function1 $onDrop, Function1 $onDrag, Function2 $content, Function2 $header, Function1 $onScroll, Function0 $onPrev, Function0 $onNext, Function0 $onDismiss, boolean $fullScreen, Function0 $onCancel, Function0 $onLoad, int $changed, int $default) {
        this.state = $state;
        this.onSelect = $onSelect;
        this.onToggle = $onToggle;
        this.onAction = $onAction;
        this.onDrop = $onDrop;
        this.onDrag = $onDrag;
        this.content = $content;
        this.header = $header;
        this.onScroll = $onScroll;
        this.onPrev = $onPrev;
        this.onNext = $onNext;
        this.onDismiss = $onDismiss;
        this.fullScreen = $fullScreen;
        this.onCancel = $onCancel;
        this.onLoad = $onLoad;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$default);
        // The callbacks are stored as plain Kotlin function types and are cast back to the
        // parameter types TimetableContent declares. The second invoke argument is only unboxed
        // and is otherwise unused.
        TimetableComposablesKt.TimetableContent(this.state, (g4.c_2) this.onSelect, (g4.c_2) this.onToggle, (g4.a_2) this.onAction, (g4.c_2) this.onDrop, (g4.c_2) this.onDrag, (g4.e_2) this.content, (g4.e_2) this.header, (g4.c_2) this.onScroll, (g4.a_2) this.onPrev, (g4.a_2) this.onNext, (g4.a_2) this.onDismiss, this.fullScreen, (g4.a_2) this.onCancel, (g4.a_2) this.onLoad, (Y.r_2) $composer, i, i2);
        return Unit.INSTANCE;
    }
}
