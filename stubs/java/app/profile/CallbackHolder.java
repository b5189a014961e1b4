// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name
// app.profile.CallbackHolder: a registered result callback and the contract it was registered with.
package app.profile;

public class CallbackHolder {
    public final Object callback;
    public final Object contract;

    public CallbackHolder(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
