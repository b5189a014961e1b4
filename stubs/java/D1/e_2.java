// Stand-in for androidx.lifecycle.compose LifecycleStartStopEffectScope (obfuscated name D1.e_2): the
// lifecycle an effect runs for (a).
package D1;

public class e_2 {
    public final androidx.lifecycle.Lifecycle a;

    public e_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
