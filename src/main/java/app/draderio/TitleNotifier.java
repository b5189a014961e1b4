package app.draderio;

public final class TitleNotifier implements g4.a_2 {
    public final DradeRioViewModel info;
    public final kotlin.jvm.functions.Function2 callbacks;
    public final int mode;

    public TitleNotifier(kotlin.jvm.functions.Function2 function2, DradeRioViewModel infoViewModel, int mode) {
        this.mode = mode;
        this.callbacks = function2;
        this.info = infoViewModel;
    }

    @Override
    public final Object invoke() {
        // Every mode takes the same branch.
        switch(this.mode) {
            case 0:
            default: {
                DradeRioViewModel viewModel = this.info;
                String title = viewModel.courseId;
                // A new note opens in the list's timetable, for its course when the list shows one
                // (the add callback takes the timetable and course ids).
                String id = viewModel.timetableId;
                this.callbacks.invoke(id, title);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
