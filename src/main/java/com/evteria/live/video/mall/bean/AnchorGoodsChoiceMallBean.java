/*
 * Holds the anchor's goods-picking state in two forms: the raw GoodsInfo lists as received, and
 * the GoodsModel wrappers built from them for the adapter. Recommended goods build up across
 * calls, while search results replace the previous batch. When models are built, any item whose
 * GoodsInfo reports it as already added gets type 6. After a successful add, setAddGoodItem sets
 * the same type on the matching SKU in both model lists. The getters return the live lists, so
 * these in-place changes show through to whoever holds them.
 */
package com.evteria.live.video.mall.bean;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.inter.IAnchorLiveChoiceMallModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorGoodsChoiceMallBean implements IAnchorLiveChoiceMallModel {

    List<UserLiveMallRecyclerAdapter.GoodsModel> mAnchorGoodsModels;  //收藏库中的直播中商品列表
    List<UserLiveMallRecyclerAdapter.GoodsModel> mSearchGoodsModels;  //搜索库中的商品列表
    List<LiveMallProto.GoodsInfo> mRecommendGoodsInfoList;  //主播收藏库中推荐的商品
    List<LiveMallProto.GoodsInfo> mSearchGoodsInfoList;  //搜索全库拉取的商品列表

    public AnchorGoodsChoiceMallBean() {
        this.mAnchorGoodsModels = new ArrayList<>();
        this.mSearchGoodsModels = new ArrayList<>();
        this.mRecommendGoodsInfoList = new ArrayList<>();
        this.mSearchGoodsInfoList = new ArrayList<>();
    }

    @Override
    public List<UserLiveMallRecyclerAdapter.GoodsModel> getAnchorGoodsModelList() {
        return mAnchorGoodsModels;
    }

    @Override
    public List<UserLiveMallRecyclerAdapter.GoodsModel> getSearchGoodsModelList() {
        return mSearchGoodsModels;
    }

    @Override
    public void setRecommendGoodsInfoList(List<LiveMallProto.GoodsInfo> goodsInfoList) {
        // A null or empty list is ignored. Nothing is cleared first, so two calls of 10 items each
        // leave 20 models.
        if (goodsInfoList != null && goodsInfoList.size() != 0) {
            this.mRecommendGoodsInfoList.addAll(goodsInfoList);
            List<UserLiveMallRecyclerAdapter.GoodsModel> models = swichGoodsInfoToGoodModelList(goodsInfoList, 1);
            this.mAnchorGoodsModels.addAll(models);
            // The loop edits the same objects that were just added to mAnchorGoodsModels, so the
            // type change appears in the field list too.
            for (UserLiveMallRecyclerAdapter.GoodsModel item : models) {
                if (item.getGoodsInfo().getIsAddedGoods()) {
                    item.setType(6);
                }
            }
        }
    }

    /**
     * 选购成功后，更新两个库中的状态，如果有就改state 为 已选购
     *
     * @param goodsInfo
     */
    @Override
    public void setAddGoodItem(LiveMallProto.GoodsInfo goodsInfo) {
        if (goodsInfo != null) {
            int anchorSize = mAnchorGoodsModels.size();
            // Only the first model with the same SKU is marked in each list; a later duplicate
            // keeps its type.
            for (int i = 0; i < anchorSize; i++) {
                LiveMallProto.GoodsInfo temp = this.mAnchorGoodsModels.get(i).getGoodsInfo();
                if (temp != null && temp.getSku() == goodsInfo.getSku()) {
                    this.mAnchorGoodsModels.get(i).setType(6);
                    break;
                }
            }
            int searchSize = mSearchGoodsModels.size();
            for (int i = 0; i < searchSize; i++) {
                LiveMallProto.GoodsInfo temp = this.mSearchGoodsModels.get(i).getGoodsInfo();
                if (temp != null && temp.getSku() == goodsInfo.getSku()) {
                    this.mSearchGoodsModels.get(i).setType(6);
                    break;
                }

            }
        }
    }

    @Override
    public void setSearchGoodsInfoList(List<LiveMallProto.GoodsInfo> goodsInfoList) {
        // An empty result is ignored, so the previous search results stay in place instead of
        // being cleared.
        if (goodsInfoList != null && goodsInfoList.size() != 0) {
            //此处直接用请求回来的替换原来的
            this.mSearchGoodsInfoList.clear();
            this.mSearchGoodsInfoList.addAll(goodsInfoList);
            this.mSearchGoodsModels.clear();
            List<UserLiveMallRecyclerAdapter.GoodsModel> models = swichGoodsInfoToGoodModelList(mSearchGoodsInfoList, 1);
            this.mSearchGoodsModels.addAll(models);
            for (UserLiveMallRecyclerAdapter.GoodsModel item : models) {
                if (item.getGoodsInfo().getIsAddedGoods()) {
                    item.setType(6);
                }
            }
        }
    }

    /**
     * Wraps each GoodsInfo in a GoodsModel of the given type, keeping input order. An empty input
     * gives an empty list, and a null one throws NullPointerException.
     */
    public static ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> swichGoodsInfoToGoodModelList(List<LiveMallProto.GoodsInfo> goodsInfoList, int type) {
        int size = goodsInfoList.size();
        ArrayList<UserLiveMallRecyclerAdapter.GoodsModel> goodsModels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            goodsModels.add(new UserLiveMallRecyclerAdapter.GoodsModel(type, goodsInfoList.get(i)));
        }
        return goodsModels;
    }
}
