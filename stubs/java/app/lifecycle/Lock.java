// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (hand-given name
// app.lifecycle.Lock): the object a ViewModel's closeables are guarded by (synchronized on it).
package app.lifecycle;

public final class Lock {
}
