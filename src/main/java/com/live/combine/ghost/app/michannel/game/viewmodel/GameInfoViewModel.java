/*
 * Wraps one GameInfo protobuf message as a view model: the constructor calls parse, which copies
 * name, image URLs, jump URI, description and grade into fields read back through plain getters.
 */
package com.live.combine.ghost.app.michannel.game.viewmodel;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.data.proto.HotChannel.GameInfo;

public class GameInfoViewModel extends BaseViewModel {

    protected GameInfoViewModel(GameInfo data) throws Exception {
        parse(data);
    }

    /**
     * These fields have no initializers, so although declared after the constructor they keep the
     * values parse assigns during construction.
     */
    private String mName;
    private String mBgImgUrl;
    private String mIconUrl;
    private String mJumpSchemeUri;
    private String mDesc;
    private int mGrade;

    public String getBgImgUrl() {
        return mBgImgUrl;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getGrade() {
        return mGrade;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getJumpSchemeUri() {
        return mJumpSchemeUri;
    }

    public String getName() {
        return mName;
    }

    protected void parse(GameInfo data) throws Exception {
        mName = data.getName();
        mBgImgUrl = data.getBgImgUrl();
        mIconUrl = data.getIconUrl();
        mJumpSchemeUri = data.getJumpSchemeUri();
        mDesc = data.getDesc();
        mGrade = data.getGrade();
    }

}
