// Stand-in for androidx.room's trigger sync coroutine (obfuscated name P1.j_2) of an invalidation tracker
// (a): it brings the database's triggers in line with the observed tables. This stand-in keeps no
// triggers (observers are told of changes directly), so there is nothing to bring in line.
package P1;

public final class j_2 extends Y3.i_2 {
    public final l_2 a;

    public j_2(l_2 tracker, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = tracker;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new j_2(a, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
