// Stand-in for androidx.compose.foundation.text DeadKeyCombiner (obfuscated name F.J_2): the pending dead
// key's accent (a), null when none is pending.
package F;

public class J_2 {
    public Integer a;
}
