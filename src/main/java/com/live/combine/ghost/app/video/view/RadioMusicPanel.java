/*
 * Music panel for a radio room: it drives the shared RadioMusicManager from button taps, a rotated
 * volume bar and taps on a playlist, and keeps its views in step with the manager through EventBus
 * events. initView registers for events, loads the list if the manager reports it needs loading,
 * builds the adapter and shows either the playlist or the empty view. Volume and play mode are
 * read back from stored preferences after each change, so the bar and the mode icon follow the
 * stored values. Events for list refresh, data change, track change and play status re-render the
 * list and play icon on the main thread; the owner calls unregisterEvents to stop them.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.live.room.radio.music.RadioMusicManager;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.adapter.MusicListAdapter;
import com.live.combine.ghost.app.eventbus.MusicChangeEvent;
import com.live.combine.ghost.app.eventbus.MusicDataChangeEvent;
import com.live.combine.ghost.app.eventbus.MusicListRefreshEvent;
import com.live.combine.ghost.app.eventbus.MusicStatusEvent;
import com.live.combine.ghost.app.eventbus.RadioBackgroundModeChangeEvent;
import com.live.combine.ghost.app.fragment.MusicSelectFragment;
import com.evteria.live.video.view.RotatedSeekBar;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RadioMusicPanel extends LinearLayout implements View.OnClickListener{

	/**
	 * Kept from initView; onClick casts it to BaseActivity, so the panel must be created with such
	 * an activity as its context.
	 */
	Context context;
	ImageView lowVolumeImage;
	ImageView highVolumeImage;
	ImageView selectImage;
	ImageView previousImage;
	ImageView nextImage;
	ImageView playModeImage;
	ImageView playImage;
	RotatedSeekBar volumeSeekBar;
	LinearLayout playlistPanel;
	RelativeLayout emptyView;
	TextView addMusicText;

	RecyclerView musicRecycler;
	MusicListAdapter musicAdapter;
	
	RadioMusicManager musicManager;
	
	MusicSelectListener selectListener;

	public RadioMusicPanel(Context context) {
		super(context);
		initView(context);
	}
	public RadioMusicPanel(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	public RadioMusicPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}
	private void initView(Context activity) {
		this.context = activity;
		inflate(context, R.layout.music_panel_layout, this);
		
		// Registration happens once per construction and is undone by unregisterEvents.
		EventBus.getDefault().register(this);

		lowVolumeImage = (ImageView) findViewById(R.id.music_panel_layout_imgLow);
		highVolumeImage = (ImageView) findViewById(R.id.music_panel_layout_imgHigh);
		selectImage = (ImageView) findViewById(R.id.music_panel_layout_imgSelect);
		previousImage = (ImageView) findViewById(R.id.music_panel_layout_imgPrevious);
		nextImage = (ImageView) findViewById(R.id.music_panel_layout_imgNext);
		playModeImage = (ImageView) findViewById(R.id.music_panel_layout_imgType);
		playImage = (ImageView) findViewById(R.id.music_panel_layout_imgPlay);
		volumeSeekBar = (RotatedSeekBar) findViewById(R.id.music_panel_layout_seekbar);
		playlistPanel = (LinearLayout) findViewById(R.id.music_panel_layout_llytPanel);
		emptyView = (RelativeLayout) findViewById(R.id.music_panel_layout_rlytEmpty);
		addMusicText = (TextView) findViewById(R.id.music_panel_layout_txtAddMusic);
		musicRecycler = (RecyclerView) findViewById(R.id.music_panel_layout_rlytMusic);
		
		musicManager = RadioMusicManager.getInstance();

		// The stored volume is an int out of 100 with default 40, turned into the bar's 0..1
		// fraction; for example, 40 gives 0.4.
		volumeSeekBar.setPercent((float) (PrefsUtil.getInt("pre_key_radio_music_volume", 40) * 1.0 / 100.0));
		
		volumeSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {

			// True only between the start and stop of a touch, so setPercent calls made in code
			// move the bar without setting the volume again.
			boolean isTracking = false;
			@Override
			public void onProgressChanged(RotatedSeekBar slideSwitch, float percent, boolean fromUserChanged) {

				if (isTracking){
					// The fraction goes back to a 0..100 int by truncation; for example, 0.557
					// sets 55.
					musicManager.setVolume((int) (percent * 100));
				}
			}

			@Override
			public void onStopTrackingTouch(RotatedSeekBar slideSwitch) {
				isTracking = false;
			}

			@Override
			public void onStartTrackingTouch(RotatedSeekBar slideSwitch) {
				isTracking = true;
			}

		});
		
		
		lowVolumeImage.setOnClickListener(RadioMusicPanel.this);
		highVolumeImage.setOnClickListener(RadioMusicPanel.this);
		selectImage.setOnClickListener(RadioMusicPanel.this);
		previousImage.setOnClickListener(RadioMusicPanel.this);
		nextImage.setOnClickListener(RadioMusicPanel.this);
		playModeImage.setOnClickListener(RadioMusicPanel.this);
		playImage.setOnClickListener(RadioMusicPanel.this);
		addMusicText.setOnClickListener(RadioMusicPanel.this);


		updatePlayModeIcon(false);


		// The list is loaded before the adapter is built from it.
		if (musicManager.needsLoad()){
			musicManager.load(getContext());
		}
		
		musicAdapter = new MusicListAdapter(musicManager.getMusicList());
		musicAdapter.setOnMusicClickListener(new MusicListAdapter.OnMusicClickListener() {
			@Override
			public void onDeleteClick(com.live.combine.ghost.app.radio.entity.RadioMusic music) {

				// Removal goes through the manager and the list is saved afterwards. When nothing
				// is left, the adapter isn't given new data; the playlist panel is hidden and the
				// empty view shown instead.
				musicManager.remove(music);
				if (musicManager.getMusicList().size() > 0) {
					musicAdapter.setData(musicManager.getMusicList());
				} else {
					playlistPanel.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
				}
				musicManager.saveMusicList();


			}

			@Override
			public void onItemClick(com.live.combine.ghost.app.radio.entity.RadioMusic music) {
				//判断歌曲文件是否存在，不存在则从歌单移除
				File file = new File(music.getPath());
				// A track whose file no longer exists is dropped from the list and saved, with the
				// same empty-list handling as a delete.
				if (file.exists()){
					if (musicManager.isPlaying()) {
						// The same id while playing pauses, and the same id while paused resumes;
						// any other track is started with play. Tracks are matched by id, not by
						// object identity.
						if (musicManager.getCurrentMusic() != null && musicManager.getCurrentMusic().getId() == music.getId()) {
							musicManager.pause();
						} else {//播放新的
							musicManager.play(music);
						}
					}else {
						if (musicManager.getCurrentMusic() != null && musicManager.getCurrentMusic().getId() == music.getId()) {
							musicManager.resume();
						} else {//播放新的
							musicManager.play(music);
						}
					}

					// The list is re-read from the manager after the play call.
					musicAdapter.setData(musicManager.getMusicList());

				}else {
					AppHelper.toast().showText("该歌曲已被删除");

					musicManager.remove(music);
					if (musicManager.getMusicList().size() > 0) {
						musicAdapter.setData(musicManager.getMusicList());
					} else {
						playlistPanel.setVisibility(View.GONE);
						emptyView.setVisibility(View.VISIBLE);
					}
					musicManager.saveMusicList();
				}
			}
		});
		// Run before the adapter is attached, so the right panel is visible on the first draw.
		getNewData();
		musicRecycler.setLayoutManager(new SpecialLinearLayoutManager(getContext()));
		musicRecycler.setAdapter(musicAdapter);
	}
	
	private void updatePlayModeIcon(boolean showToast) {
		// Mode comes from the stored preference with default 2: 2 sets the list icon, 0 the single
		// icon and 1 the random icon, and other values leave the icon unchanged. The toast is
		// shown only when showToast is true, as on a user switch.
		int playMode = PrefsUtil.getInt("pre_key_radio_music_recyler", 2);
		switch (playMode) {
		case 2: {
			playModeImage.setImageResource(R.drawable.bg_radio_music_list_recycle);
			if (showToast) {
				AppHelper.toast().showTextRes(R.string.music_play_list);
			}
		}
		break;
		case 0:{
			playModeImage.setImageResource(R.drawable.bg_radio_music_sigle_recycle);
			if (showToast) {
				AppHelper.toast().showTextRes(R.string.music_play_single);
			}
		}break;
		case 1:{
			playModeImage.setImageResource(R.drawable.bg_radio_music_random_recycle);
			if (showToast) {
				AppHelper.toast().showTextRes(R.string.music_play_random);
			}
		}break;
	
		default:
			break;
		}
	}
	
	public void unregisterEvents() {
			EventBus.getDefault().unregister(this);
	}
	
	public void getNewData() {
			// Shows the playlist when the manager has any music, otherwise the empty view;
			// MusicListRefreshEvent refreshes through this too.
			if (musicManager.getMusicList().size() > 0) {
				musicAdapter.setData(musicManager.getMusicList());
					playlistPanel.setVisibility(View.VISIBLE);
					emptyView.setVisibility(View.GONE);
			} else {
					playlistPanel.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
			}
	}

	@Override
	public void onClick(View view) {
			int i = view.getId();
		if(i == R.id.music_panel_layout_txtAddMusic || i == R.id.music_panel_layout_imgSelect){
			// Opens the selection screen first, then tells the optional listener.
			MusicSelectFragment.show((BaseActivity) context);

			if (selectListener != null){
				selectListener.onAddMusic();
			}
		}else if(i == R.id.music_panel_layout_imgLow){
			musicManager.volumeDown();
			// After the step, the bar is set again from the stored volume value rather than from
			// the step itself.
			volumeSeekBar.setPercent((float) (PrefsUtil.getInt("pre_key_radio_music_volume", 40) * 1.0 / 100.0));

		}else if(i == R.id.music_panel_layout_imgHigh){
			musicManager.volumeUp();
			volumeSeekBar.setPercent((float) (PrefsUtil.getInt("pre_key_radio_music_volume", 40) * 1.0 / 100.0));

		}else if(i == R.id.music_panel_layout_imgPrevious){
			musicManager.playPrevious();

		}else if(i == R.id.music_panel_layout_imgNext){
			musicManager.playNext();

		}else if(i == R.id.music_panel_layout_imgPlay){
			// With a current track the button toggles between pause and resume; with none it asks
			// the manager to start playback.
			if (musicManager.getCurrentMusic() != null) {
					if (musicManager.isPlaying())
								musicManager.pause();
					else
								musicManager.resume();

			} else {
					musicManager.startPlay();
			}
		}else if(i == R.id.music_panel_layout_imgType){
			musicManager.switchPlayMode();
			// The icon is read from the stored mode after switching, with a toast naming the new
			// mode.
			updatePlayModeIcon(true);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
			super.onDetachedFromWindow();
	}

	// ==================== Event ====================
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MusicListRefreshEvent event) {
			if (event == null)
				return;
			
			getNewData();
	}
	
	public void setOnSelectListener(MusicSelectListener selectListener) {
			this.selectListener = selectListener;
	}
	
	public interface MusicSelectListener {
			void onAddMusic();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RadioBackgroundModeChangeEvent event) {
		if (event != null){
			Log.w("RadioMusicPanel","OnRadioBackgroundModeChangeEvent");
			// The panel only passes this event on to the manager.
			musicManager.setOnRadioBackgroundModeChangeEvent(event);
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MusicChangeEvent event) {
			if (event == null)
				return;
			
			Log.w("RadioMusicPanel","MusicChangeEvent");
			// A track change only redraws the existing rows; MusicDataChangeEvent instead reloads
			// the list from the manager.
			musicAdapter.notifyDataSetChanged();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MusicDataChangeEvent event) {
		if (event == null)
			return;

		Log.w("RadioMusicPanel","MusicDataChangeEvent");
		musicAdapter.setData(musicManager.getMusicList());
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MusicStatusEvent event) {
		if (event == null)
			return;
		
		Log.w("RadioMusicPanel","MusicStatusEvent = " + event.status);
		// Statuses 0 and 3 set the pause drawable and paused rows; 1 and 2 set the play drawable
		// and playing rows. Any other status changes nothing.
		switch (event.status) {
			case 0:
			case 3:
					playImage.setImageResource(R.drawable.bg_radio_music_pause);
					musicAdapter.showPaused();
				break;
			case 1:
			case 2:
					playImage.setImageResource(R.drawable.bg_radio_music_play);
					musicAdapter.showPlaying();
				break;

		}
	}

}
