// Stand-in for androidx.compose.ui.layout.Measurable: e(constraints) = measure.
package G0;

public interface P_2 {
    c0_2 e(long constraints);
}
