/*
 * Takes a picked image Uri and, when it is non-null, launches an UploadAvatarJob coroutine in the
 * AccountViewModel's viewModelScope; a null Uri does nothing. Both branches of the kind switch run
 * the same launch.
 */
package app.profile2;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.BuildersKt;
import app.functions.Function1;
import app.kotlin.Unit;

public final class AvatarPickerHandler implements g4.c_2 {
    /**
     * Chooses the switch branch in invoke; 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    public final AccountViewModel viewModel;

    public AvatarPickerHandler(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Uri it = (Uri) obj;
        switch (kind) {
            case 0:
                if (it != null) {
                    AccountViewModel viewModel = this.viewModel;
                    // The launch returns at once and the upload runs asynchronously, so its
                    // outcome is not visible to this caller, which always gets Unit.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadAvatarJob(viewModel, it, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (it != null) {
                    AccountViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadAvatarJob(viewModel, it, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
