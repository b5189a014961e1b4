// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl (alias name, one of the chain).
package Y;

public class e0_2 extends runtime.IntStateHolder {
    public e0_2(int value) {
        super(value);
    }
}
