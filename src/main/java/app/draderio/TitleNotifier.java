package app.draderio;

public final class TitleNotifier implements kotlin.jvm.functions.Function0 {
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
                String title = viewModel.title;
                // With no title the id is replaced by an empty string, so the callback receives an
                // empty id and a null title.
                String id = title == null ? "" : viewModel.id;
                this.callbacks.invoke(id, title);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
