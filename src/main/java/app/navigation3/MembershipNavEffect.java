/*
 * When $showMembership is true, passes the fixed route membership with a NavOptionsBlock to
 * $navController.b and then calls $onDone; otherwise q only returns Unit. Each invoke goes through
 * o to build a fresh instance holding the same flag, controller and callback plus the given
 * Continuation, and then runs q.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import timetable.NavOptionsBlock;

public final class MembershipNavEffect extends Y3.i_2 implements Function2 {
    public final Function0 $onDone;
    public final I1.z_2 $navController;
    public final boolean $showMembership;

    public MembershipNavEffect(boolean z, I1.z_2 navController, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$showMembership = z;
        this.$navController = navController;
        this.$onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MembershipNavEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new MembershipNavEffect(this.$showMembership, this.$navController, this.$onDone, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        if (this.$showMembership) {
            this.$navController.b("membership", new NavOptionsBlock(22));
            // Placed after the route call, so $onDone runs only once that call has returned
            // normally.
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
