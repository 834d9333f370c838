package com.evteria.live.expression.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evteria.live.dao.Expression;
import com.evteria.live.gift.model.GiftModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Expression gifts become Android-only expressions that show for their duration, and the panel lists expressions by sort id. */
public class ExpressionExTest {

    private static GiftModel gift(final int category) {
        return new GiftModel() {
            public Long getId() { return 7L; }
            public int getGiftId() { return 1007; }
            public String getName() { return "smile"; }
            public String getLocalName() { return "微笑"; }
            public int getCategory() { return category; }
            public Integer getIphSale() { return 1; }
            public Integer getAndSale() { return 0; }
            public int getDuration() { return 3; }
        };
    }

    private static ExpressionEx sorted(int sortId) {
        Expression expression = new Expression();
        expression.setSortId(sortId);
        return new ExpressionEx(expression);
    }

    @Test
    public void expressionGiftBecomesAnExpressionAndOthersDoNot() {
        ExpressionEx ex = ExpressionEx.fromGift(gift(15));
        assertEquals(Long.valueOf(7), ex.getExpression().getId());
        assertEquals("smile", ex.getExpression().getName());
        assertEquals("微笑", ex.getName());
        assertEquals(Integer.valueOf(1), ex.getExpression().getAndSale());
        assertEquals(Integer.valueOf(0), ex.getExpression().getIphSale());
        assertEquals(3000, ex.getDelayTime());
        assertEquals(1007, ex.getGiftId());

        assertNull(ExpressionEx.fromGift(gift(1)));
    }

    @Test
    public void expressionsSortBySortId() {
        ExpressionEx first = sorted(1);
        ExpressionEx second = sorted(5);
        ExpressionEx third = sorted(9);
        List<ExpressionEx> list = new ArrayList<>(Arrays.asList(third, first, second));
        Collections.sort(list);
        assertEquals(Arrays.asList(first, second, third), list);
    }
}
