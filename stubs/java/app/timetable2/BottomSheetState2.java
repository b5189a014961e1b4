// Stand-in for androidx.compose.material3.SheetState under the hand-given name app.timetable2.BottomSheetState2
// (the most-derived class, the one rememberModalBottomSheetState makes).
package app.timetable2;

public class BottomSheetState2 extends V.e3_2 {
    public BottomSheetState2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold,
            androidx.compose.material3.SheetValue initialValue, Object confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
