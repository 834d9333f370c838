package com.evteria.live.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lib.helper.common.base.text.pinyin.PinyinConverter;

/**
 * The countries a phone number can be signed in with, from libphonenumber's metadata: each
 * country's dialling code, its name in the device's language, the first letter it is listed
 * under and the lengths of its numbers; and checks and clean-up of typed numbers.
 */
public final class PhoneNumUtils {

    private static List<CountryPhoneNumData> sCountries;

    private PhoneNumUtils() {
    }

    /** One country of the list. */
    public static class CountryPhoneNumData {
        /** The ISO region, such as "CN". */
        public String iso;
        /** The dialling code without "+", such as "86". */
        public String countryCode;
        public String countryName;
        /** The letter the country is listed under: its name's first letter, in pinyin for Chinese. */
        public char index;
        /** The lengths of the country's example mobile and fixed line numbers. */
        public ArrayList<Integer> lengths = new ArrayList<>();
    }

    private static CountryPhoneNumData build(String region) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        CountryPhoneNumData data = new CountryPhoneNumData();
        data.iso = region;
        data.countryCode = String.valueOf(util.getCountryCodeForRegion(region));
        data.countryName = new Locale("", region).getDisplayCountry();
        String spelled = PinyinConverter.convert(data.countryName).trim();
        data.index = spelled.isEmpty() ? '#' : Character.toUpperCase(spelled.charAt(0));
        for (PhoneNumberUtil.PhoneNumberType type : new PhoneNumberUtil.PhoneNumberType[]{
                PhoneNumberUtil.PhoneNumberType.MOBILE, PhoneNumberUtil.PhoneNumberType.FIXED_LINE}) {
            Phonenumber.PhoneNumber example = util.getExampleNumberForType(region, type);
            if (example != null) {
                int length = String.valueOf(example.getNationalNumber()).length();
                if (!data.lengths.contains(length)) {
                    data.lengths.add(length);
                }
            }
        }
        return data;
    }

    /** Every country, ordered by the letter it is listed under and then by name. */
    public static synchronized List<CountryPhoneNumData> getCountryPhoneNumDataList() {
        if (sCountries == null) {
            List<CountryPhoneNumData> list = new ArrayList<>();
            for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
                list.add(build(region));
            }
            Collections.sort(list, (a, b) -> a.index != b.index
                    ? Character.compare(a.index, b.index) : a.countryName.compareTo(b.countryName));
            sCountries = Collections.unmodifiableList(list);
        }
        return sCountries;
    }

    /**
     * The country of an ISO region ("CN") or of a dialling code ("+86" or "86"); null when none
     * matches.
     */
    public static CountryPhoneNumData getCounrtyPhoneDataFromIso(String isoOrCode) {
        if (TextUtils.isEmpty(isoOrCode)) {
            return null;
        }
        String region = isoOrCode.trim();
        String digits = PhoneNumberUtil.normalizeDigitsOnly(region);
        if (!digits.isEmpty() && (region.startsWith("+") || Character.isDigit(region.charAt(0)))) {
            region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits));
        }
        region = region.toUpperCase(Locale.ENGLISH);
        if (!PhoneNumberUtil.getInstance().getSupportedRegions().contains(region)) {
            return null;
        }
        return build(region);
    }

    /** The typed number with everything but its digits taken out. */
    public static String formatPhoneNum(String country, String number) {
        return number == null ? "" : PhoneNumberUtil.normalizeDigitsOnly(number);
    }

    /**
     * The number in its international form ("+8613800138000"), or "" when it is no valid number.
     * A number without its "+" and dialling code is read as one of the country the screen's
     * locale names.
     */
    public static String normalizePhoneNumber(Activity activity, String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String region = activity == null ? null
                : activity.getResources().getConfiguration().locale.getCountry();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, TextUtils.isEmpty(region) ? null : region);
            return util.isValidNumber(parsed) ? util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164) : "";
        } catch (NumberParseException e) {
            return "";
        }
    }

    /**
     * Whether the number is a valid one of the country with the dialling code ("+86"), and, when
     * lengths are given, has one of them.
     */
    public static boolean isValidNumber(String countryCode, String number, List<Integer> lengths) {
        String digits = formatPhoneNum(countryCode, number);
        if (digits.isEmpty()) {
            return false;
        }
        if (lengths != null && !lengths.isEmpty() && !lengths.contains(digits.length())) {
            return false;
        }
        String code = countryCode == null ? "" : PhoneNumberUtil.normalizeDigitsOnly(countryCode);
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse("+" + code + digits, null);
            return PhoneNumberUtil.getInstance().isValidNumber(parsed);
        } catch (NumberParseException e) {
            return false;
        }
    }
}
