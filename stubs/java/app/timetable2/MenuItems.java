// Stand-in for androidx.compose.material3 DropdownMenu under the name app.timetable2.MenuItems.
package app.timetable2;

public class MenuItems extends androidx.compose.material3.AndroidMenu_androidKt {
    protected MenuItems() {
    }
}
