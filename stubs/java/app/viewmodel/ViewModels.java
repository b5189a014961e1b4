// Stand-in for lifecycle's JvmViewModelProviders under a renamed name: newInstance(class) makes a
// ViewModel through its no-argument constructor.
package app.viewmodel;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel newInstance(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
