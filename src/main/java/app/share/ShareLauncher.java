/*
 * An activity-result contract with two modes chosen by kind: kind 2 builds its intent through
 * openDocument, and every other kind builds an ACTION_CREATE_DOCUMENT intent.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

/**
 * The cloud backup screen's document contracts: kind 1 creates one (input the suggested file name,
 * a ZIP archive: the export dialog's "保存文件"), kind 2 opens a document (input the MIME types,
 * H3.i_2's OpenDocument: "恢复文件"); each gives the chosen Uri, or null when the picker is left.
 */
public final class ShareLauncher extends S.e_2 {
    public final int kind;
    private final H3.i_2 openDocument = new H3.i_2(2);

    public ShareLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent o(Context context, Object input) {
        if (kind == 2) {
            return openDocument.o(context, input);
        }
        // Every kind other than 2 takes this path; input must be a String, used as the suggested
        // title of a ZIP document.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/zip").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object E(Intent intent, int resultCode) {
        // Both kinds read their result through openDocument.
        return openDocument.E(intent, resultCode);
    }
}
