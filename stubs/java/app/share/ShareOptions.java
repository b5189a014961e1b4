// Stand-in for androidx.activity.result.contract.ActivityResultContracts under another name R8 gave
// the merged contracts (app.share.ShareOptions(kind)): the same contracts as H3.i_2 (kind 6 =
// StartActivityForResult, ...).
package app.share;

public class ShareOptions extends H3.i_2 {
    public ShareOptions(int kind) {
        super(kind);
    }
}
