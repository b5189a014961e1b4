// Stand-in for androidx.compose.material3.SliderState (obfuscated name V.B3_2): the receiver of a
// slider's thumb and track lambdas; the code names its type only and calls none of its members.
package V;

public class B3_2 {
    public B3_2() {
    }
}
