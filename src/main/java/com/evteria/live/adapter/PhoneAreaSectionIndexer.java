/*
 * Maps country phone-code entries to the alphabet sections A to Z plus '#' for a fast-scroll
 * index, and maps those sections back to list positions. Each entry's section comes from looking
 * up its index character, from LiveCommonUtils.getIndexChar on the country name, in the alphabet
 * string. Answers in both directions are memoised in two maps, and setDataList clears both so a
 * new list is indexed afresh.
 */
package com.evteria.live.adapter;

import android.widget.SectionIndexer;

import com.base.utils.CommonUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PhoneNumUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneAreaSectionIndexer implements SectionIndexer {

    /**
     * The character order fixes the section indices: 'A' is 0, 'Z' is 25 and '#' is 26.
     */
    private String ALPHABET_STAR = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    // section列表
    private String[] sections;
    // 传入的列表数据
    private List<PhoneNumUtils.CountryPhoneNumData> mDataList;
    /**
     * Cache from list position to section index, cleared only by setDataList.
     */
    private Map<Integer, Integer> mSectionForPosition = new HashMap<>();
    /**
     * Cache from section index to the first matching list position, cleared only by setDataList.
     */
    private Map<Integer, Integer> mPositionForSection = new HashMap<>();

    /**
     * Both caches must be cleared here because their cached answers refer to positions in the
     * previous list.
     */
    public void setDataList(List<PhoneNumUtils.CountryPhoneNumData> dataList) {
        this.mDataList = dataList;
        mSectionForPosition.clear();
        mPositionForSection.clear();
    }

    // 获取section列表
    @Override
    public Object[] getSections() {
        // Built lazily on first use, with one single-character string per alphabet character, 27
        // in all.
        if (sections == null || sections.length == 0) {
            sections = new String[ALPHABET_STAR.length()];
            for (int i = 0; i < ALPHABET_STAR.length(); i++) {
                sections[i] = String.valueOf((ALPHABET_STAR.charAt(i)));
            }
        }
        return sections;
    }

    /**
     * 根据item的位置返回该位置上item所属的section的position
     *
     * @param position item的位置
     * @return item的分类值
     */
    @Override
    public int getSectionForPosition(int position) {
        if (mSectionForPosition.containsKey(position)) {
            return mSectionForPosition.get(position);
        } else if (mDataList == null || position < 0 || mDataList.size() == 0) {
            // With no data or a negative position, section 0 is reported and remembered for that
            // position.
            mSectionForPosition.put(position, 0);
            return 0;
        } else if (position > mDataList.size() - 1) {
            // Positions past the end map to the last section, '#' at 26; getSections() is called
            // here so that sections exists before the next line reads its length.
            mSectionForPosition.put(position, getSections().length - 1);
            return sections.length - 1;
        }
        PhoneNumUtils.CountryPhoneNumData userData = mDataList.get(position);
        if (userData == null) {
            mSectionForPosition.put(position, 0);
            return 0;
        }
        // For example, an index character 'C' gives indexOf 2, while a character not in the
        // alphabet string gives -1, which is cached and returned as it is.
        char c = LiveCommonUtils.getIndexChar(userData.countryName);
        int value = ALPHABET_STAR.indexOf(c);
        mSectionForPosition.put(position, value);
        return value;
    }

    /**
     * 根据section的索引获取其对应首字母第一次出现的位置
     *
     * @param section section的索引
     * @return 第一次出现的position
     */
    @Override
    public int getPositionForSection(int section) {
        if (mPositionForSection.containsKey(section)) {
            return mPositionForSection.get(section);
        } else if (mDataList == null || section <= 0 || mDataList.size() == 0) {
            // Section 0 and negative sections answer position 0 without scanning the list.
            mPositionForSection.put(section, 0);
            return 0;
        }

        // Starts at the requested section and steps down toward 'B', returning the first list
        // position whose index character matches that letter by CommonUtils.match; for example,
        // asking for 'D' when no name starts with D but some start with C gives the first C
        // position.
        for (int i = section; i > 0; i--) {
            for (int j = 0; j < mDataList.size(); j++) {
                PhoneNumUtils.CountryPhoneNumData userData = mDataList.get(j);
                // A null entry met before any match ends the search with 0.
                if (userData == null) {
                    mPositionForSection.put(section, 0);
                    return 0;
                }
                char c = LiveCommonUtils.getIndexChar(userData.countryName);
                if (i == 0) {
                    for (int k = 0; k < 9; k++) {
                        if (CommonUtils.match(String.valueOf(c), String.valueOf(k))) {
                            mPositionForSection.put(section, j);
                            return j;
                        }
                    }
                } else if (CommonUtils.match(String.valueOf(c), String.valueOf(ALPHABET_STAR.charAt(i)))) {
                    mPositionForSection.put(section, j);
                    return j;
                }
            }
        }
        // When no letter from the requested section down to 'B' matches, 0 is reported and cached.
        mPositionForSection.put(section, 0);
        return 0;
    }
}
