// Stand-in for androidx.collection MutableObjectList under its obfuscated name: a(x) appends.
package m;

public class F_2 extends java.util.ArrayList<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
