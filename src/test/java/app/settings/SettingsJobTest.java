/*
 * Exercises the date and colour pickers' actions directly on boxed state, without a composition.
 * Year and month changes clamp the day to the month's length. The confirm action hands a LocalDate
 * to a callback. The colour parser returns its first argument when the text cannot be parsed.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.colorpicker.ColorParser;
import app.colorpicker.DateConfirmAction;
import app.colorpicker.MonthChangeAction;
import app.compose.LoadProfileBlock;

/**
 * The pickers' rules: the date picker keeps the day inside the chosen month, the colour input reads
 * rgba() and hex text. (The pickers from MainActivity: TimetableSettingsRouteTest picks a start date,
 * SettingsHubTest types a colour on the appearance page.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsJobTest {
    @Test
    public void datePickerKeepsTheDayInsideTheMonthAndColourInputParses() {
        // The three boxes are shared by every step below, so each step starts from the previous
        // step's values.
        LoadProfileBlock year = new LoadProfileBlock(2024);
        LoadProfileBlock month = new LoadProfileBlock(2);
        LoadProfileBlock day = new LoadProfileBlock(29);
        // The year field moves 29 Feb 2024 to 2023, which has no 29 Feb.
        new MonthChangeAction(year, day, month, 0).invoke(2023);
        assertEquals(28, (int) day.getValue());
        day.setValue(31);
        // The changed box comes first; moving to month 4, which has 30 days, clamps a day of 31 to
        // 30.
        new MonthChangeAction(month, day, year, 1).invoke(4);
        assertEquals(30, (int) day.getValue());
        AtomicReference<Object> chosen = new AtomicReference<>();
        app.functions.Function1 onDate = new app.functions.Function1() {
            @Override
            public Object invoke(Object date) {
                chosen.set(date);
                return kotlin.Unit.INSTANCE;
            }
        };
        day.setValue(31);
        // The day is set back to 31 first, yet the confirmed date comes out as the 30th.
        new DateConfirmAction(onDate, 30, year, month, day).invoke();
        assertEquals(LocalDate.of(2023, 4, 30), chosen.get());

        // Whitespace is trimmed, the channel value 300 is clamped to 255, and alpha 0.5 becomes
        // 127.
        assertEquals(android.graphics.Color.argb(127, 255, 0, 0), ColorParser.parseColor(0, " rgba(300, 0, 0, 0.5) "));
        assertEquals(0xFF00FF00, ColorParser.parseColor(0, "#FF00FF00"));
        // Unparseable text returns the fallback argument unchanged.
        assertEquals(0x12345678, ColorParser.parseColor(0x12345678, "not a colour"));
    }
}
