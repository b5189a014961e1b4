package B3;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the note editor's dropdown menus: kind 1 lists the course choices (pairs of a course
 * and how many courses share its title), kind 5 the timetables of the editor state. Picking one
 * hands its id to onSelect and closes the menu.
 */
public final class m_2 implements g4.f_2 {
    public final g4.c_2 onSelect;
    public final Object options;
    public final Y.Z_2 expanded;
    public final int kind;

    public m_2(g4.c_2 onSelect, Object options, Y.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changed) {
        Y.r_2 composer = (Y.r_2) composerObject;
        List<String[]> items = new ArrayList<>();
        if (kind == 1) {
            for (Object option : (List<?>) options) {
                app.db.CourseSeriesEntity course = (app.db.CourseSeriesEntity) ((S3.h_2) option).a;
                items.add(new String[] {course.id, course.title});
            }
        } else {
            for (Object timetable : ((app.draderio.LessonNoteEditorState) options).timetables) {
                items.add(new String[] {((app.db.Timetable) timetable).id, ((app.db.Timetable) timetable).name});
            }
        }
        for (String[] item : items) {
            g4.e_2 label = new g4.e_2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    V.b4_2.b(item[1], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return S3.p_2.a;
                }
            };
            g4.a_2 onClick = new g4.a_2() {
                @Override
                public Object invoke() {
                    onSelect.invoke(item[0]);
                    expanded.setValue(Boolean.FALSE);
                    return S3.p_2.a;
                }
            };
            V.n_2.b(label, onClick, null, null, null, true, null, null, composer, 0, 0);
        }
        return S3.p_2.a;
    }
}
