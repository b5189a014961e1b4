// Stand-in for the work-constraints listener's channel end (obfuscated name t4.t_2): h(state) hands the
// state on to its receiver (a).
package t4;

public class t_2 implements u_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public t_2(kotlin.jvm.functions.Function1<Object, Object> receiver) {
        this.a = receiver;
    }

    public Object h(Object state) {
        return a.invoke(state);
    }
}
