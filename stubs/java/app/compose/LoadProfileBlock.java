// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl as one file family reads it
// (alias name app.compose.LoadProfileBlock, the most-derived of the int-state chain): an int state
// read and written through getValue/setValue (boxed) and the int accessors. A change asks the
// compositions to recompose.
package app.compose;

public class LoadProfileBlock extends Y.e0_2 {
    public LoadProfileBlock(int value) {
        super(value);
    }
}
