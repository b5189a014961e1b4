// Stand-in for the service connection of androidx.room's MultiInstanceInvalidationClient (obfuscated name
// P1.q_2): it hands the bound service to its client (a).
package P1;

public class q_2 implements android.content.ServiceConnection {
    public final r_2 a;

    public q_2(r_2 client) {
        this.a = client;
    }

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        // Takes in-process binders only and registers nothing, unlike Room's client.
        android.os.IInterface local = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
        a.g = local instanceof f_2 ? (f_2) local : null;
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        a.g = null;
    }
}
