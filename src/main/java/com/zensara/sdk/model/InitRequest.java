/*
 * Serializable holder for an initialization request: an order id, country and currency codes, an
 * msisdn number, a pay type, a list of ItemInfo entries, a profile map and a DeviceInfo. All state
 * sits in private fields behind plain getters and setters that store and return the given
 * references without checks.
 */
package com.zensara.sdk.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

public class InitRequest implements Serializable {
	/**
	 * Serialized instances only deserialize against a class declaring this same value.
	 */
	private static final long serialVersionUID = 201203024L;
	
    private String                          ordId    = null;
    private short                           country   = 0;
    private short                           currency  = 0;
    private BigInteger                                msisdn = null;
    /**
     * Defaults to 2, unlike the other numeric fields that start at 0; it is read and written
     * through getPayType and setPayType.
     */
    private short		          					   pt = 2;
    private ArrayList<ItemInfo>             itms = null;
    private HashMap<String, String>         prof  = null;
    private DeviceInfo										dvInf = null;
	public short getCountry() {
		return country;
	}

	public void setCountry(short country) {
		this.country = country;
	}

	public short getCurrency() {
		return currency;
	}

	public void setCurrency(short currency) {
		this.currency = currency;
	}

	@Override
	public String toString() {
		// Prints order id, country, currency and pay type, then each item's own toString. msisdn,
		// profile and device info are left out, and a null or empty item list adds nothing after
		// the newline.
		StringBuffer buf = new StringBuffer();
		buf.append("orderId : " ).append(ordId).append("\t");
		buf.append("country : ").append(country).append("\t");
		buf.append("currency : ").append(currency).append("\t");
		buf.append("payType : ").append(pt).append("\n");
		if(itms != null && itms.size() > 0){
			for (ItemInfo itemInfo : itms) {
				buf.append(itemInfo.toString());
			}
		}
		return buf.toString();
	}
	public BigInteger getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(BigInteger msisdn) {
		this.msisdn = msisdn;
	}
	public String getOrderId() {
		return ordId;
	}
	public void setOrderId(String ordId) {
		this.ordId = ordId;
	}
	public short getPayType() {
		return pt;
	}
	public void setPayType(short pt) {
		this.pt = pt;
	}
	public ArrayList<ItemInfo> getItems() {
		return itms;
	}
	public void setItems(ArrayList<ItemInfo> itms) {
		this.itms = itms;
	}
	public HashMap<String, String> getProfile() {
		return prof;
	}
	public void setProfile(HashMap<String, String> prof) {
		this.prof = prof;
	}
	public DeviceInfo getDeviceInfo(){
		return this.dvInf;
	}
	public void setDeviceInfo(DeviceInfo dvInf){
		this.dvInf = dvInf;
	}
	
	
}
