// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
// e(scope, measurables, constraints) = measure: the stand-in measures nothing, so a layout takes the
// largest size its constraints allow (0 where they are unbounded) and places nothing.
package G0;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {
    default S_2 e(T scope, java.util.List measurables, long constraints) {
        int width = f1.a_2.hasBoundedWidth(constraints) ? f1.a_2.maxWidth(constraints) : 0;
        int height = f1.a_2.c(constraints) ? f1.a_2.g(constraints) : 0;
        return scope.o(width, height, java.util.Collections.emptyMap(), null);
    }
}
