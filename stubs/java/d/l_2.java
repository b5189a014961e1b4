// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: launches
// through the holder's registered launcher; W(input) = launch.
package d;

public class l_2 extends viewmodel.AppViewModel {
    public final a_2 holder;
    public final S.e_2 contract;

    public l_2(a_2 holder, S.e_2 contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, android.app.ActivityOptions options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
