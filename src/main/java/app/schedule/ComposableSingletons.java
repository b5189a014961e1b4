/*
 * The same kind of empty, uninstantiable subclass; its statics resolve to those of
 * CourseComposables.
 */
package app.schedule;

/** CourseComposables under the name the drawer uses (the members are on CourseComposables). */
public final class ComposableSingletons extends CourseComposables {
    private ComposableSingletons() {
    }
}
