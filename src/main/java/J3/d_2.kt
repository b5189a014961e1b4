package J3

import android.app.Application
import app.notice.NoticeViewModel

/** The important-notice view-model under its obfuscated name (the home screen's viewModel()); members are on app.notice.LegacyDatabaseData. */
class d_2(application: Application) : NoticeViewModel(application)
