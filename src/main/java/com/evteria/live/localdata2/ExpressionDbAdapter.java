/*
 * A lazily created singleton over the expression table, built the same way as the gift adapter. It
 * clears the table, inserts a batch in one transaction, or loads every row after passing it
 * through ExpressionConverter.copyExpression.
 */
package com.evteria.live.localdata2;

import com.base.log.MyLog;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.dao.Expression;
import com.evteria.live.dao.ExpressionDao;
import com.evteria.live.expression.convert.ExpressionConverter;

import java.util.ArrayList;
import java.util.List;

public class ExpressionDbAdapter {
    private ExpressionDao dao = null;

    public static ExpressionDbAdapter getInstance() {
        return ExpressionDbAdapter.InstanceHolder.instance;
    }

    private ExpressionDbAdapter() {
        dao = GreenDaoManager.getDaoSession(LiveApplication.getInstance()).getExpressionDao();
    }

    public void clear() {
        dao.deleteAll();
    }

    public boolean saveAll(List<Expression> list) {
        // A null or empty list writes nothing and returns false. Existing rows are not cleared
        // first, so a save adds to what is stored.
        if (list != null && list.size() > 0) {
            dao.insertInTx(list);
            return true;
        }
        return false;
    }

    public List<Expression> loadAll() {
        List<Expression> list = new ArrayList<>();
        if (dao != null) {
            try {
                List<Expression> query = dao.queryBuilder().build().list();
                for (Expression expression : query) {
                    list.add(ExpressionConverter.copyExpression(expression));
                }
            } catch (IllegalStateException e) {
                MyLog.e(e);
            }
        }
        return list;
    }

    private static class InstanceHolder {
        private static ExpressionDbAdapter instance = new ExpressionDbAdapter();
    }
}
