// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl as one file family reads it
// (alias name app.compose.LoadProfileBlock): an int state whose getValue/setValue are int-typed. A
// change asks the compositions to recompose.
package app.compose;

public class LoadProfileBlock {
    private volatile int value;

    public LoadProfileBlock(int value) { this.value = value; }

    public int getValue() { return value; }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            composestub.Recomposer.invalidate();
        }
    }

    public int getIntValue() { return getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
