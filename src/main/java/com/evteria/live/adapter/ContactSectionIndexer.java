/*
 * Maps between list positions of CountryInfo entries and 27 alphabet sections, A to Z then '#',
 * for a fast-scroll index. An entry's section comes from LiveCommonUtils.getIndexChar on its name,
 * and a section's position is found by scanning the list. Both lookups memoize their answers in
 * two maps, which setContacts empties, so a list changed in place without calling setContacts
 * keeps serving old answers.
 */
package com.evteria.live.adapter;

import android.widget.SectionIndexer;

import com.base.utils.CommonUtils;
import com.base.utils.CountryUtils.CountryInfo;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理映射
 */
public class ContactSectionIndexer implements SectionIndexer {
    /**
     * Section order: a section index is an index into this string, so 'A' is 0 and '#' is 26.
     */
    private String sectionLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private String[] sections;
    private List<CountryInfo> contacts;

    /**
     * Memoized answers, position to section here and section to position below; out-of-range
     * inputs such as negative positions are cached too.
     */
    private Map<Integer, Integer> sectionCache = new HashMap<>();
    private Map<Integer, Integer> positionCache = new HashMap<>();

    /**
     * 设置数据
     */
    public void setContacts(List<CountryInfo> contacts) {
        this.contacts = contacts;

        sectionCache.clear();
        positionCache.clear();
    }

    @Override
    public Object[] getSections() {
        // Built on first use and then shared by every caller.
        if (sections == null || sections.length == 0) {
            sections = new String[sectionLetters.length()];
            for (int i = 0; i < sectionLetters.length(); i++) {
                sections[i] = String.valueOf(sectionLetters.charAt(i));
            }
        }
        return sections;
    }

    /**
     * 根据position获取所在分类的索引
     */
    @Override
    public int getSectionForPosition(int position) {
        if (sectionCache.containsKey(position)) {
            return sectionCache.get(position);
        }

        // A null or empty list, or a negative position, maps to section 0.
        if (contacts == null || position < 0 || contacts.size() == 0) {
            sectionCache.put(position, 0);
            return 0;
        }

        // A position past the end maps to the last section, '#'.
        if (position > contacts.size() - 1) {
            // Calling getSections() here also makes sure sections is built before the next line
            // reads its length.
            sectionCache.put(position, getSections().length - 1);
            return sections.length - 1;
        }

        CountryInfo contactEntity = contacts.get(position);
        if (contactEntity == null) {
            sectionCache.put(position, 0);
            return 0;
        }
        char firstNameLetter = LiveCommonUtils.getIndexChar(contactEntity.name);

        // indexOf gives -1 when the char is not among the 27 letters, and that -1 is cached as
        // well; a name whose index char is 'C' gives 2.
        int index = sectionLetters.indexOf(firstNameLetter);
        sectionCache.put(position, index);
        return index;
    }

    /**
     * 从该分类往前查找第一个首字母匹配的位置
     */
    @Override
    public int getPositionForSection(int section) {
        if (positionCache.containsKey(section)) {
            return positionCache.get(section);
        }

        int index = 0;
        // Section 0, 'A', and anything below it always answer position 0, the top of the list.
        if (contacts == null || section <= 0 || contacts.size() == 0) {
            positionCache.put(section, index);
            return index;
        }

        // Walks from the asked section back toward 'B', returning the first entry whose index char
        // matches, so an empty section falls back to the nearest earlier letter that has entries;
        // e.g. section 3, 'D', with no D names but some C names, gives the first C entry.
        for (int j = section; j > 0; j--) {
            for (int i = 0; i < contacts.size(); i++) {
                CountryInfo mContactEntity = contacts.get(i);
                // A null entry met before any match ends the search with 0.
                if (mContactEntity == null) {
                    positionCache.put(section, 0);
                    return 0;
                }

                char firstName = LiveCommonUtils.getIndexChar(mContactEntity.name);

                if (j == 0) {
                    for (int k = 0; k < 9; k++) {
                        if (CommonUtils.stringEquals(String.valueOf(firstName), String.valueOf(k))) {
                            positionCache.put(section, i);
                            return i;
                        }
                    }
                } else {
                    if (CommonUtils.stringEquals(String.valueOf(firstName), String.valueOf(sectionLetters.charAt(j)))) {
                        positionCache.put(section, i);
                        return i;
                    }
                }
            }
        }
        // No letter from the section down to 'B' matched, so the top of the list is returned.
        positionCache.put(section, index);
        return index;
    }
}
