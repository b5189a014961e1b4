// Stand-in for the lifecycle-viewmodel-savedstate initializer lambda (the SavedStateHandlesVM factory
// in initializer { }) under the name changes.RemoveChangeFunction; kind 11 makes the saved-state view model.
package changes;

public class RemoveChangeFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public RemoveChangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new app.navigation2.ViewModelLazyFactory();
    }
}
