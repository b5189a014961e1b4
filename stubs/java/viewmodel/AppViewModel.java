// Stand-in for activity-compose's ManagedActivityResultLauncher under a renamed name (the code
// hands the launcher of rememberLauncherForActivityResult to parameters of this type).
package viewmodel;

public abstract class AppViewModel extends app.source.SchoolSource {
}
