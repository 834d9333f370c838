/*
 * Maps between adapter positions and the letters of a fast-scroll index. The list holds optional
 * header rows, then an optional city row, then nearby rows, then rows sorted by first letter.
 * setViewCount picks the index alphabet from the city count. It must be called before getSections
 * or either lookup, because the alphabet is assigned nowhere else. Both lookups memoize their
 * results in maps that only setDataList clears, so changing the counts or the offset without
 * resetting the data list keeps the old answers.
 */
package com.evteria.live.mifamily.view;

import android.widget.SectionIndexer;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.mifamily.viewmodel.MFCityViewModel;
import com.evteria.live.mifamily.viewmodel.MFInfoViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MFSectionIndexer implements SectionIndexer {

    /**
     * The first two characters mark the city and nearby sections, followed by A to Z and '#',
     * which makes 29 sections in all.
     */
    private final static String ALPHABET_STAR = "定距ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    /**
     * Caches the section index keyed by position, with the header offset already subtracted.
     */
    private Map<Integer, Integer> mSectionForPosition = new HashMap<>();
    private Map<Integer, Integer> mPositionForSection = new HashMap<>();

    private String mAlphaBet;
    private String[] mSections;

    private List<BaseViewModel> mDataList;

    private int mHeaderPositionOffset = 0;

    private int mCityCount = 0; // is 0 or 1
    private int mNearCount = 0; // is or not

    public MFSectionIndexer() {
    }

    public MFSectionIndexer(List<BaseViewModel> dataList) {
        mDataList = dataList;
    }

    public void setHeaderPositionOffset(int offset) {
        mHeaderPositionOffset = offset;
    }

    /**
     * With cityCount 0 the city marker is dropped, so the alphabet has 28 entries and starts with
     * the nearby marker; otherwise all 29 are kept.
     */
    public void setViewCount(int cityCount, int nearCount) {
        mCityCount = cityCount;
        mNearCount = nearCount;
        if (mCityCount == 0) {
            mAlphaBet = ALPHABET_STAR.substring(1);
        } else {
            mAlphaBet = ALPHABET_STAR;
        }
    }

    public void setDataList(List<BaseViewModel> dataList) {
        mDataList = dataList;
        mSectionForPosition.clear();
        mPositionForSection.clear();
    }

    @Override
    public Object[] getSections() {
        // The array is built on the first call and reused, so a later setViewCount does not change
        // the section titles.
        if (mSections == null || mSections.length == 0) {
            int length = mAlphaBet.length();
            mSections = new String[length];
            for (int i = 0; i < length; ++i) {
                mSections[i] = String.valueOf(mAlphaBet.charAt(i));
            }
        }
        return mSections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        int position;
        if (mPositionForSection.containsKey(sectionIndex)) {
            position = mPositionForSection.get(sectionIndex);
        } else if (sectionIndex <= 0 || mDataList == null || mDataList.size() == 0) { // header
            // Section 0, a negative index or an empty or null list all jump to the first row after
            // the headers.
            mPositionForSection.put(sectionIndex, mHeaderPositionOffset);
            position = mHeaderPositionOffset;
        } else {
            char sl = mAlphaBet.charAt(sectionIndex);
            if (sl == '定') { // city item
                mPositionForSection.put(sectionIndex, mHeaderPositionOffset);
                position = mHeaderPositionOffset;
            } else if (sl == '距') { // near item
                // Nearby rows start right after the city row; for example, offset 1 and cityCount
                // 1 give position 2.
                mPositionForSection.put(sectionIndex, mHeaderPositionOffset + mCityCount);
                position = mHeaderPositionOffset + mCityCount;
            } else {
                // Tries the requested letter, then each earlier letter, scanning only rows after
                // the header, city and nearby rows. A letter with no rows therefore jumps to the
                // nearest preceding letter that has some.
                for (int i = sectionIndex; i >= mHeaderPositionOffset; --i) {  // 上溯当前为空的section
                    for (int j = mHeaderPositionOffset + mCityCount + mNearCount;
                         j < mDataList.size(); ++j) {
                        MFInfoViewModel viewModel = (MFInfoViewModel) mDataList.get(j).get();
                        char l = viewModel.getFirstLetter();
                        if (l == mAlphaBet.charAt(i)) {
                            position = j;
                            mPositionForSection.put(sectionIndex, position);
                            return position;
                        }
                    }
                }
                // When no letter matches, this falls back to the start of the nearby rows.
                mPositionForSection.put(sectionIndex, mHeaderPositionOffset + mCityCount);
                return mHeaderPositionOffset + mCityCount;
            }
        }
        return position;
    }

    @Override
    public int getSectionForPosition(int position) {
        int section;
        // The cache keys and the range checks below use the position relative to the header rows.
        position -= mHeaderPositionOffset;
        if (mSectionForPosition.containsKey(position)) {
            section = mSectionForPosition.get(position);
        } else if (position <= 0 || mDataList == null || mDataList.size() == 0) { // header
            section = 0;
            mSectionForPosition.put(position, section);
        } else if (position > mDataList.size() - 1) { // girl item
            // Positions past the end of the list map to the last section, '#'.
            section = getSections().length - 1;
            mSectionForPosition.put(position, section);
        } else {
            // Adding the offset back reads the row at the caller's original position.
            BaseViewModel viewModel = mDataList.get(mHeaderPositionOffset + position);
            BaseViewModel baseViewModel = viewModel.get();
            if (baseViewModel instanceof MFCityViewModel) {
                section = mAlphaBet.indexOf('定');
                mSectionForPosition.put(position, section);
            } else {
                MFInfoViewModel girl = (MFInfoViewModel) baseViewModel.get();
                if (girl.isNear()) {
                    section = mAlphaBet.indexOf('距');
                    mSectionForPosition.put(position, section);
                } else {
                    char l = girl.getFirstLetter();
                    // indexOf returns -1 when the letter is not in the alphabet.
                    section = mAlphaBet.indexOf(l);
                    mSectionForPosition.put(position, section);
                }
            }
        }
        return section;
    }

}
