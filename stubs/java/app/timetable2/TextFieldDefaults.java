// Stand-in for androidx.compose.material3.TextFieldDefaults under the hand-given name app.timetable2.TextFieldDefaults.
package app.timetable2;

public final class TextFieldDefaults extends V.e2_2 {
    public static final TextFieldDefaults INSTANCE = (TextFieldDefaults) a;

    public TextFieldDefaults() {
    }
}
