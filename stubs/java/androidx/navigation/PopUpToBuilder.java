// Stand-in for androidx.navigation.PopUpToBuilder (readable setters).
package androidx.navigation;

public class PopUpToBuilder extends I1.N_2 {
    public final boolean getInclusive() {
        return isInclusive();
    }

    public final void setInclusive(boolean inclusive) {
        a = inclusive;
    }

    public final boolean getSaveState() {
        return isSaveState();
    }

    public final void setSaveState(boolean saveState) {
        b = saveState;
    }
}
