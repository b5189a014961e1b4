// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.activity.Launcher
// (one name of the launcher chain; activity-compose's managed launcher extends it).
package app.activity;

public abstract class Launcher extends activityresult.ResultLauncher {
}
