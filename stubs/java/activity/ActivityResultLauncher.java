// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed package.
package activity;

public abstract class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher {
}
