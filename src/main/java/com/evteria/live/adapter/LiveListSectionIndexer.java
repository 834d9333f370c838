/*
 * Does the same letter-section mapping as the country indexer, but for a List<Object> whose
 * entries are treated as RelationUser and placed by nickname. The list's type is judged only by
 * its first element: a list that does not start with a RelationUser gets section 0 and position
 * offset, and neither answer is cached. getSectionForPosition subtracts offset before everything
 * else, so its cache keys are list indices rather than adapter positions. Only setItems clears the
 * caches.
 */
package com.evteria.live.adapter;

import android.widget.SectionIndexer;

import com.base.utils.NetworkUtils2;
import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveListSectionIndexer implements SectionIndexer {

    private String[] sections;
    /**
     * A section index is a char index into this string: 0 is 'A' and 26 is '#'.
     */
    private String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private List<Object> items;

    private Map<Integer, Integer> positionToSection = new HashMap<>();
    private Map<Integer, Integer> sectionToPosition = new HashMap<>();

    private int offset = 0;

    /**
     * Does not clear the caches, and sectionToPosition stores positions that already include the
     * old offset.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Clears both memo maps because their answers belong to the previous list.
     */
    public void setItems(List<Object> offLineUsers) {
        this.items = offLineUsers;
        this.positionToSection.clear();
        this.sectionToPosition.clear();
    }

    @Override
    public Object[] getSections() {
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
        // From here on, position is a list index. Header rows become negative keys, which the
        // check below maps to 0.
        position = position - offset;
        if (positionToSection.containsKey(position)) {
            return positionToSection.get(position);
        }

        if (items == null || position < 0 || items.size() == 0) {
            positionToSection.put(position, 0);
            return 0;
        }

        // This is the only type check. Each later item is cast to RelationUser directly.
        if (!(items.get(0) instanceof RelationUser)) {
            return 0;
        }

        // Indices past the end map to '#'. For example, with 4 items and offset 2, position 7
        // becomes index 5, which is greater than 3, so the result is 26.
        if (position > items.size() - 1) {
            positionToSection.put(position, getSections().length - 1);
            return sections.length - 1;
        }

        RelationUser user = (RelationUser) items.get(position);
        if (user == null) {
            positionToSection.put(position, 0);
            return 0;
        }

        char head = LiveCommonUtils.getIndexChar(user.nickname);
        // -1 is returned and cached when the head char is not in the alphabet.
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

        // This result is not cached, so a list that later starts with a RelationUser is re-checked
        // on the next call.
        if (!(items.get(0) instanceof RelationUser)) {
            return offset;
        }

        // Unlike the country indexer, the walk goes one step past i = 0, to i = -1. At that step
        // an item counts as a match when its head char is one of the digits '0' through '8'
        // (k < 9). For example, section 2 ('C') with no A, B or C names and a name starting
        // with '5' at index 3, with offset 1, gives 4.
        for (int i = section; i >= -1; i--) {
            for (int j = 0; j < items.size(); j++) {
                RelationUser user = (RelationUser) items.get(j);
                // A null user met before any match ends the search at offset.
                if (user == null) {
                    sectionToPosition.put(section, offset);
                    return offset;
                }

                char head = LiveCommonUtils.getIndexChar(user.nickname);
                if (i == -1) {
                    for (int k = 0; k < 9; k++) {
                        if (NetworkUtils2.isEqual(String.valueOf(head), String.valueOf(k))) {
                            sectionToPosition.put(section, offset + j);
                            return offset + j;
                        }
                    }
                } else if (NetworkUtils2.isEqual(String.valueOf(head), String.valueOf(alphabet.charAt(i)))) {
                    sectionToPosition.put(section, offset + j);
                    return offset + j;
                }
            }
        }

        // When nothing matches at any step, the result is the first item's position.
        sectionToPosition.put(section, offset);
        return offset;
    }
}
