// Stand-in for androidx.compose.runtime.snapshots NestedMutableSnapshot (obfuscated name): id,
// parent, read and write observers.
package i0;

@SuppressWarnings("rawtypes")
public class b_2 extends m_2 {
    public final m_2 parent;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public b_2(long id, m_2 parent, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        super((int) id);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
