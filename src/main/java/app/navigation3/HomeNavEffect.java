/*
 * When $showHome is true, sends the route home to $navigator and then calls $onDone; when it is
 * false, q returns Unit without touching either callback. Each invoke rebuilds the instance
 * through o with the supplied Continuation and runs q, so the three captured values are reused
 * unchanged.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeNavEffect extends Y3.i_2 implements Function2 {
    public final Function0 $onDone;
    public final Function1 $navigator;
    public final boolean $showHome;

    public HomeNavEffect(boolean z, Function1 function1, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$showHome = z;
        this.$navigator = function1;
        this.$onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeNavEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new HomeNavEffect(this.$showHome, this.$navigator, this.$onDone, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        if (this.$showHome) {
            this.$navigator.invoke("home");
            // $onDone runs only after the navigator call returns, so an exception thrown there
            // skips it.
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
