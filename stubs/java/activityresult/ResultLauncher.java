// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed package.
package activityresult;

public abstract class ResultLauncher extends activity.ActivityLauncher {
}
