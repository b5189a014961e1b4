// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name.
package activity;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher {
}
