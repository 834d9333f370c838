/*
 * Builds NormalExpression instances from either an existing Expression or an
 * EmoticonProto.EmoticonInfo message. copyExpression carries the stored multi-language string over
 * as is. fromProto rebuilds that string as a JSON array with one entry per proto Language.
 */
package com.evteria.live.expression.convert;

import com.base.log.MyLog;
import com.evteria.live.dao.Expression;
import com.evteria.live.expression.model.impl.NormalExpression;
import com.evteria.live.proto.EmoticonProto;

import java.util.List;

import org.json.JSONArray;

/**
 * 表情转换类
 *
 * com.evteria.live.dao.Expression 的复制，以及从 proto 的转换
 *
 */
public class ExpressionConverter {

    private static final String TAG = ExpressionConverter.class.getSimpleName();

    /**
     * The result is always a new NormalExpression, whatever the source's category or subclass. A
     * null argument throws NullPointerException at the first getter.
     */
    public static Expression copyExpression(Expression expression) {
        MyLog.d(TAG, "loadExactExpression");
        int expressionType = expression.getCategory();
        Expression sample = null;
        sample = new NormalExpression();
        sample.setEmoticonId(expression.getEmoticonId());
        sample.setSortId(expression.getSortId());
        sample.setName(expression.getName());
        sample.setBitmapUrl(expression.getBitmapUrl());
        sample.setUrl(expression.getUrl());
        sample.setIphSale(expression.getIphSale());
        sample.setAndSale(expression.getAndSale());
        sample.setCategory(expression.getCategory());
        sample.setIsCache(expression.getIsCache());
        sample.setType(expression.getType());
        sample.setStatus(expression.getStatus());
        sample.setMutiLanguage(expression.getMutiLanguage());
        sample.setMallCategory(expression.getMallCategory());
        sample.setOwn(expression.getOwn());
        return sample;
    }

    /**
     * Proto fields map onto Expression names: picture becomes the bitmap URL, detail the URL, and
     * cache the isCache flag. Mall category and ownership are not set here.
     */
    public static Expression fromProto(EmoticonProto.EmoticonInfo emoticonInfo) {

        MyLog.i(TAG, "loadfromPB");
        int category = emoticonInfo.getCatagory();
        Expression sample = null;
        sample = new NormalExpression();
        sample.setEmoticonId(emoticonInfo.getEmoticonId());
        sample.setSortId(emoticonInfo.getSortId());
        sample.setName(emoticonInfo.getName());
        sample.setBitmapUrl(emoticonInfo.getPicture());
        sample.setUrl(emoticonInfo.getDetail());
        sample.setIphSale(emoticonInfo.getIphSale());
        sample.setAndSale(emoticonInfo.getAndSale());
        sample.setCategory(emoticonInfo.getCatagory());
        sample.setIsCache(emoticonInfo.getCache());
        sample.setType(emoticonInfo.getType());
        sample.setStatus(emoticonInfo.getStatus());
        // Each language goes through ExpressionLanguage.fromProto and is stored in its JSON form.
        // With no languages, the stored value is the empty JSON array string "[]".
        List<EmoticonProto.Language> languages = emoticonInfo.getMultiLanguageList();
        JSONArray languageArray = new JSONArray();
        if (languages != null) {
            for (EmoticonProto.Language language : languages) {
                Expression.ExpressionLanguage e = Expression.ExpressionLanguage.fromProto(language);
                languageArray.put(e.toJson());
            }
        }

        sample.setMutiLanguage(languageArray.toString());
        return sample;
    }

}
