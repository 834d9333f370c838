/*
 * Maps list positions to fast-scroll letter sections and back for a list of CountryData. The
 * sections are 'A' to 'Z' plus '#', and each item is placed by the index char of its country name.
 * Each direction is worked out lazily and memoized in its own map. setItems clears both maps but
 * setOffset does not, so an offset change after lookups leaves cached positions from the old
 * offset.
 */
package com.evteria.live.adapter;

import android.widget.SectionIndexer;

import com.mi.live.data.user.CountryData;
import com.base.utils.NetworkUtils2;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LetterSectionIndexer implements SectionIndexer {

    private String[] sections;
    /**
     * Section labels are built from this string, so a section index is a char index into it: 0 is
     * 'A', 25 is 'Z' and 26 is '#'.
     */
    private String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private List<CountryData> items;

    private Map<Integer, Integer> positionToSection = new HashMap<>();
    private Map<Integer, Integer> sectionToPosition = new HashMap<>();

    private int offset = 0;

    /**
     * Both memo maps are dropped because their answers were computed from the previous list.
     */
    public void setItems(List<CountryData> items) {
        this.items = items;
        this.positionToSection.clear();
        this.sectionToPosition.clear();
    }

    /**
     * Item k of the list sits at adapter position k + offset, which leaves room for rows above the
     * list.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public Object[] getSections() {
        // Built lazily on first use and reused after that; it always holds 27 one-char labels.
        if (sections == null || sections.length == 0) {
            sections = new String[alphabet.length()];
            for (int i = 0; i < alphabet.length(); i++) {
                sections[i] = String.valueOf(alphabet.charAt(i));
            }
        }
        return sections;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (positionToSection.containsKey(position)) {
            return positionToSection.get(position);
        }

        // Positions before offset map to section 0 without reading the list.
        if (items == null || position < offset || items.size() == 0) {
            positionToSection.put(position, 0);
            return 0;
        }

        // Positions past the last item go to the last section, '#'. For example, with 5 items and
        // offset 2 the last item is at 6, so position 7 gives 26. getSections() is called first so
        // that the array read on the next line exists.
        if (position > items.size() + offset - 1) {
            positionToSection.put(position, getSections().length - 1);
            return sections.length - 1;
        }

        CountryData current = items.get(position - offset);
        if (current == null) {
            positionToSection.put(position, 0);
            return 0;
        }

        char head = LiveCommonUtils.getIndexChar(current.countryName);
        // A head char that is not in the alphabet makes indexOf return -1, and that -1 is cached
        // and returned.
        int index = alphabet.indexOf(head);
        positionToSection.put(position, index);
        return index;
    }

    @Override
    public int getPositionForSection(int section) {
        if (sectionToPosition.containsKey(section)) {
            return sectionToPosition.get(section);
        }

        // Section 0 or below, or no data, resolves to offset, the first item's position.
        if (items == null || section <= 0 || items.size() == 0) {
            sectionToPosition.put(section, offset);
            return offset;
        }

        // Walks down from the requested letter to 'B' and returns the first item whose head char
        // matches, so a letter with no items lands on the nearest earlier letter that has one. For
        // example, asking for 'D' with no D names and the first C name at index 4, with offset 1,
        // gives 5. Section 0 is never compared, so it falls through to offset.
        for (int i = section; i > 0; i--) {
            for (int j = 0; j < items.size(); j++) {
                CountryData current = items.get(j);

                // A null item met before any match ends the search at offset.
                if (current == null) {
                    sectionToPosition.put(section, offset);
                    return offset;
                }

                char head = LiveCommonUtils.getIndexChar(current.countryName);
                if (NetworkUtils2.isEqual(String.valueOf(head), String.valueOf(alphabet.charAt(i)))) {
                    sectionToPosition.put(section, j + offset);
                    return j + offset;
                }
            }
        }

        sectionToPosition.put(section, offset);
        return offset;
    }
}
