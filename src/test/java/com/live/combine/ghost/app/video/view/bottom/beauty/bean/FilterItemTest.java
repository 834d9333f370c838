package com.live.combine.ghost.app.video.view.bottom.beauty.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each filter keeps the strength it was made with. */
public class FilterItemTest {

    @Test
    public void eachFilterKeepsItsOwnStrength() {
        FilterItem warm = new FilterItem("warm", 0.2f);
        FilterItem cool = new FilterItem("cool", 0.8f);
        assertEquals(0.2f, warm.strength, 0f);
        assertEquals(0.8f, cool.strength, 0f);
    }
}
