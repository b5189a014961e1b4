/*
 * Keeps the school list screen's state and starts loading the list as soon as it is created;
 * refresh runs the same load again.
 */
package app.importer.ui;

import android.app.Application;

import com.fentedor.timetable.TimetableApplication;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SchoolListViewModel extends AndroidViewModel {
   public final TimetableImporter repository;
   public final app.timetable.stage.W_2<SchoolListState> state;
   public final StateFlow<SchoolListState> uiState;

   public SchoolListViewModel(Application application) {
      super(application);
      // Requires the application to be a TimetableApplication. The repository is read once from
      // its syncScheduler lazy value and cast to TimetableImporter.
      this.repository = (TimetableImporter)((TimetableApplication)application).syncScheduler.getValue();
      this.state = app.timetable.stage.W_2.of(new SchoolListState(true, "", CollectionsKt.emptyList(), (String)null));
      this.uiState = FlowKt.asStateFlow(this.state);
      // Called last so that repository and state are assigned before any load is launched.
      this.loadSchools();
   }

   public final void loadSchools() {
      // Each call launches a new coroutine in viewModelScope, which is cancelled when the view
      // model is cleared; loads already running are not cancelled first.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new LoadSchoolListJob(this, (Continuation)null)));
   }

   /** The list's reload under the name the retry action calls it. */
   public final void refresh() {
      loadSchools();
   }
}
