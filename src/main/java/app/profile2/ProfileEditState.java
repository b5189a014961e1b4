/*
 * Immutable value holding the profile edit form: account fields, school search query and results,
 * email-change inputs, and busy, saved, message and error status. The short constructor builds an
 * initial state from a bitmask of defaults. The full constructor stores every field, and
 * copy$default derives a new state from an existing one through a second bitmask. equals, hashCode
 * and toString cover all fifteen fields, so two states are equal only when every field matches.
 */
package app.profile2;

import app.collections.EmptyLists;
import app.util.Intrinsics;
import java.util.List;

public final class ProfileEditState {
    public final boolean loading;
    public final String username;
    public final String displayName;
    public final String email;
    public final String schoolQuery;
    /**
     * Nullable like message and error: neither constructor null-checks it, and hashCode counts it
     * as 0 when null.
     */
    public final String schoolId;
    /**
     * The short constructor starts this as EmptyLists.INSTANCE, and copy$default rejects a null
     * list.
     */
    public final List schoolResults;
    public final boolean searchingSchools;
    public final String newEmail;
    public final String emailCode;
    public final boolean emailCodeSent;
    public final boolean busy;
    public final boolean saved;
    public final String message;
    public final String error;

    // Bit 0 of i turns loading on; a set bit 1..5 replaces the matching string with its default.
    public ProfileEditState(int i, String str, String str2, String str3, String str4, String str5) {
        // For example, i = 35 (bits 0, 1 and 5) gives loading true, username empty and schoolId
        // null, while str2 to str4 are kept. The search, email-change and status fields start
        // empty, false or null.
        this((i & 1) != 0, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? null : str5, EmptyLists.INSTANCE, false, "", "", false, false, false, null, null);
    }

    /**
     * Only username, displayName, email and schoolQuery are null-checked here; every other
     * argument is stored as given.
     */
    public ProfileEditState(boolean loading, String username, String displayName, String email, String schoolQuery, String schoolId, List schoolResults, boolean searchingSchools, String newEmail, String emailCode, boolean emailCodeSent, boolean busy, boolean saved, String message, String error) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(schoolQuery, "schoolQuery");
        this.loading = loading;
        this.username = username;
        this.displayName = displayName;
        this.email = email;
        this.schoolQuery = schoolQuery;
        this.schoolId = schoolId;
        this.schoolResults = schoolResults;
        this.searchingSchools = searchingSchools;
        this.newEmail = newEmail;
        this.emailCode = emailCode;
        this.emailCodeSent = emailCodeSent;
        this.busy = busy;
        this.saved = saved;
        this.message = message;
        this.error = error;
    }

    // A set bit in i keeps the current field; otherwise the given value is used, while loading becomes false and saved true.
    public static ProfileEditState copy$default(ProfileEditState profileEditState, String displayName, String email, String schoolQuery, String schoolId, List list, boolean searchingSchools, String newEmail, String emailCode, boolean emailCodeSent, boolean busy, String str, String str2, int i) {
        boolean loading2 = (i & 1) != 0 ? profileEditState.loading : false;
        String username2 = profileEditState.username;
        String displayName2 = (i & 4) != 0 ? profileEditState.displayName : displayName;
        String email2 = (i & 8) != 0 ? profileEditState.email : email;
        String schoolQuery2 = (i & 16) != 0 ? profileEditState.schoolQuery : schoolQuery;
        String schoolId2 = (i & 32) != 0 ? profileEditState.schoolId : schoolId;
        List list2 = (i & 64) != 0 ? profileEditState.schoolResults : list;
        boolean searchingSchools2 = (i & 128) != 0 ? profileEditState.searchingSchools : searchingSchools;
        String newEmail2 = (i & 256) != 0 ? profileEditState.newEmail : newEmail;
        String emailCode2 = (i & 512) != 0 ? profileEditState.emailCode : emailCode;
        boolean emailCodeSent2 = (i & 1024) != 0 ? profileEditState.emailCodeSent : emailCodeSent;
        boolean busy2 = (i & 2048) != 0 ? profileEditState.busy : busy;
        boolean saved2 = (i & 4096) != 0 ? profileEditState.saved : true;
        String message2 = (i & 8192) != 0 ? profileEditState.message : str;
        String error2 = (i & 16384) != 0 ? profileEditState.error : str2;
        // These checks run on the merged values, so a null passed for a non-nullable field whose
        // bit is clear fails here with that field's name.
        Intrinsics.checkNotNullParameter(username2, "username");
        Intrinsics.checkNotNullParameter(displayName2, "displayName");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(schoolQuery2, "schoolQuery");
        Intrinsics.checkNotNullParameter(list2, "schoolResults");
        Intrinsics.checkNotNullParameter(newEmail2, "newEmail");
        Intrinsics.checkNotNullParameter(emailCode2, "emailCode");
        return new ProfileEditState(loading2, username2, displayName2, email2, schoolQuery2, schoolId2, list2, searchingSchools2, newEmail2, emailCode2, emailCodeSent2, busy2, saved2, message2, error2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditState)) {
            return false;
        }
        ProfileEditState profileEditState = (ProfileEditState) obj;
        // Strings and the list are compared with Intrinsics.areEqual, which tolerates nulls, and
        // booleans are compared directly; the first mismatch ends the check.
        if (this.loading != profileEditState.loading || !Intrinsics.areEqual(this.username, profileEditState.username) || !Intrinsics.areEqual(this.displayName, profileEditState.displayName) || !Intrinsics.areEqual(this.email, profileEditState.email) || !Intrinsics.areEqual(this.schoolQuery, profileEditState.schoolQuery) || !Intrinsics.areEqual(this.schoolId, profileEditState.schoolId) || !Intrinsics.areEqual(this.schoolResults, profileEditState.schoolResults) || this.searchingSchools != profileEditState.searchingSchools || !Intrinsics.areEqual(this.newEmail, profileEditState.newEmail) || !Intrinsics.areEqual(this.emailCode, profileEditState.emailCode) || this.emailCodeSent != profileEditState.emailCodeSent || this.busy != profileEditState.busy || this.saved != profileEditState.saved || !Intrinsics.areEqual(this.message, profileEditState.message) || !Intrinsics.areEqual(this.error, profileEditState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in declaration order. Nullable schoolId,
        // message and error add 0 when null, which keeps the hash consistent with equals.
        int result = Boolean.hashCode(this.loading);
        return (((((((((((((((((((((((((((result * 31) + this.username.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.email.hashCode()) * 31) + this.schoolQuery.hashCode()) * 31) + (this.schoolId == null ? 0 : this.schoolId.hashCode())) * 31) + this.schoolResults.hashCode()) * 31) + Boolean.hashCode(this.searchingSchools)) * 31) + this.newEmail.hashCode()) * 31) + this.emailCode.hashCode()) * 31) + Boolean.hashCode(this.emailCodeSent)) * 31) + Boolean.hashCode(this.busy)) * 31) + Boolean.hashCode(this.saved)) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        return "ProfileEditState(loading=" + this.loading + ", username=" + this.username + ", displayName=" + this.displayName + ", email=" + this.email + ", schoolQuery=" + this.schoolQuery + ", schoolId=" + this.schoolId + ", schoolResults=" + this.schoolResults + ", searchingSchools=" + this.searchingSchools + ", newEmail=" + this.newEmail + ", emailCode=" + this.emailCode + ", emailCodeSent=" + this.emailCodeSent + ", busy=" + this.busy + ", saved=" + this.saved + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
