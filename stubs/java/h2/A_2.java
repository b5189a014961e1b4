// Stand-in for androidx.work OutOfQuotaPolicy under its obfuscated name.
package h2;

public enum A_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
