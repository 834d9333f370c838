package com.live.combine.ghost.app.michannel.viewmodel;

import com.live.combine.naifu.data.proto.CommonChannel.ChannelItem;
import com.live.combine.naifu.data.proto.CommonChannel.NavigationData;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplateNavigation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A channel page's navigation section: the entries of its navigation bar, each a name and the
 * scheme link it opens, read from the section's navigation template.
 */
public class ChannelNavigateViewModel extends ChannelViewModel<ChannelItem> {
    private List<NavigateItem> mItemDatas;

    public ChannelNavigateViewModel(ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    @Override
    protected void parseTemplate(ChannelItem channelItem) throws Exception {
        mUiType = channelItem.getUiType();
        mSectionId = channelItem.getSectionId();
        UiTemplateNavigation navigation = UiTemplateNavigation.parseFrom(channelItem.getUiData().toByteArray());
        mItemDatas = new ArrayList<>();
        for (NavigationData data : navigation.getItemDatasList()) {
            mItemDatas.add(new NavigateItem(data));
        }
    }

    public List<NavigateItem> getItemDatas() {
        return mItemDatas;
    }

    /**
     * A section without entries shows nothing.
     */
    @Override
    public boolean isNeedRemove() {
        return mItemDatas == null || mItemDatas.isEmpty();
    }

    /**
     * One entry of the navigation bar. It remembers whether its exposure was reported.
     */
    public static class NavigateItem extends BaseJumpItem implements Serializable {
        private String mText;
        private boolean mV5IsExposured;

        public NavigateItem(NavigationData data) {
            mText = data.getName();
            mSchemeUri = data.getJumpSchemeUri();
        }

        public String getText() {
            return mText;
        }

        public boolean isV5IsExposured() {
            return mV5IsExposured;
        }

        public void setV5IsExposured(boolean exposured) {
            mV5IsExposured = exposured;
        }
    }
}
