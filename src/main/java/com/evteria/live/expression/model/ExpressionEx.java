/*
 * Wraps a stored expression record with display state: a status, a progress value, a delay in
 * milliseconds, a display name and a gift id. Instances sort by the wrapped record's sort id.
 * fromGift builds one from a gift of category 15: it copies the gift's id and name into a new
 * NormalExpression, and its local name, duration and gift id into the wrapper. All fields are
 * public, so callers may read or write them directly as well as through the accessors.
 */
package com.evteria.live.expression.model;

import com.evteria.live.dao.Expression;
import com.evteria.live.expression.model.impl.NormalExpression;
import com.evteria.live.gift.model.GiftModel;

public class ExpressionEx implements Comparable{
    public Expression expression;
    public int mStatus;
    public int mProgess;
    public int mDelayTime;
    public String mName;
    public int mGiftId;

    /**
     * 表情对象
     *
     * @param expression 表情数据
     */
    public ExpressionEx(Expression expression) {
        this.expression = expression;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public int getProgess() {
        return mProgess;
    }

    public void setProgess(int mProgess) {
        this.mProgess = mProgess;
    }

    public Expression getExpression() {
        return expression;
    }

    public int getDelayTime() {
        return mDelayTime;
    }

    public void setDelayTime(int mDelayTime) {
        this.mDelayTime = mDelayTime;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getGiftId() {
        return mGiftId;
    }

    public void setGiftId(int mGiftId) {
        this.mGiftId = mGiftId;
    }

    /**
     * Subtraction orders by ascending sort id: a record with sort id 3 against one with 7 gives
     * -4, so it comes first. Comparing with any other type gives 0, treating the two as equal.
     */
    @Override
    public int compareTo(Object another) {
        if (another instanceof ExpressionEx) {
            return this.getExpression().getSortId() - ((ExpressionEx) another).getExpression().getSortId();
        }
        return 0;
    }

    /**
     * static 工厂方法，礼物类别不是 15 时返回 null
     */
    public static ExpressionEx fromGift(GiftModel gift) {
        if (gift.getCategory() != 15) {
            return null;
        }
        NormalExpression expression = new NormalExpression();
        expression.setId(gift.getId());
        expression.setName(gift.getName());
        expression.setIphSale(gift.getIphSale());
        expression.setAndSale(gift.getAndSale());

        // These calls replace the sale values copied just above, so the built record always
        // carries an IphSale of 0 and an AndSale of 1, whatever the gift held.
        expression.setIphSale(0);
        expression.setAndSale(1);
        expression.setType(0);

        ExpressionEx expressionEx = new ExpressionEx(expression);
        expressionEx.setName(gift.getLocalName());
        // The gift duration becomes milliseconds here: a duration of 3 gives a delay of 3000.
        expressionEx.setDelayTime(gift.getDuration() * 1000);
        expressionEx.setGiftId(gift.getGiftId());
        return expressionEx;
    }

    @Override
    public String toString() {
        // Prints the wrapped record and four of the fields; the name is not included.
        return "ExpressionEx :{" + " Expression = " + expression.toString()
                + ", mStatus = " + mStatus
                + ", mProgess = " + mProgess
                + ", mDelayTime = " + mDelayTime
                + ", mGiftId = " + mGiftId;
    }
}
