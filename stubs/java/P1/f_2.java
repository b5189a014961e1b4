// Stand-in for androidx.room.IMultiInstanceInvalidationService (obfuscated name P1.f_2): d unregisters a
// client's callback.
package P1;

public interface f_2 extends android.os.IInterface {
    void d(android.os.IInterface callback, int clientId) throws android.os.RemoteException;
}
