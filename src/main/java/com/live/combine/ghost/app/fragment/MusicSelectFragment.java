package com.live.combine.ghost.app.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.app.live.room.radio.music.RadioMusicManager;

import com.live.combine.ghost.app.eventbus.MusicListRefreshEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioMusic;
import com.live.combine.naifu.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the radio room's anchor pick background music from the songs on the device: a line per
 * song, and a tap adds the song to the room's playlist, which is saved and shown again. Back
 * closes the page.
 */
public class MusicSelectFragment extends Fragment {
    private static final String TAG = "MusicSelectFragment";
    private static final int REQUEST_READ_AUDIO = 1201;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<RadioMusic> songs = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView emptyView;

    /** Opens the page over the screen. */
    public static void show(BaseActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MusicSelectFragment(), TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);

        int barHeight = AppHelper.screen().dp2px(48f);
        ImageView backView = new ImageView(inflater.getContext());
        backView.setImageResource(R.drawable.milive_topbar_icon_back_normal);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setOnClickListener(v -> close());
        root.addView(backView, new LinearLayout.LayoutParams(barHeight, barHeight));

        emptyView = new TextView(inflater.getContext());
        emptyView.setText(R.string.music_recom_empty);
        emptyView.setTextColor(Color.GRAY);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight * 2));

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new SongAdapter();
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (hasReadPermission()) {
            loadSongs();
        } else {
            requestPermissions(new String[]{readPermission()}, REQUEST_READ_AUDIO);
        }
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_AUDIO) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadSongs();
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private static String readPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasReadPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), readPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    private void loadSongs() {
        disposables.add(Observable.fromCallable(this::querySongs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    songs.clear();
                    songs.addAll(found);
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> {
                    Logger.warn(TAG, "songs not read: " + e);
                    emptyView.setVisibility(View.VISIBLE);
                }));
    }

    /** The music files the media store knows, by title. */
    private List<RadioMusic> querySongs() {
        List<RadioMusic> found = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            if (cursor == null) {
                return found;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(3);
                if (!TextUtils.isEmpty(path)) {
                    found.add(new RadioMusic(cursor.getLong(0), cursor.getString(1), cursor.getString(2), path));
                }
            }
        }
        return found;
    }

    private void addToPlaylist(RadioMusic music) {
        RadioMusicManager manager = RadioMusicManager.getInstance();
        if (manager.needsLoad()) {
            manager.load(requireContext());
        }
        manager.add(music);
        manager.saveMusicList();
        EventBus.getDefault().post(new MusicListRefreshEvent());
        adapter.notifyDataSetChanged();
    }

    private boolean isInPlaylist(RadioMusic music) {
        RadioMusicManager manager = RadioMusicManager.getInstance();
        if (manager.needsLoad()) {
            manager.load(requireContext());
        }
        for (RadioMusic added : manager.getMusicList()) {
            if (added.getId() == music.getId()) {
                return true;
            }
        }
        return false;
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack(TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    /** A line per song; a song already in the playlist is greyed. */
    private class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            int padding = AppHelper.screen().dp2px(14f);
            line.setPadding(padding, padding, padding, padding);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final RadioMusic music = songs.get(position);
            TextView line = (TextView) holder.itemView;
            String artist = music.getArtist();
            line.setText(TextUtils.isEmpty(artist) ? music.getTitle() : music.getTitle() + " - " + artist);
            boolean added = isInPlaylist(music);
            line.setTextColor(added ? Color.GRAY : Color.BLACK);
            line.setOnClickListener(added ? null : v -> addToPlaylist(music));
        }

        @Override
        public int getItemCount() {
            return songs.size();
        }
    }
}
