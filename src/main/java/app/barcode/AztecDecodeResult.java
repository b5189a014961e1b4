/*
 * Immutable outcome of Aztec detection: the bit matrix, the points, the compact flag, data block
 * and layer counts, and an offset that AztecReader adds to the corrected-error count.
 */
package app.barcode;

import M2.n_2;

public final class AztecDecodeResult {
    public final Q2.b_2 bits;
    public final int codewordOffset;
    public final boolean compact;
    public final int dataBlocks;
    public final int layers;
    public final n_2[] points;

    public AztecDecodeResult(Q2.b_2 bits, n_2[] points, boolean compact, int dataBlocks, int layers, int codewordOffset) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
        this.codewordOffset = codewordOffset;
    }
}
