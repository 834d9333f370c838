/*
 * Describes one country by name, code and a hot flag, and orders countries by name. The index
 * field keeps the first character of the name.
 */
package com.mi.live.data.user;

import android.text.TextUtils;

public class CountryData implements Comparable {

    public char index;
    public String countryName;
    public String countryCode;
    public boolean isHot;

    @Override
    public int compareTo(Object another) {
        // The cast is unchecked, so comparing with anything other than a CountryData throws
        // ClassCastException.
        return compareName((CountryData) another);
    }

    public CountryData(String countryName, String countryCode, boolean isHot) {
        this.isHot = isHot;
        this.countryName = countryName;
        this.countryCode = countryCode;
        // isEmpty covers both null and "", and either case gives '!'. For example, "Chile" gives
        // 'C'.
        if (!TextUtils.isEmpty(countryName)) {
            this.index = countryName.charAt(0);
        } else {
            this.index = '!';
        }
    }

    public int compareName(CountryData another) {
        // This is plain String ordering, so it is case-sensitive: "Zambia" sorts before "albania".
        // A null name on either side throws NullPointerException.
        return this.countryName.compareTo(another.countryName);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CountryData{");
        sb.append("isHot=").append(isHot);
        sb.append(", countryCode='").append(countryCode).append('\'');
        sb.append(", countryName='").append(countryName).append('\'');
        sb.append(", index=").append(index);
        sb.append('}');
        return sb.toString();
    }
}
