// Stand-in for compose-foundation's Arrangement alignment lambdas R8 merged under text.AlignmentLambda:
// (size, layoutDirection) -> offset of the content inside size (kind 29: centred horizontally).
package text;

public final class AlignmentLambda implements g4.e_2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }
}
