/*
 * Parses a bundled raw XML resource into a DOM and reads it in three levels: root entries, the
 * entries under one chosen root, and the leaf strings under one chosen entry of that second level.
 * Each element-type entry is read by taking its string child as the name and its array child as
 * the next level. getParentList searches the list that getRootList filled, and getChildList
 * searches the list that getParentList filled, so the calls must go init, getRootList,
 * getParentList, getChildList. Each level's list is a reused field that is cleared and refilled on
 * every call, so callers get a live list that changes when that level is asked again. request runs
 * init and getRootList in an AsyncTask and hands the roots to the listener in onPostExecute.
 */
package com.evteria.live.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 解析xml，获取省市数据
 */
public class XMLCityDBHelper {

    /**
     * Per-level results; lookups at one level search the list of the level above, found via
     * indexOf, so matching depends on City's equals.
     */
    ArrayList<City> s_LEVEL_ROOT_CACHE = new ArrayList<>();
    ArrayList<City> s_LEVEL_PARENT_CACHE = new ArrayList<>();
    ArrayList<City> s_LEVEL_CHILD_CACHE = new ArrayList<>();

    /**
     * Stays null if the constructor fails; init's parse then throws, the catch logs it, and
     * mRootElement stays null.
     */
    private DocumentBuilder mDocumentBuilder;
    /**
     * Null until init succeeds; while null, generateRootList returns an empty list.
     */
    private Element mRootElement;

    public XMLCityDBHelper() {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        try {
            mDocumentBuilder = builderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            MyLog.v("XMLCityDBHelper " + e.toString());
        }
    }

