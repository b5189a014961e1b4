package material3;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import app.timetable.DialogTextLambda;
import composestub.Node;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** The timetable editor's delete dialog: its title and text slots show their texts while the dialog is composed. */
public class DialogTextsTest {
    private static void texts(Node node, List<String> out) {
        if ("Text".equals(node.kind)) out.add((String) node.get("text"));
        for (Node child : node.children) texts(child, out);
    }

    @Test
    public void deleteTimetableDialogShowsTitleAndText() {
        boolean[] dismissed = {false};
        Function0<Unit> dismiss = () -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        };
        Composer composer = new composestub.TheComposer();
        composer.compose((c, changed) -> {
            V.y2_2.a(dismiss, null, null, null, DialogTextLambda.deleteTimetableTitle, DialogTextLambda.hideCourseText, null,
                    0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
            return Unit.INSTANCE;
        });
        Node dialog = composer.getRootNode().children.get(0);
        assertEquals("AlertDialog", dialog.kind);
        List<String> shown = new ArrayList<>();
        texts(dialog, shown);
        assertEquals(List.of("删除这张课表？", "课程会从应用中隐藏，其他课表不会受到影响。"), shown);
        ((Function0<?>) dialog.get("onDismissRequest")).invoke();
        assertEquals(true, dismissed[0]);
    }
}
