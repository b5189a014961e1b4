// Stand-in for kotlin.reflect.KClass under the hand-given name app.internal.KotlinClass.
package app.internal;

public interface KotlinClass extends kotlin.reflect.KClass {
}
