/*
 * An Expression subtype that always reports itself as remote and, in skipName, keeps only the
 * parent directory of the path it is given, which getDirectory returns.
 */
package com.evteria.live.expression.model.impl;

import com.evteria.live.dao.Expression;

import java.io.File;

public class NormalExpression extends Expression {
    String directory;

    @Override
    public String toString() {
        return "NormalExpression{" +
                super.toString() +
                '}';
    }

    @Override
    public boolean isRemote() {
        return true;
    }

    public String getDirectory() {
        return directory;
    }

    @Override
    public void skipName(String realName) {
        File file = new File(realName);
        // For "a/b/c.png" the directory becomes "a/b"; a path with no parent leaves it null.
        this.directory = file.getParent();
    }
}
