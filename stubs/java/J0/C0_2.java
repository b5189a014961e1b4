// Stand-in for activity's API 30 helper that R8 placed under this obfuscated name: b() = the
// device's SDK extension version for R (the system photo picker needs 2 or more).
package J0;

public final class C0_2 {
    private C0_2() {
    }

    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
