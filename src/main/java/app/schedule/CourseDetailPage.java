/*
 * Supplies the content of one pager page. It looks up the course at the page index, chooses
 * colours according to whether the course is a preview from another week, and wraps a kind-0
 * CourseDetailCard in a rounded SurfaceCard.
 */
package app.schedule;

import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.SurfaceCard;

import java.util.List;

public final class CourseDetailPage implements functions.ComposableContent {
    public final List courses;
    public final long previewTextColor;
    public final functions.Function1 firstAction;
    public final functions.Function1 secondAction;
    public final functions.Function1 thirdAction;

    public CourseDetailPage(List courses, long previewTextColor, functions.Function1 firstAction, functions.Function1 secondAction, functions.Function1 thirdAction) {
        this.courses = courses;
        this.previewTextColor = previewTextColor;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pager.PagerScope pagerScope = (pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        ((Number) obj4).intValue();
        lang.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index is used directly as the list index, so the pager must never request a
        // page at or beyond the list size, or get throws.
        CourseUiModel courseUiModel = (CourseUiModel) this.courses.get(intValue);
        boolean supplementary = courseUiModel.supplementary;
        // Previews use the neutral grey background with previewTextColor. Regular courses use
        // their own colour with white text.
        long background = supplementary ? TimetableComposablesKt.colorNeutralGray : courseUiModel.color;
        // Preview cards of other weeks are taller; a note adds 90 dp.
        SurfaceCard.show(androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.e(ui.ModifierCompanion.INSTANCE, 1.0f), (float) ((supplementary ? 50 : 0) + 300 + (strings.StringUtil.isBlank(courseUiModel.note) ^ true ? 90 : 0))), shape.CornerShape.rounded(28), ((AppColors) composer.consume(ColorSchemeLocal.local)).cardSurface, 0L, 0.0f, 10, null, lambda.ComposableLambdas.create(1150137463, new CourseDetailCard(background, courseUiModel, supplementary ? this.previewTextColor : graphics.Color2.white, this.firstAction, this.secondAction, this.thirdAction), composer), composer, 12779520, 88);
        return core.Unit.INSTANCE;
    }
}
