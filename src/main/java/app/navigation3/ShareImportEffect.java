/*
 * When a share URL is non-null and not accepted by p4.i_2.o0, encodes it into a share-import
 * route, passes that with a NavOptionsBlock to $navController.b, then calls $onDone. Each invoke
 * rebuilds the instance via o with the given Continuation before running q.
 */
package app.navigation3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import timetable.NavOptionsBlock;

public final class ShareImportEffect extends Y3.i_2 implements Function2 {
    public final Function0 $onDone;
    public final I1.z_2 $navController;
    public final String $shareUrl;

    public ShareImportEffect(String str, I1.z_2 navController, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$shareUrl = str;
        this.$navController = navController;
        this.$onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareImportEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ShareImportEffect(this.$shareUrl, this.$navController, this.$onDone, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        String str = this.$shareUrl;
        if (str != null && !p4.i_2.o0(str)) {
            // Uri.encode escapes the URL so its own ?, = and & cannot break the outer query; for
            // example, a?b=1&c becomes a%3Fb%3D1%26c.
            this.$navController.b(l0.m_2.g("share-import?shareUrl=", Uri.encode(str)), new NavOptionsBlock(20));
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
