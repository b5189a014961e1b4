// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name
// factory.Builder: add(class, initializer) per view model class, build() the factory that makes them.
package factory;

public class Builder {
    private final java.util.LinkedHashMap<Class<?>, kotlin.jvm.functions.Function1<Object, Object>> initializers = new java.util.LinkedHashMap<>();

    public Builder(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void add(kotlin.reflect.KClass<?> modelClass, kotlin.jvm.functions.Function1 initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public F1.c_2 build() {
        java.util.Map<Class<?>, kotlin.jvm.functions.Function1<Object, Object>> made = new java.util.LinkedHashMap<>(initializers);
        return new F1.c_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <VM extends androidx.lifecycle.ViewModel> VM create(Class<VM> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                kotlin.jvm.functions.Function1<Object, Object> initializer = made.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (VM) initializer.invoke(extras);
            }
        };
    }
}
