// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the name
// app.state.AppState (another name of m2.c_2): its tracker (a) under the name loader.
package app.state;

public class AppState extends m2.c_2 {
    public AppState(I1.v_2 tracker) {
        super(tracker);
    }

    public I1.v_2 getLoader() {
        return a;
    }
}
