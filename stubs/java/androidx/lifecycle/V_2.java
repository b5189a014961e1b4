// Stand-in for androidx.lifecycle.ViewModelProvider.Factory's Kotlin-class form (obfuscated name
// androidx.lifecycle.V_2): c(modelClass, extras) creates the view model.
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
    ViewModel c(kotlin.reflect.KClass modelClass, app.extras.CreationExtras extras);
}
