// Stand-in for androidx.compose.material3.CardElevation under the name V.H_2.
package V;

public class H_2 extends androidx.compose.material3.CardElevation {
    public H_2(float defaultElevation) {
        super(defaultElevation);
    }
}
