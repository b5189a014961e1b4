/*
 * Builds a colour scheme in which only role 22 is non-zero, composes a V.y2_2.a dialog under
 * MaterialTheme with that scheme, and reads the result through Screen. textButton turns a handler
 * and a label into the composable lambda the dialog takes for each button. clicks[0] counts the
 * delete handler and clicks[1] counts the cancel handler.
 */
package material3;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import app.community.TemplateActionButtonContent;
import app.timetable.DialogTextLambda;
import composestub.Node;
import composestub.Screen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * A delete confirmation built from the project's dialog texts and template buttons: under a theme whose error
 * colour is set, the dialog shows its title and both button labels, the delete label takes the theme's error
 * colour, and clicking a label runs that button's handler.
 */
public class DialogTextsTest {
    private static Function2<Object, Object, Unit> textButton(Function0<Unit> onClick, Object label) {
        return (c, changed) -> {
            V.y2_2.o(onClick, null, false, null, null, null, label, c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void deleteDialogShowsProjectTextsAndRunsHandlers() {
        // Index 0 counts delete clicks and index 1 counts cancel clicks, so each assertion shows
        // that a click ran only its own handler.
        int[] clicks = {0, 0};
        long error = androidx.compose.ui.graphics.ColorKt.d(0xFFB00020L);
        // All 35 roles start at 0L, and only index 22 gets the error colour.
        long[] roles = new long[35];
        roles[22] = error;
        // ~(1 << 22) has every bit set except bit 22, the one role given a value, and -1 sets
        // every bit of the last int.
        app.timetable2.AppColors scheme = V.a0_2.f(roles[0], roles[1], roles[2], roles[3], roles[4], roles[5], roles[6],
                roles[7], roles[8], roles[9], roles[10], roles[11], roles[12], roles[13], roles[14], roles[15], roles[16],
                roles[17], roles[18], roles[19], roles[20], roles[21], roles[22], roles[23], roles[24], roles[25], roles[26],
                roles[27], roles[28], roles[29], roles[30], roles[31], roles[32], roles[33], roles[34], ~(1 << 22), -1);
        Function2<Object, Object, Unit> dialog = (c, changed) -> {
            // The first argument is a no-op handler, and the delete button is passed before the
            // cancel button; the title comes from deleteTimetableTitle.
            V.y2_2.a((Function0<Unit>) () -> Unit.INSTANCE,
                    textButton(() -> { clicks[0]++; return Unit.INSTANCE; }, TemplateActionButtonContent.DELETE_TEMPLATE), null,
                    textButton(() -> { clicks[1]++; return Unit.INSTANCE; }, TemplateActionButtonContent.CANCEL_CONFIRM),
                    DialogTextLambda.deleteTimetableTitle, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
            return Unit.INSTANCE;
        };
        Composer composer = new composestub.TheComposer();
        composer.compose((c, changed) -> {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme, null, null, dialog, c, 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(composer.getRootNode());
        // The texts come out as title, cancel, delete, which is not the order in which the buttons
        // were passed.
        assertEquals(List.of("删除这张课表？", "取消", "删除模板"), screen.texts());
        Node delete = screen.find("删除模板");
        // Every other role is 0L, so a match means the colour came from role 22.
        assertEquals(error, delete.get("color"));
        screen.click("删除模板");
        screen.click("取消");
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }
}
