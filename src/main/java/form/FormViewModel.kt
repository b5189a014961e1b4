package form

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.countdown.UiState
import app.timetable.stage.W_2

/**
 * A form screen's view model as the form's pick callbacks reach it: the root of the countdown
 * view model (app.countdown.CountdownViewModel is the one made), holding the screen state.
 */
abstract class FormViewModel(application: Application, @JvmField val uiState: W_2<UiState>) : AndroidViewModel(application)
