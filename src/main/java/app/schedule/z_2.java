/*
 * Builds the key as the page, a colon, then weekForPage's answer for that page, so page 3 showing
 * week 1 yields "3:1"; the kind argument is not kept.
 */
package app.schedule;

/**
 * The week pager's page key (kind 0): the page and the week it shows, so the two wrap-around pages
 * keep keys of their own.
 */
public final class z_2 implements g4.c_2 {
    private final g4.c_2 weekForPage;

    public z_2(g4.c_2 weekForPage, int kind) {
        this.weekForPage = weekForPage;
    }

    @Override
    public Object invoke(Object page) {
        return page + ":" + weekForPage.invoke(page);
    }
}
