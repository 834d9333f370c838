package tv.garvoza.play.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.LiveShareBean;
import tv.garvoza.play.bean.ShareBean;
import tv.garvoza.play.net.GetShareInfoRequest;

/**
 * Fetches what a live is shared with, once the room opens, so the share button has it at hand:
 * the server's sharing texts and the address of the live's page, the live's own share link when
 * the server gives none.
 */
public class ShareContentHelper {
    @NonNull
    private final LiveBean mLiveBean;
    private final int mType;
    @Nullable
    private volatile LiveShareBean mShareBean;

    public ShareContentHelper(@NonNull LiveBean liveBean, @NonNull Context context, int type) {
        this.mLiveBean = liveBean;
        this.mType = type;
    }

    public void loadShareData() {
        new ShareContentRequest(this).start(mLiveBean.getScid());
    }

    /**
     * What the live is shared with, null until the server answered.
     */
    @Nullable
    public LiveShareBean getShareBean() {
        return mShareBean;
    }

    final void onShareInfo(ShareBean bean) {
        String url = bean.getUrl() != null ? bean.getUrl() : mLiveBean.getShare_link();
        mShareBean = new LiveShareBean(mType, url, bean.getWeibo(), bean.getWeixin(),
                bean.getWeixin_circle(), bean.getQq(), bean.getQzone());
    }

    /**
     * The share info request of one helper.
     */
    static class ShareContentRequest extends GetShareInfoRequest {
        final ShareContentHelper helper;

        ShareContentRequest(ShareContentHelper helper) {
            this.helper = helper;
        }

        @Override
        public void onFinish(boolean success, String message, ShareBean data) {
            if (success && data != null) {
                helper.onShareInfo(data);
            }
        }
    }
}
