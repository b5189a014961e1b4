/*
 * Composes AppTheme.ApplyAppTheme in a bare ComposeHost with a probe content lambda. Each time the
 * probe runs, it records the dark flag AppTheme reports and the primary colour of the ColorScheme
 * read from the composition. Idling the main looper lets the composition run before the host is
 * disposed. The recorded strings are then compared with the primaries of the expected presets.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import composestub.ComposeHost;
import composestub.ComposerCore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Theme applied: AppTheme.ApplyAppTheme hands its content, through ComposeLambda2's
 * MaterialTheme body, the colour scheme it chose: a matching preset over a theme pack, ClassicPink when
 * neither is given. (A pack and the dark mode colour the home week from MainActivity in SettingsHubTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppThemeTest {
    /**
     * A theme pack with its own primary, so the second case shows that the preset wins over the
     * pack.
     */
    private static final String PACK = "{\"app\":{\"primary\":\"#FF112233\"}}";

    private static List<String> themed(boolean dark, String pack, String preset) {
        List<String> seen = new ArrayList<>();
        // The probe appends "dark primaryHex" on every run, so the list also shows how many times
        // the content was composed.
        composestub.TheLambda content = new composestub.TheLambda(7, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposerCore composer = (ComposerCore) c;
            long primary = ((androidx.compose.material3.ColorScheme) composer.consume(V.a0_2.a)).primary;
            seen.add(AppTheme.isDarkTheme((Y.Composer) composer) + " " + Long.toHexString(primary));
            return Unit.INSTANCE;
        }, true);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            AppTheme.ApplyAppTheme(dark, pack, preset, content, (Y.Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the pending composition; seen is read only after that and after dispose.
        shadowOf(Looper.getMainLooper()).idle();
        host.dispose();
        return seen;
    }

    @Test
    public void presetOverPackAndClassicPinkWithoutEither() {
        // With neither pack nor preset, the content runs once, not dark, with ClassicPink's
        // primary.
        assertEquals(List.of("false " + Long.toHexString(LegacyDatabaseData.ClassicPink.primary)), themed(false, null, null));
        // With both a pack and the Coral preset, Coral's primary is used.
        assertEquals(List.of("false " + Long.toHexString(LegacyDatabaseData.Coral.primary)), themed(false, PACK, LegacyDatabaseData.Coral.id));
    }
}
