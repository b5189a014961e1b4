// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    c.h_2 getActivityResultRegistry();
}
