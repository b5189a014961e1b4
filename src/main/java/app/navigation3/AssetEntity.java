/*
 * Creates one CourseRouteBuilder from the controller and kind at construction and passes every
 * (timetableId, second, week) call to it unchanged and in order, returning its result.
 */
package app.navigation3;

/**
 * The course-route callbacks of CourseRouteBuilder under the name the home route gives them
 * (1 = lesson adjustments of a course in a week); CourseRouteBuilder builds and opens the route.
 */
public final class AssetEntity implements g4.f_2 {
    private final CourseRouteBuilder builder;

    public AssetEntity(app.navigation.NavController navController, int kind) {
        this.builder = new CourseRouteBuilder(navController, kind);
    }

    @Override
    public Object invoke(Object timetableId, Object second, Object week) {
        return builder.invoke(timetableId, second, week);
    }
}
