package h4;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name h4.PropertyReference1Impl: extends the real one. */
@SuppressWarnings("rawtypes")
public abstract class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
