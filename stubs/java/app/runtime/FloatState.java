// Stand-in for androidx.compose.runtime SnapshotMutableFloatStateImpl (alias name, one of the chain).
package app.runtime;

public class FloatState extends runtime.FloatStateHolder {
    public FloatState(float value) {
        super(value);
    }
}
