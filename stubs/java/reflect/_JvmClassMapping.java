// Stand-in for kotlin.jvm.JvmClassMappingKt under the name reflect._JvmClassMapping.
package reflect;

public final class _JvmClassMapping {
    private _JvmClassMapping() {
    }

    public static <T> kotlin.reflect.KClass<T> getKotlinClass(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
