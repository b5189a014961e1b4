// Replacement for the app's missing own class PayResult, written from its caller (UpgradeActivity):
// the Alipay SDK's answer map (resultStatus, result, memo).
package com.fentedor.timetable.view.user;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null, and so does any key the map lacks. Values are
     * stored as given, without parsing.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // The order is status, then memo, then result; a map with only resultStatus "x" prints
        // resultStatus={x};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
