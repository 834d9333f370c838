package com.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.List;
import java.util.Locale;

/**
 * Countries and phone numbers: a country's name and dial code from its ISO code, a phone number
 * formatted as the country writes it, and whether a number fits the country.
 */
public class CountryUtils {

    /** A country: its ISO code, its name in the device language and its dial code without "+". */
    public static class CountryInfo {
        public final String iso;
        public final String name;
        public final String areaCode;

        public CountryInfo(String iso, String name, String areaCode) {
            this.iso = iso;
            this.name = name;
            this.areaCode = areaCode;
        }
    }

    /** The country of an ISO code ("CN") or a dial code ("+86", "86"), null when none is known. */
    public static CountryInfo getCountryInfo(String code) {
        String region = toRegion(code);
        if (region == null) {
            return null;
        }
        int dialCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
        String name = new Locale("", region).getDisplayCountry();
        return new CountryInfo(region, name, String.valueOf(dialCode));
    }

    /** The number as the country writes it, "138 0000 0000" for "13800000000" in China. */
    public static String formatPhoneNumber(String code, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        String region = toRegion(code);
        if (region == null) {
            return phone;
        }
        AsYouTypeFormatter formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region);
        String formatted = phone;
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                formatted = formatter.inputDigit(c);
            }
        }
        return formatted;
    }

    /** A full number with its "+" dial code in E.164 form, "" when it is not a valid number. */
    public static String formatPhoneNumber(Context context, String fullNumber) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = util.parse(fullNumber, null);
            if (util.isValidNumber(number)) {
                return util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
            }
        } catch (NumberParseException ignored) {
        }
        return "";
    }

    /**
     * Whether the typed number fits the country of the dial code: its digit count is one of the
     * given lengths, or, with no lengths given, the number is valid there.
     */
    public static boolean isValidPhoneNumber(String code, String phone, List<Integer> lengths) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        String digits = phone.replaceAll("\\D", "");
        if (lengths != null && !lengths.isEmpty()) {
            return lengths.contains(digits.length());
        }
        String region = toRegion(code);
        if (region == null) {
            return false;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumberForRegion(util.parse(digits, region), region);
        } catch (NumberParseException e) {
            return false;
        }
    }

    private static String toRegion(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        String trimmed = code.trim();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        String digits = trimmed.startsWith("+") ? trimmed.substring(1) : trimmed;
        if (!digits.isEmpty() && digits.length() <= 3 && TextUtils.isDigitsOnly(digits)) {
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(digits));
            return PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY.equals(region) || "ZZ".equals(region)
                    ? null : region;
        }
        String region = trimmed.toUpperCase(Locale.US);
        return util.getSupportedRegions().contains(region) ? region : null;
    }
}
