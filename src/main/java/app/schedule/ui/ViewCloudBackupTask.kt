// The backup screen's "view backup" task (ClickAction kind 26): loads the named cloud backup as the pending restore.
package app.schedule.ui

import app.backup3.BackupViewModel
import app.backup3.CloudBackupLoader

class ViewCloudBackupTask(private val viewModel: BackupViewModel, private val name: String) : app.settings.SettingsLaunch() {
    /**
     * Each call makes a fresh CloudBackupLoader from the held view model and backup name and
     * returns it as the result.
     */
    override suspend fun run() = CloudBackupLoader(viewModel, name)
}
