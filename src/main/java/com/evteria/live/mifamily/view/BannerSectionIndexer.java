/*
 * Maps between list positions and fast-scroll sections for a list made of header rows, a first
 * group, a second group, and then items matched by their index character. The sections are the
 * characters of sectionChars: two marker characters for the two groups, followed by letters and
 * '#', with the first marker dropped when the first group is empty. Both lookups cache their
 * answers in maps that only setItems clears, so setHeaderCount and setGroupCounts should be called
 * before setItems.
 */
package com.evteria.live.mifamily.view;

import android.widget.SectionIndexer;

import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.mifamily.info.MjDescription;
import com.evteria.live.mifamily.info.MjInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerSectionIndexer implements SectionIndexer {
    private String[] sections;

    private List<ChannelItem> items;
    private Map<Integer,Integer> positionToSection = new HashMap<Integer,Integer>();
    private Map<Integer,Integer> sectionToPosition = new HashMap<Integer,Integer>();

    private int headerCount = 0;
    private int firstGroupCount = 0;
    private int secondGroupCount = 0;
    private String sectionChars;

    public void setHeaderCount(int count){
        headerCount = count;
    }

    /**
     * Must be called before getSections or any lookup, since sectionChars starts out null.
     */
    public void setGroupCounts(int firstCount,int secondCount){
        this.firstGroupCount = firstCount;
        this.secondGroupCount = secondCount;
        if (this.firstGroupCount == 0) {
            sectionChars = "定距ABCDEFGHIJKLMNOPQRSTUVWXYZ#".substring(1);
        } else {
            sectionChars = "定距ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
        }
    }


    public void setItems(List<ChannelItem> items){
        this.items = items;
        positionToSection.clear();
        sectionToPosition.clear();
    }

    /**
     * Built on the first call from the current sectionChars and reused afterwards.
     */
    @Override
    public Object[] getSections() {
        if (sections == null || sections.length == 0) {
            int len = sectionChars.length();
            sections = new String[len];
            for (int i = 0; i < len; i++) {
                sections[i] = String.valueOf(sectionChars.charAt(i));
            }
        }
        return sections;
    }

    /**
     * Sections at or below 0, or an empty list, map to the first row after the headers; the two
     * marker characters map to the starts of the first and second groups.
     */
    @Override
    public int getPositionForSection(int section) {
        if (sectionToPosition.containsKey(section)) {
            return sectionToPosition.get(section);
        }
        if (section <= 0 || items == null || items.size() == 0) {
            sectionToPosition.put(section,headerCount);
            return headerCount;
        }
        char c = sectionChars.charAt(section);
        if (c == '定') {
            sectionToPosition.put(section,headerCount);
            return headerCount;
        }
        if (c == '距') {
            sectionToPosition.put(section,headerCount + firstGroupCount);
            return headerCount + firstGroupCount;
        }

        // Walks from the requested section back toward lower ones while i stays at or above
        // headerCount. For each section it scans the items after both groups, which must hold
        // MjInfo view models, for the first whose index character matches. For example, with no
        // headers and no 'B' item, section 'B' falls back to the first 'A' item. If nothing
        // matches, the start of the second group is used.
        for (int i = section;i >= headerCount;i -= 1) {
            for (int s = headerCount + firstGroupCount + secondGroupCount;s < items.size();s += 1) {
                if (((MjInfo) items.get(s).getViewModel()).getIndexChar() == sectionChars.charAt(i)) {
                    sectionToPosition.put(section,s);
                    return s;
                }
            }
        }
        sectionToPosition.put(section,headerCount + firstGroupCount);
        return headerCount + firstGroupCount;
    }

    /**
     * The position is first made relative to the headers, and that relative value keys the cache;
     * the item itself is still read at the absolute index.
     */
    @Override
    public int getSectionForPosition(int position) {
        position -= headerCount;
        if (positionToSection.containsKey(position)) {
            return positionToSection.get(position);
        }
        // The first relative row and an empty list both map to section 0.
        if (position <= 0 || items == null || items.size() == 0) {
            positionToSection.put(position,0);
            return 0;
        }

        // Past the end maps to the last section.
        if (position > (items.size() - 1)) {
            positionToSection.put(position,getSections().length - 1);
            return sections.length - 1;
        }

        ChannelItem item = items.get(headerCount + position).getViewModel();
        // A description row maps to the first marker's section, and a shown MjInfo to the second
        // marker's. Any other row maps to the section of its index character, which is -1 when
        // that character is not in sectionChars.
        if (item instanceof MjDescription) {
            int index = sectionChars.indexOf('定');
            positionToSection.put(position,index);
            return index;
        }

        MjInfo mjInfo = (MjInfo) item.getViewModel();
        if (mjInfo.isShown()) {
            int index = sectionChars.indexOf('距');
            positionToSection.put(position,index);
            return index;
        }

        char c = mjInfo.getIndexChar();
        int index = sectionChars.indexOf(c);
        positionToSection.put(position,index);
        return index;
    }
}
