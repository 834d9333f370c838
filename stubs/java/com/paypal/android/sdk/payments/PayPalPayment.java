package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Stand-in for the PayPal SDK's PayPalPayment: the amount, currency, description and intent of one payment,
 * with the app's invoice number and custom field.
 */
public final class PayPalPayment implements Parcelable {
    private final BigDecimal amount;
    private final String currencyCode;
    private final String shortDescription;
    private final String paymentIntent;
    private String invoiceNumber;
    private String custom;

    public PayPalPayment(BigDecimal amount, String currencyCode, String shortDescription, String paymentIntent) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.shortDescription = shortDescription;
        this.paymentIntent = paymentIntent;
    }

    private PayPalPayment(Parcel in) {
        amount = (BigDecimal) in.readSerializable();
        currencyCode = in.readString();
        shortDescription = in.readString();
        paymentIntent = in.readString();
        invoiceNumber = in.readString();
        custom = in.readString();
    }

    public PayPalPayment invoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public PayPalPayment custom(String custom) {
        this.custom = custom;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(amount);
        dest.writeString(currencyCode);
        dest.writeString(shortDescription);
        dest.writeString(paymentIntent);
        dest.writeString(invoiceNumber);
        dest.writeString(custom);
    }

    public static final Creator<PayPalPayment> CREATOR = new Creator<PayPalPayment>() {
        @Override
        public PayPalPayment createFromParcel(Parcel in) {
            return new PayPalPayment(in);
        }

        @Override
        public PayPalPayment[] newArray(int size) {
            return new PayPalPayment[size];
        }
    };
}
