// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner; d() = its dispatcher.
package androidx.navigationevent;

public interface NavigationEventDispatcherOwner {
    M1.c_2 d();
}
