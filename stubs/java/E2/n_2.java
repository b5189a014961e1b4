// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name
// E2.n_2 (most-derived name of factory.Builder): a = addInitializer(class, initializer), c = build().
package E2;

public class n_2 extends factory.Builder {
    public n_2(int unused) {
        super(unused);
    }

    public void a(kotlin.reflect.KClass<?> modelClass, kotlin.jvm.functions.Function1 initializer) {
        add(modelClass, initializer);
    }

    public F1.c_2 c() {
        return build();
    }
}
