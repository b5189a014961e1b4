/*
 * Decodes an Aztec symbol from the source's bit matrix with one shared detector, trying detection
 * plus decoding first with false and, if that fails, again with true. The result carries the
 * decoder's fields, the winning pass's points and the Aztec format, plus metadata entries.
 */
package app.barcode;

import M2.b_2;
import M2.e_2;
import M2.h_2;
import M2.j_2;
import M2.l_2;
import M2.m_2;
import M2.n_2;

import java.util.ArrayList;
import java.util.Map;

public final class AztecReader implements j_2 {
    @Override
    public l_2 a(b_2 appearanceEntity, Map map) {
        n_2[] points = null;
        int codewordOffset = 0;
        Q2.d_2 decoderResult = null;
        h_2 notFoundError;
        e_2 formatError;
        Q2.b_2 bitMatrix = appearanceEntity.a();
        P2.b_2 aztecDetector = new P2.b_2(bitMatrix);
        // A pass counts only if both detection and decoding finish; whichever throws, its h_2 or
        // e_2 is kept, so after a failed first pass exactly one of the two error fields is
        // non-null.
        try {
            AztecDecodeResult aztecDecodeResult = aztecDetector.a(false);
            points = aztecDecodeResult.points;
            codewordOffset = aztecDecodeResult.codewordOffset;
            decoderResult = new O2.a_2().a(aztecDecodeResult);
            notFoundError = null;
            formatError = null;
        } catch (h_2 e) {
            notFoundError = e;
            formatError = null;
        } catch (e_2 e) {
            notFoundError = null;
            formatError = e;
        }
        // Second detection pass; on failure the error of the first pass takes precedence
        if (decoderResult == null) {
            try {
                AztecDecodeResult aztecDecodeResult = aztecDetector.a(true);
                points = aztecDecodeResult.points;
                codewordOffset = aztecDecodeResult.codewordOffset;
                decoderResult = new O2.a_2().a(aztecDecodeResult);
            } catch (h_2 | e_2 retryError) {
                if (notFoundError != null) {
                    throw rethrow(notFoundError);
                }
                if (formatError != null) {
                    throw rethrow(formatError);
                }
                throw rethrow(retryError);
            }
        }
        if (map != null && map.get(M2.d_2.NEED_RESULT_POINT_CALLBACK) != null) {
            throw new ClassCastException();
        }
        System.currentTimeMillis();
        l_2 dateKey = new l_2(decoderResult.b, decoderResult.a, points, M2.a_2.AZTEC, 0);
        ArrayList arrayList = decoderResult.c;
        // Byte segments and the error correction level are attached only when the decoder supplied
        // them.
        if (arrayList != null) {
            dateKey.b(m_2.BYTE_SEGMENTS, arrayList);
        }
        String str = decoderResult.d;
        if (str != null) {
            dateKey.b(m_2.ERROR_CORRECTION_LEVEL, str);
        }
        // The detector's codewordOffset is added to the decoder's count, e.g. 3 corrected by the
        // decoder with an offset of 2 reports 5.
        dateKey.b(m_2.ERRORS_CORRECTED, Integer.valueOf(decoderResult.e.intValue() + codewordOffset));
        // The identifier is "]z" followed by the decoder's j value, e.g. j of 0 gives "]z0".
        dateKey.b(m_2.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
        return dateKey;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
