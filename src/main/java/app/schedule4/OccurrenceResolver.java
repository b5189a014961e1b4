/*
 * Builds the sorted list of course occurrences for one week from course series, each with its week
 * list, and from override records. Overrides with a deletedAt value are ignored. The rest are
 * indexed by series id and original week. A course scheduled in the week is kept unless its
 * override cancels it or moves it elsewhere, and occurrences moved in from other weeks are added.
 * Every occurrence goes through resolveOccurrence, which lays override fields over series fields,
 * and the combined list is sorted by day, start period and title.
 */
package app.schedule4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.db.CourseOverrideEntity;
import app.db.CourseSeriesEntity;
import app.db.CourseWeekEntity;
import app.db.CourseWithWeeks;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OccurrenceResolver {
    /**
     * All methods are static, so INSTANCE carries no state.
     */
    public static final OccurrenceResolver INSTANCE = new OccurrenceResolver();

    /**
     * Teacher, location, day and both periods come from the override only when the override exists
     * and that field is non-null; otherwise the series value is used. Title and color always come
     * from the series, and the override's newWeekNo is not copied.
     */
    public static CourseInfo resolveOccurrence(CourseWithWeeks courseWithWeeks, CourseOverrideEntity courseOverrideEntity, int weekNo) {
        CourseSeriesEntity course = courseWithWeeks.course;
        String courseId = course.id;
        String reason = null;
        String newTeacher = courseOverrideEntity != null ? courseOverrideEntity.newTeacher : null;
        if (newTeacher == null) {
            newTeacher = course.teacher;
        }
        String newLocation = courseOverrideEntity != null ? courseOverrideEntity.newLocation : null;
        if (newLocation == null) {
            newLocation = course.location;
        }
        Integer newDayOfWeek = courseOverrideEntity != null ? courseOverrideEntity.newDayOfWeek : null;
        int dayOfWeek = newDayOfWeek != null ? newDayOfWeek.intValue() : course.dayOfWeek;
        Integer newStartPeriod = courseOverrideEntity != null ? courseOverrideEntity.newStartPeriod : null;
        int startPeriod = newStartPeriod != null ? newStartPeriod.intValue() : course.startPeriod;
        Integer newEndPeriod = courseOverrideEntity != null ? courseOverrideEntity.newEndPeriod : null;
        int endPeriod = newEndPeriod != null ? newEndPeriod.intValue() : course.endPeriod;
        // Any override marks the occurrence as adjusted, even one whose replacement fields are all
        // null.
        boolean adjusted = courseOverrideEntity != null;
        if (courseOverrideEntity != null) {
            reason = courseOverrideEntity.reason;
        }
        String title = course.title;
        String colorArgb = course.colorArgb;
        // weekNo is stored as originalWeekNo. Callers pass the week the occurrence was scheduled
        // in, which for a moved occurrence differs from the week being shown.
        return new app.model.CourseInfo(courseId, title, newTeacher, newLocation, dayOfWeek, startPeriod, endPeriod, colorArgb, adjusted, reason, weekNo);
    }

    public static List resolveOccurrences(int weekNo, List courses, List overrides) {
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        ArrayList activeOverrides = new ArrayList<>();
        for (Object next : overrides) {
            CourseOverrideEntity courseOverrideEntity = (CourseOverrideEntity) next;
            if (courseOverrideEntity.deletedAt == null) {
                activeOverrides.add(next);
            }
        }
        // The map is sized from the filtered count, with a floor of 16.
        int overrideCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeOverrides, 10));
        LinkedHashMap overridesByKey = new LinkedHashMap<>(overrideCapacity < 16 ? 16 : overrideCapacity);
        for (Object next : activeOverrides) {
            CourseOverrideEntity courseOverrideEntity = (CourseOverrideEntity) next;
            // The key is (series id, original week). A later override with the same key replaces
            // the earlier one in this map, but the moved-in loop below still iterates both.
            overridesByKey.put(new Pair(courseOverrideEntity.courseSeriesId, Integer.valueOf(courseOverrideEntity.originalWeekNo)), next);
        }
        int courseCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(courses, 10));
        LinkedHashMap coursesById = new LinkedHashMap<>(courseCapacity >= 16 ? courseCapacity : 16);
        for (Object next : courses) {
            // When series ids repeat, the last course with that id wins here.
            coursesById.put(((CourseWithWeeks) next).course.id, next);
        }
        ArrayList coursesInWeek = new ArrayList<>();
        for (Object next : courses) {
            List weeks = ((CourseWithWeeks) next).weeks;
            // Courses with an empty week list are skipped. Otherwise a course is kept if any of
            // its weeks equals weekNo, and the break adds it at most once.
            if (weeks != null && weeks.isEmpty()) {
                continue;
            }
            Iterator iterator = weeks.iterator();
            while (iterator.hasNext()) {
                if (((CourseWeekEntity) iterator.next()).weekNo == weekNo) {
                    coursesInWeek.add(next);
                    break;
                }
            }
        }
        ArrayList regularOccurrences = new ArrayList<>();
        for (Object next : coursesInWeek) {
            CourseInfo courseInfo = null;
            CourseWithWeeks courseWithWeeks = (CourseWithWeeks) next;
            // The lookup uses the week being shown, so only an override whose originalWeekNo
            // equals weekNo can cancel or move this course here.
            CourseOverrideEntity courseOverrideEntity = (CourseOverrideEntity) overridesByKey.get(new Pair(courseWithWeeks.course.id, Integer.valueOf(weekNo)));
            // With an override, the occurrence stays in this week only if it is not cancelled and
            // its newWeekNo is null or equals weekNo. Otherwise it is left out here.
            if ((courseOverrideEntity == null || !courseOverrideEntity.isCancelled) && (courseOverrideEntity == null || courseOverrideEntity.newWeekNo == null || courseOverrideEntity.newWeekNo.intValue() == weekNo)) {
                courseInfo = resolveOccurrence(courseWithWeeks, courseOverrideEntity, weekNo);
            }
            if (courseInfo != null) {
                regularOccurrences.add(courseInfo);
            }
        }
        // Occurrences moved into this week from another week
        ArrayList movedOccurrences = new ArrayList<>();
        for (Object next : activeOverrides) {
            CourseOverrideEntity courseOverrideEntity = (CourseOverrideEntity) next;
            CourseInfo courseInfo = null;
            // Example: an override with originalWeekNo 3 and newWeekNo 5 removes the course from
            // week 3 in the loop above and adds it here for week 5, resolved with 3 as
            // originalWeekNo. The originalWeekNo != weekNo test stops an override whose newWeekNo
            // equals its own week from being added twice.
            if (!courseOverrideEntity.isCancelled && courseOverrideEntity.newWeekNo != null && courseOverrideEntity.newWeekNo.intValue() == weekNo && courseOverrideEntity.originalWeekNo != weekNo) {
                CourseWithWeeks courseWithWeeks = (CourseWithWeeks) coursesById.get(courseOverrideEntity.courseSeriesId);
                // A move whose series id is not among courses is dropped.
                if (courseWithWeeks != null) {
                    courseInfo = resolveOccurrence(courseWithWeeks, courseOverrideEntity, courseOverrideEntity.originalWeekNo);
                }
            }
            if (courseInfo != null) {
                movedOccurrences.add(courseInfo);
            }
        }
        // Sort keys apply in order: dayOfWeek, then startPeriod, then title. The sort is stable,
        // so fully tied entries keep regular occurrences ahead of moved ones.
        return CollectionsKt.sortedWith(CollectionsKt.plus(regularOccurrences, movedOccurrences), ComparisonsKt.compareBy(DayOfWeekProperty.INSTANCE, StartPeriodProperty.INSTANCE, TitleProperty.INSTANCE));
    }
}