    public void init() {
        InputStream inputStream = null;
        try {
            inputStream = GlobalData.app().getResources().openRawResource(R.raw.location);
            Document document = mDocumentBuilder.parse(inputStream);
            mRootElement = document.getDocumentElement();
        } catch (Exception e) {
            MyLog.v("XMLCityDBHelper parse error" + e.toString());
        } finally {
            // The finally block closes the stream whether or not parsing succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    MyLog.v("XMLCityDBHelper close error" + e.toString());
                }
            }
        }
    }

    public List<City> getRootList() {
        // A non-empty cache is returned as is, so calling init again does not refresh the roots
        // until clear is called; an empty result is rebuilt on every call.
        return s_LEVEL_ROOT_CACHE.size() > 0 ? s_LEVEL_ROOT_CACHE : generateRootList();
    }

    private List<City> generateRootList() {
        s_LEVEL_ROOT_CACHE.clear();
        if (mRootElement != null) {
            NodeList nodeList = mRootElement.getChildNodes();
            Node dictNode, rootNode, node;
            // The node-type check skips whitespace text nodes between entries.
            for (int i = 0; i < nodeList.getLength(); i++) {
                dictNode = nodeList.item(i);
                if (dictNode != null && dictNode.getNodeType() == Element.ELEMENT_NODE) {
                    NodeList rootNodeList = dictNode.getChildNodes();
                    String rootKey = null;
                    rootNode = null;
                    // If an entry has several string or array children, the last one wins; a
                    // missing one leaves a null key or a null child. For example
                    // <dict><string>A</string><array>…</array></dict> gives City("A", arrayNode).
                    for (int k = 0; k < rootNodeList.getLength(); k++) {
                        node = rootNodeList.item(k);
                        if (node != null && node.getNodeName().equalsIgnoreCase("string")) {
                            rootKey = node.getTextContent();
                        } else if (node != null && node.getNodeName().equalsIgnoreCase("array")) {//rootKey的所对应的children
                            rootNode = node;
                        }
                    }
                    City root = new City(rootKey, rootNode);
                    s_LEVEL_ROOT_CACHE.add(root);
                }
            }
        }
        return s_LEVEL_ROOT_CACHE;
    }

    /**
     * Returns an empty list if getRootList has not yet filled the root cache.
     */
    public ArrayList<City> getParentList(String parentKey) {
        s_LEVEL_PARENT_CACHE.clear();
        if (!TextUtils.isEmpty(parentKey)) {
            int index = s_LEVEL_ROOT_CACHE.indexOf(new City(parentKey));
            if (index > -1) {
                Node children = s_LEVEL_ROOT_CACHE.get(index).mChild;
                if (children != null) {
                    NodeList ChildrenKeysNodeList = children.getChildNodes();
                    Node dictNode, childNode, node;
                    for (int i = 0; i < ChildrenKeysNodeList.getLength(); i++) {
                        dictNode = ChildrenKeysNodeList.item(i);
                        if (dictNode != null && dictNode.getNodeType() == Element.ELEMENT_NODE) {//dict
                            //[children[key,value],children[key,value]]
                            NodeList childrenKeysNodeList = dictNode.getChildNodes();
                            String childStr = null;
                            childNode = null;
                            for (int k = 0; k < childrenKeysNodeList.getLength(); k++) {
                                node = childrenKeysNodeList.item(k);
                                if (node != null && node.getNodeName().equalsIgnoreCase("string")) {
                                    childStr = node.getTextContent();
                                } else if (node != null && node.getNodeName().equalsIgnoreCase("array")) {
                                    childNode = node;
                                }
                            }
                            // A missing array, or one with no child nodes, is stored as null, so
                            // getChildList returns nothing for it; an array holding only
                            // whitespace still counts as having child nodes.
                            s_LEVEL_PARENT_CACHE.add(new City(childStr, childNode == null || !childNode.hasChildNodes() ? null : childNode));

                        }
                    }
                }
            }
        }

        return s_LEVEL_PARENT_CACHE;
    }

    public ArrayList<City> getChildList(String childKey) {
        s_LEVEL_CHILD_CACHE.clear();
        if (!TextUtils.isEmpty(childKey)) {
            // The search covers only the children of the root last passed to getParentList.
            int index = s_LEVEL_PARENT_CACHE.indexOf(new City(childKey));
            if (index > -1) {
                Node childrenKeysNode = s_LEVEL_PARENT_CACHE.get(index).mChild;
                if (childrenKeysNode != null) {
                    NodeList childrenKeysNodeList = childrenKeysNode.getChildNodes();
                    Node node;
                    for (int k = 0; k < childrenKeysNodeList.getLength(); k++) {
                        node = childrenKeysNodeList.item(k);
                        // Only string nodes become leaves, and each leaf is built with a name and
                        // no child node.
                        if (node != null && node.getNodeName().equalsIgnoreCase("string")) {
                            City child = new City(node.getTextContent());
                            s_LEVEL_CHILD_CACHE.add(child);
                        }
                    }
                }
            }
        }
        return s_LEVEL_CHILD_CACHE;
    }

    public void request(final OnLoadedListener<List<City>> loadedListener) {
        AsyncTask<Void, Void, List<City>> asyncTask = new AsyncTask<Void, Void, List<City>>() {
            @Override
            protected List<City> doInBackground(Void... params) {
                // The XML is parsed again on every request, but getRootList still returns any
                // cached roots.
                XMLCityDBHelper.this.init();
                return XMLCityDBHelper.this.getRootList();
            }

            @Override
            protected void onPostExecute(List<City> cities) {
                super.onPostExecute(cities);
                // Runs on the main thread; a null listener throws here.
                loadedListener.loaded(cities);
            }
        };

        AsyncTaskUtils.exe(asyncTask);
    }

    /**
     * mRootElement is kept, so a later getRootList rebuilds the roots from the already parsed
     * document.
     */
    public void clear() {
        s_LEVEL_CHILD_CACHE.clear();
        s_LEVEL_PARENT_CACHE.clear();
        s_LEVEL_ROOT_CACHE.clear();
    }

    public interface OnLoadedListener<T> {
        void loaded(T data);
    }
}
