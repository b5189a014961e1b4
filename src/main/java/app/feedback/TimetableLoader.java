/*
 * Both kinds run the same body, so kind does not change what a() does; the item is what tells the
 * two targets apart.
 */
package app.feedback;

/**
 * A feedback card's bottom button (the name the card gives it): opens the page's text dialog for
 * this item with an empty text; kind 0 (the user's own item) as the "追加说明" target, kind 1
 * (another's item) as the "举报" target.
 */
public final class TimetableLoader implements g4.a_2 {
    public final FeedbackItem item;
    public final Y.Z_2 textState;
    public final Y.Z_2 targetState;
    public final int kind;

    public TimetableLoader(FeedbackItem item, Y.Z_2 textState, Y.Z_2 targetState, int kind) {
        this.item = item;
        this.textState = textState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The text is reset before the target is set, so nothing typed for an earlier item carries
        // over into this one.
        textState.setValue("");
        targetState.setValue(item);
        return S3.p_2.a;
    }
}
