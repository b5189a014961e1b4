// Stand-in for kotlinx.coroutines.flow's null array factory of combine (obfuscated name
// app.timetable.stage.C_2): a makes no array, so combine hands the transform a copy of the latest values.
package app.timetable.stage;

public final class C_2 implements g4.a_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public Object a() {
        return null;
    }
}
