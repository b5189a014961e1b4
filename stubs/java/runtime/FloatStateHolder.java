// Stand-in for androidx.compose.runtime SnapshotMutableFloatStateImpl (alias name, one of the chain).
package runtime;

public class FloatStateHolder extends composestub.FloatCell {
    public FloatStateHolder(float value) {
        super(value);
    }
}
