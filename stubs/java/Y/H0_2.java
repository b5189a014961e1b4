// Stand-in for the SlotTable helpers Y.H0_2: c(groups, group) = where the group's slots start.
package Y;

public class H0_2 {
    protected H0_2() {}

    public static int c(int[] groups, int group) {
        int i = group * 5 + 4;
        // An index past the end gives 0 here, where the runtime's direct array read would throw.
        return i < groups.length ? groups[i] : 0;
    }
}
