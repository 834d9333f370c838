/*
 * Fixed sample image, stream and text values, plus a helper that fills the image URL pattern with
 * a random index.
 */
package com.evteria.live.utils;

public class TestConstants {

    public static final String TEST_IMG_URL = "http://photocdn.sohu.com/20151111/Img426047671.jpg";

    public static final String TEST_IMG_URL2 = "http://www.imagehost.example/image/image_background_6.jpg";

    public static final String TEST_IMG_RANDOM_URL = "http://www.imagehost.example/image/image_background_%d.jpg";

    public static final String TEST_LIVE_URL = "rtmp://v.livestream.example/live/201601238300044199?sign=YOUR_SIGN_HERE&tm=20160118162716";



    public static final String TEST_TEXT = "因为我们都是凡人，孩子们，信不信由你，这间房子里的每个人总有一天都要停止呼吸，僵冷，死亡。。。人生就应该是快乐的，要抓住每一天，孩子们，让你们的生活变得非凡起来，让今后的生命如喜悦的诗——电影《死亡诗社》";

    /**
     * Math.random() is in [0,1), so times 6 and cast to int gives 0 to 5, plus 1 gives 1 to 6; for
     * example 0.99 gives 5.94, then 5, then image_background_6.jpg.
     */
    public static String getRandomImageUrl() {
        return String.format(TEST_IMG_RANDOM_URL, (int)(Math.random() * 6) + 1);
    }
}
