// Stand-in for androidx.lifecycle.LifecycleEventObserver under a renamed name (observers the code
// removes from a lifecycle under this name implement it).
package app.reminder;

public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
