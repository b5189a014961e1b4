// Stand-in for a material3 three-slot layout (slots drawn under a text style and two colours) under
// the hand-given name app.timetable2.SlotLayout: a node holding the colours and the slots in order.
package app.timetable2;

import androidx.compose.material3.M3;

public class SlotLayout {
    protected SlotLayout() {
    }

    public static void show(lambda.SettingKey first, lambda.SettingKey second, lambda.SettingKey third,
            text.TextStyle textStyle, long containerColor, long contentColor, Object composer, int changed) {
        M3.node(composer, "SlotLayout", null, M3.attrs("textStyle", textStyle, "containerColor", containerColor,
                "contentColor", contentColor), first, second, third);
    }
}
