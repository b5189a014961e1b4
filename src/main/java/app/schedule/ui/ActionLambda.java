/*
 * Replays one of four composable calls with its captured arguments when invoked with a composer
 * and an int, and returns Unit. The variant field, fixed at construction, picks the composable.
 * The target, flag and state fields are then cast to the parameter types that composable expects,
 * so an argument of the wrong type fails with a ClassCastException only when invoke runs.
 */
package app.schedule.ui;

import V.N2_2;
import androidx.compose.runtime.Composer;
import app.draderio.DradeRioKt;
import app.screens.UiScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that re-invoke a composable with its captured arguments;
 * {@link #variant} picks the composable.
 */
public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default.
     */
    public final int variant;
    public final boolean flag;
    public final Function state;
    public final Object target;

    public ActionLambda(Object obj, boolean z, Function payload, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.flag = z;
        this.state = payload;
    }

    /**
     * Always sets variant 1, so objects built here only take the EmptyNotesMessage branch, with
     * the modifier as target and the action as state.
     */
    public ActionLambda(int i, Function0 action, k0.r_2 modifier, boolean z) {
        this.variant = 1;
        this.flag = z;
        this.state = action;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        Function payload = this.state;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Y.b_2.B(1);
                Function0 action = (Function0) payload;
                CourseUiComponents.colorDot(changedFlags, composer, (g4.a_2) action, (String) obj3, z);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DradeRioKt.EmptyNotesMessage(Y.b_2.B(1), composer2, (g4.a_2) payload, (k0.r_2) obj3, z);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiScreensKt.quoteToggleRow((w0.f_2) obj3, z, (Function1) payload, composer3, Y.b_2.B(433));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((N2_2) obj3).b(z, (g0.d_2) payload, composer4, Y.b_2.B(3073));
                return Unit.INSTANCE;
        }
    }
}
