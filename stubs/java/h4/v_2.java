package h4;

/** Stand-in for kotlin.jvm.internal.Reflection (obfuscated name h4.v_2): a is getOrCreateKotlinClass. */
@SuppressWarnings("rawtypes")
public class v_2 {
    protected v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
