// Stand-in for androidx.navigation.PopUpToBuilder under a renamed package (the one made): the
// readable fields count as well as a/b.
package app.navigation;

public final class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;

    @Override
    public boolean isInclusive() {
        return a || inclusive;
    }

    @Override
    public boolean isSaveState() {
        return b || saveState;
    }
}
