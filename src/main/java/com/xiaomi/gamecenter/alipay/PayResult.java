package com.xiaomi.gamecenter.alipay;

/**
 * Stands in for the Mi game center Alipay SDK's PayResult: reads the status out of the text
 * Alipay's PayTask.pay returns, fields written as "key={value}" and split by ';', such as
 * "resultStatus={9000};memo={};result={...}".
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String field : rawResult.split(";")) {
            if (field.startsWith("resultStatus")) {
                resultStatus = valueOf(field, "resultStatus");
            }
        }
    }

    /**
     * The payment's status code, "9000" when paid, "6001" when the user cancelled; null when the
     * text had none.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    private static String valueOf(String field, String key) {
        String prefix = key + "={";
        int end = field.lastIndexOf('}');
        if (!field.startsWith(prefix) || end < prefix.length()) {
            return null;
        }
        return field.substring(prefix.length(), end);
    }
}
