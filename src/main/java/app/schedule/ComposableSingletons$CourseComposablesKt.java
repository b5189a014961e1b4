/*
 * An empty subclass that cannot be instantiated, so the statics of CourseComposables can be
 * reached through this class name.
 */
package app.schedule;

/** CourseComposables under its Kotlin singleton-holder name (the members are on CourseComposables). */
public final class ComposableSingletons$CourseComposablesKt extends CourseComposables {
    private ComposableSingletons$CourseComposablesKt() {
    }
}
