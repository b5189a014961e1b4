/*
 * Composes a hand-built Row node with LessonNoteActionContent inside it, then inspects the
 * resulting tree through Screen. The row's modifier carries a clickable element bound to onAdd.
 * Node.start and Node.end bracket the row so that the content becomes its child. Screen then finds
 * the label by its text, dispatches a click to it, and reads the label's own modifier elements.
 */
package compose_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ValueElement;
import app.draderio.LessonNoteActionContent;
import app.draderio.LessonNotePalette;
import composestub.ComposerCore;
import composestub.Node;
import composestub.Screen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * The lesson-note "添加一项" button content inside a clickable row: the row shows the label, clicking the
 * label reaches the row's click handler, and the label is padded on its start edge only (mask 14).
 */
public class ClickableContentTest {
    @Test
    public void addItemLabelClicksTheRowAndIsPaddedAtItsStart() {
        // A one-element array lets the lambda increment a count that the test reads afterwards.
        int[] clicks = {0};
        Function0<Unit> onAdd = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // One colour fills all ten palette slots, so only the text, the click routing and the
        // padding are under test.
        long c = androidx.compose.ui.graphics.ColorKt.d(0xFF336699L);
        LessonNotePalette palette = new LessonNotePalette(c, c, c, c, c, c, c, c, c, c);
        Composer composer = new composestub.TheComposer();
        composer.compose((comp, changed) -> {
            ComposerCore core = (ComposerCore) comp;
            // onAdd is passed only to this clickable element, so a count of 1 after clicking the
            // label shows the click reached the row.
            k0.r_2 clickable = androidx.compose.foundation.a_2.e(null, false, onAdd, k0.o_2.a, 15);
            Node row = Node.start(core, "Row");
            row.modifier = k0.a_2.c(core, clickable);
            row.measurePolicy = x.U_2.a(x.k_2.a, k0.c_2.k, core, 48);
            new LessonNoteActionContent(palette, 1).d(x.X_2.a, comp, 0);
            Node.end(core);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(composer.getRootNode());
        assertEquals(List.of("添加一项"), screen.texts());

        screen.click("添加一项");
        assertEquals(1, clicks[0]);

        Node label = screen.find("添加一项");
        List<ValueElement> padding = ((androidx.compose.ui.Modifier) label.modifier).elementsOf(ValueElement.class);
        // Expected padding is 5 in the first of the four values and 0 in the other three.
        assertTrue(padding.contains(new ValueElement("padding", 5f, 0f, 0f, 0f)));
    }
}
