// Replacement for the app's missing own bean YouDaoResult, written from its callers: a YouDao
// dictionary answer (query, translations, and the basic entry's phonetics and explanations); the
// wrap* accessors never return null.
package com.fentedor.timetable.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class YouDaoResult {
    public static class Basic {
        public String phonetic;
        @SerializedName("us-phonetic")
        public String usPhonetic;
        @SerializedName("uk-phonetic")
        public String ukPhonetic;
        public List<String> explains;
    }

    private String query;
    private String errorCode;
    private List<String> translation;
    private Basic basic;

    public String wrapQuery() {
        return query == null ? "" : query;
    }

    public List<String> wrapTranslation() {
        // Returns a fresh empty list when the key is absent, so adding to that list changes
        // nothing stored; a present list is returned itself.
        return translation == null ? new ArrayList<String>() : translation;
    }

    public List<String> wrapExplains() {
        // Empty when either the basic block or its explains list is missing.
        return basic == null || basic.explains == null ? new ArrayList<String>() : basic.explains;
    }

    public String wrapEnPhonetic() {
        // Reads the uk-phonetic key; the plain phonetic field is read by none of these accessors.
        return basic == null || basic.ukPhonetic == null ? "" : basic.ukPhonetic;
    }

    public String wrapAmPhonetic() {
        // Reads the us-phonetic key, giving "" when it is absent.
        return basic == null || basic.usPhonetic == null ? "" : basic.usPhonetic;
    }

    /**
     * Unlike the wrap accessors, this one is returned raw and may be null.
     */
    public String getErrorCode() {
        return errorCode;
    }
}
