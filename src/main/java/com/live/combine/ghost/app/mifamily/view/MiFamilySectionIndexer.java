package com.live.combine.ghost.app.mifamily.view;

import android.widget.SectionIndexer;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.mifamily.viewmodel.MFInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The family page's index bar: one section per index the anchors carry (the nearest label, then
 * letters), in list order, each pointing at the row that carries it.
 */
public class MiFamilySectionIndexer implements SectionIndexer {
    private final List<String> sections = new ArrayList<>();
    private final List<Integer> sectionPositions = new ArrayList<>();
    private List<BaseViewModel> dataList = new ArrayList<>();
    private int headerCount;

    public void setData(List<BaseViewModel> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        buildSections();
    }

    /**
     * The number of header rows (search, banners) at the top of the list, which no section
     * points at.
     */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        buildSections();
    }

    /**
     * The list now holds {@code cityCount} city rows and {@code nearCount} nearby anchors, whose
     * indexes are rebuilt.
     */
    public void updateIndex(int cityCount, int nearCount) {
        buildSections();
    }

    private void buildSections() {
        sections.clear();
        sectionPositions.clear();
        for (int i = headerCount; i < dataList.size(); i++) {
            BaseViewModel model = dataList.get(i);
            if (model instanceof MFInfoViewModel && ((MFInfoViewModel) model).hasIndex()) {
                String index = ((MFInfoViewModel) model).getIndex();
                if (!sections.contains(index)) {
                    sections.add(index);
                    sectionPositions.add(i);
                }
            }
        }
    }

    @Override
    public Object[] getSections() {
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionPositions.isEmpty()) {
            return 0;
        }
        int section = Math.max(0, Math.min(sectionIndex, sectionPositions.size() - 1));
        return sectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        int section = 0;
        for (int i = 0; i < sectionPositions.size(); i++) {
            if (sectionPositions.get(i) <= position) {
                section = i;
            }
        }
        return section;
    }
}
