// Stand-in for activity-compose's ManagedActivityResultLauncher under the renamed name
// app.source.SchoolSource (the account page hands its photo-picker launchers to fields of this type);
// one link of the launcher chain (d.l_2, the one class made, extends it).
package app.source;

public abstract class SchoolSource extends app.activity.Launcher {
}
