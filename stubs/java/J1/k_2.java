// Stand-in for navigation-compose's back-stack entry lifecycle observer (obfuscated name J1.k_2): an
// observer that NavHost adds to an entry's lifecycle and removes when the entry leaves.
package J1;

public abstract class k_2 implements androidx.lifecycle.LifecycleEventObserver {
}
