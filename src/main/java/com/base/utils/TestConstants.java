/*
 * Fixed sample values: a log tag, a placeholder text paragraph, a title, a live-stream address and
 * two image addresses.
 */
package com.base.utils;

public class TestConstants {

    //LOG TAG
    public final static String TAG = "Teeny";


    /**
     * A long sample paragraph for filling in body text.
     */
    public static final String TEST_TEXT = "因为我们都是凡人，孩子们，信不信由你，这间房子里的每个人总有一天都要停止呼吸，僵冷，死亡。。。人生就应该是快乐的，要抓住每一天，孩子们，让你们的生活变得非凡起来，让今后的生命如喜悦的诗——电影《死亡诗社》";

    public static final String TEST_TITLE = "啦啦，我是测试";

    //直播地址
    public static final String TEST_LIVE_URL = "rtmp://live.example/live/201601238300044199?sign=SIGN_PLACEHOLDER&tm=20160118162716";
    /**
     * The first sample image address. TEST_IMG_URL2 holds a second one.
     */
    public static final String TEST_IMG_URL = "http://photocdn.sohu.com/20151111/Img426047671.jpg";
    public static final String TEST_IMG_URL2 = "http://www.pptbz.com/pptpic/UploadFiles_6909/201110/20111014111307895.jpg";
}
