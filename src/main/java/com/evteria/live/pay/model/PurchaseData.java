package com.evteria.live.pay.model;

/**
 * A Google Play purchase not yet consumed: its purchase data as Google Play signed it (JSON) and
 * the signature over it.
 */
public class PurchaseData {
    private final String data;
    private final String signature;

    public PurchaseData(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    /** The purchase's JSON, with its order, product and developer payload. */
    public String getData() {
        return data;
    }

    public String getSignature() {
        return signature;
    }
}
