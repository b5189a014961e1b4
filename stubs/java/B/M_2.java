// Stand-in for the pager scroll functions: t(state, page, continuation) = scrollToPage.
package B;

public class M_2 {
    protected M_2() {
    }

    public static Object t(c_2 state, int page, kotlin.coroutines.Continuation continuation) {
        state.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
