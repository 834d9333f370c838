/*
 * Shows the configured wallpapers in a three-column grid. Tapping one opens
 * WallpaperGalleryActivity at that wallpaper's id with request code 103. When the gallery returns
 * RESULT_OK, its result intent is passed up to this screen's caller and this screen finishes. A
 * cancelled gallery leaves the grid open, and Back returns RESULT_CANCELED.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.adapter.wallpaper.WallpaperSelectAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.config.ConfigManager;

public class WallpaperSelectActivity extends BaseAppActivity implements View.OnClickListener {
    BackTitleBar titleBar;
    RecyclerView recyclerView;

    WallpaperSelectAdapter adapter;
    private boolean initialized = false;

    /**
     * An item the adapter can't find at pos opens nothing.
     */
    private void openGallery(View v, int pos) {
        ConfigManager.WallpaperItem item = adapter.getItem(pos);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(this, WallpaperGalleryActivity.class);
        // The gallery matches this value against item ids, so the id is sent rather than pos.
        intent.putExtra("intent_sel_index", item.id);
        startActivityForResult(intent, 103);
    }

    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new WallpaperSelectAdapter();
        adapter.setOnItemClickListener((v, pos) -> openGallery(v, pos));

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        adapter.setData(ConfigManager.getInstance().getWallpaperList());
        titleBar.setTitle(R.string.person_info_cover_recommend);
        titleBar.getBackBtn().setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_select_act);

        initView();
    }
}
