package tv.garvoza.play.view;

import tv.garvoza.play.bean.ShareBean;
import tv.garvoza.play.net.GetShareInfoRequest;

/**
 * Fills the share panel with the room's sharing texts and the address of the live's page; the
 * live's own share link stands in when the server gives no address.
 */
class ShareTextRequest extends GetShareInfoRequest {

    final ShareView view;

    ShareTextRequest(ShareView view) {
        this.view = view;
    }

    @Override
    public void onFinish(boolean success, String message, ShareBean bean) {
        if (!success || bean == null) {
            if (view.mLiveBean != null && view.livePlayUrl == null) {
                view.livePlayUrl = view.mLiveBean.getShare_link();
            }
            return;
        }
        view.mShareBean = bean;
        view.weibo_tv = bean.getWeibo();
        view.weixin_tv = bean.getWeixin();
        view.weixinCircle_tv = bean.getWeixin_circle();
        view.qq_tv = bean.getQq();
        view.qZone_tv = bean.getQzone();
        view.livePlayUrl = bean.getUrl() != null ? bean.getUrl()
                : (view.mLiveBean != null ? view.mLiveBean.getShare_link() : null);
    }
}
