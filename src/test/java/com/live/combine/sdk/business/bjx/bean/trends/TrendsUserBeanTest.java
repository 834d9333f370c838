package com.live.combine.sdk.business.bjx.bean.trends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A feed author counts as followed for a one-way or mutual relation, and following or unfollowing sets the relation. */
public class TrendsUserBeanTest {

    private static TrendsUserBean user(int relation) {
        return new Gson().fromJson("{\"user_id\":5,\"relation\":" + relation + "}", TrendsUserBean.class);
    }

    @Test
    public void relationCodesAndFollowToggle() {
        assertFalse(user(0).isFollow());
        assertTrue(user(1).isFollow());
        assertTrue(user(2).isFollow());
        assertFalse(user(3).isFollow());

        TrendsUserBean mutual = user(2);
        mutual.setFollow(false);
        assertFalse(mutual.isFollow());
        mutual.setFollow(true);
        assertTrue(mutual.isFollow());
    }
}
