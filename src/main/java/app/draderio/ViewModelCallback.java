/*
 * Flow collector that reloads a DradeRioViewModel: id 0 reacts to Boolean emissions, while any
 * other id reacts to note list revisions and calls load(true, false) each time.
 */
package app.draderio;

import app.db.LessonNoteListRevision;
import continuation.Continuation;
import core.Unit;
import app.timetable.stage.FlowCollector;

public final class ViewModelCallback implements FlowCollector {
    public final int $r8$classId;
    public final DradeRioViewModel this$0;

    public ViewModelCallback(DradeRioViewModel dradeRioViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = dradeRioViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                ((Boolean) obj).getClass();
                DradeRioViewModel viewModel = this.this$0;
                DradeRioState value = (DradeRioState) viewModel.uiState.getValue();
                // Only reload when no load of any kind is already running.
                if (!value.loading && !value.loadingMore) {
                    viewModel.load(false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LessonNoteListRevision revision = (LessonNoteListRevision) obj;
                // Each revision triggers a load whether or not one is already running.
                this.this$0.load(true, false);
                return Unit.INSTANCE;
            }
            default: {
                LessonNoteListRevision revision = (LessonNoteListRevision) obj;
                this.this$0.load(true, false);
                return Unit.INSTANCE;
            }
        }
    }
}
