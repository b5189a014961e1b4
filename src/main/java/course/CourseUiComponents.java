package course;

/** The course editor's composables (app.schedule.ui.CourseUiComponents) under the name this package uses. */
public abstract class CourseUiComponents extends app.schedule.ui.CourseUiComponents {
}
