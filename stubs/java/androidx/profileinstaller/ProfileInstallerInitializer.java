// Stand-in for androidx.profileinstaller ProfileInstallerInitializer (the startup initializer that
// schedules the install after the first frame).
package androidx.profileinstaller;

/**
 * Empty here; androidx implements Initializer and schedules profile installation from create.
 */
public class ProfileInstallerInitializer {
}
