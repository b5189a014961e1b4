package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name jvm.ObjectRef (the real Ref classes are final): element is the element. */
public class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
