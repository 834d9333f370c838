/*
 * Loads followed ids for a ChannelAdapter off the main thread. doInBackground reads every RoomInfo
 * row and collects its room id; onPostExecute hands the set to the adapter, which stores it and
 * marks matching entries in groupedItems, keyed by user uid.
 */
package com.evteria.live.michannel.adapter;

import android.os.AsyncTask;

import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class FavoriteLoadTask extends AsyncTask{

    final ChannelAdapter owner;

    FavoriteLoadTask(ChannelAdapter owner){
        this.owner = owner;
    }

    @Override
    protected Set<Long> doInBackground(Object[] params) {
        //子线程从数据库读取最新数据
        List<RoomInfo> roomInfos = RelationDaoAdapter.getInstance().queryAll();

        //存储关注的Ids
        Set<Long> ids = new HashSet<>();

        for (RoomInfo roomInfo : roomInfos) {
            ids.add(roomInfo.getRoomId());
        }

        return ids;
    }

    @Override
    protected void onPostExecute(Object object) {
        this.onFavoritesLoaded((Set<Long>) object);
    }

    protected void onFavoritesLoaded(Set<Long> favoriteIds){
        // A null result leaves favoriteIds unset.
        if(favoriteIds != null){
            owner.favoriteIds = favoriteIds;
            owner.applyFavorites();
        }
    }
}
