package com.selnofen;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** An ad's report strategy is read from the server, numbers given as text or numbers, anything else counting as 0. */
public class AdStrategyTest {

    @Test
    public void numbersAreReadFromTextOrNumbersAndBadOnesBecomeZero() throws Exception {
        AdStrategy strategy = AdStrategy.parse(new JSONObject(
                "{\"STRATEGY_SHOW\":\"2\",\"STRATEGY_CLICK\":1,\"RANDOM_MAX\":\"1.5\",\"THIRDSTA\":\"http://t\"}"));
        assertEquals(2, strategy.strategyShow);
        assertEquals(1, strategy.strategyClick);
        assertEquals(0, strategy.randomMax);
        assertEquals("http://t", strategy.thirdSta);
        assertEquals("", strategy.location);
    }
}
