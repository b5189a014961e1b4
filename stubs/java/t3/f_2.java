// Stand-in for an R8-merged facade: LazyColumn (a) / LazyRow (b) from foundation.lazy, and j = the start
// of the week holding a date (firstDayOfWeek 1 = Monday ... 7 = Sunday, 0 = Sunday).
package t3;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public class f_2 extends androidx.compose.foundation.lazy.LazyDslKt {
    protected f_2() {
    }

    public static LocalDate j(LocalDate date, int firstDayOfWeek) {
        int day = ((firstDayOfWeek + 6) % 7) + 1;
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(day)));
    }
}
