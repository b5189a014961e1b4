// Stand-in for the scroll scope ScrollingLogic hands an animation under the name gestures.ScrollSession:
// the logic it scrolls through (logic).
package gestures;

public class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
