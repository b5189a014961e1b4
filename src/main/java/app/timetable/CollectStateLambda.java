/*
 * Checks the editor state and runs onDone when the state is marked saved or deleted. h builds a
 * fresh instance bound to the given continuation through o, then runs its body q at once with the
 * Unit value.
 */
package app.timetable;

import Y.X0_2;
import Y.Z_2;

// Runs the callback once the editor state reports a finished save or delete.
public final class CollectStateLambda extends Y3.i_2 implements g4.e_2 {
    public final g4.a_2 onDone;
    public final Z_2 state;

    public CollectStateLambda(g4.a_2 onDone, Z_2 state, W3.c_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1) {
        r4.u_2 scope = r4.u_2.of(o);
        CollectStateLambda lambda = (CollectStateLambda) o(W3.c_2.of(o1), scope);
        kotlin.Unit unit = S3.p_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object o) {
        Z_2 state = this.state;
        return new CollectStateLambda(onDone, state, continuation);
    }

    @Override
    public final Object q(Object o) {
        S.e_2.L(o);
        X0_2 state = this.state;
        // Either flag is enough; when neither is set the call does nothing and returns Unit.
        if (((TimetableEditorState) state.getValue()).saved || ((TimetableEditorState) state.getValue()).deleted) {
            onDone.a();
        }
        return S3.p_2.a;
    }
}
