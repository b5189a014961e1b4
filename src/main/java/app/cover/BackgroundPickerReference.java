/*
 * Turns each picked image Uri into a call to WidgetSettingsUi.onImagePicked, passing along the
 * flag, Context and two MutableState holders that the constructor stored. The superclass is given
 * arity 1 and the name and signature of acceptBackground, and invoke does the forwarding. One
 * instance can therefore serve as the callback for every pick.
 */
package app.cover;

import runtime.MutableState;
import functions.Function1;
import base.Unit;
import internal.FunctionReferenceImpl;
import internal.ReferenceOwner;

import android.content.Context;
import android.net.Uri;

// Function reference to WidgetConfigurationScreen's local acceptBackground, bound to its captured arguments.
public final class BackgroundPickerReference
    extends FunctionReferenceImpl
    implements g4.c_2 {
    public final int kind;

    public final boolean enabled;

    public final Context context;

    public final MutableState backgroundState;

    public final MutableState messageState;

    public BackgroundPickerReference(boolean z, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        // Arity 1 matches invoke taking a single argument; the signature string lists the four
        // captured values followed by the Uri.
        super(1, ReferenceOwner.class, "acceptBackground", "WidgetConfigurationScreen$acceptBackground(ZLandroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V", 0);
        this.kind = i;
        // Every kind value, including ones other than 0 and 1, stores the same four values; kind
        // is kept only so invoke can branch on it.
        switch (i) {
            case 0:
            default:
                this.context = context;
                enabled = z;
                backgroundState = mutableState;
                messageState = mutableState2;
                return;
            case 1: 
                break;
        }
        this.context = context;
        enabled = z;
        backgroundState = mutableState;
        messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind reaches the same onImagePicked call. A non-Uri argument throws
        // ClassCastException at the cast, while null passes the cast and reaches onImagePicked
        // unchanged.
        switch (kind) {
            case 0:
            default:
                obj = (Uri)obj;
                WidgetSettingsUi.onImagePicked(enabled, context, backgroundState, messageState, ((Uri) (obj)));
                return Unit.INSTANCE;

            case 1:
                break;
        }
        obj = (Uri)obj;
        WidgetSettingsUi.onImagePicked(enabled, context, backgroundState, messageState, ((Uri) (obj)));
        return Unit.INSTANCE;
    }
}
