/*
 * Builds and fills the header of a user profile page: avatar, nickname, ID, gender, level and
 * badge icons, sent-diamond total, fan and follow counts, a tag strip, an insignia strip, a
 * live-notice (fornotice) card and three tabs. The host calls setUser, and setCharmLevel also
 * redraws the whole header through updateHeader. updateHeader then asks FornoticeController to
 * load, and its listener calls back into showFornotice or showNoFornotice. EventBus events
 * (InsigniaEvent, TagListEvent, SlideBackEvent) update the strips on the main thread. selectTab
 * and the fornoticeShown flag together decide whether the notice card is visible, and onClick
 * routes every click to the headerListener or opens other screens.
 */
package com.live.combine.ghost.app.infomation.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.shared.modules.app.feature.personinfo.adapter.InsigniaAdapter;
import lib.shared.modules.app.feature.personinfo.adapter.TagAdapter;
import org.apache.commons.lang3.StringUtils;
import lib.shared.modules.app.feature.vip.util.VipUtils;
import lib.shared.modules.app.feature.fornotice.util.DateUtils;
import lib.shared.modules.app.feature.fornotice.model.Fornotice;
import lib.shared.modules.app.feature.fornotice.listener.FornoticeListener;
import lib.shared.modules.app.feature.fornotice.controller.FornoticeController;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.common.android.lib.ui.image.ImageLoader;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.FornoticeRefreshEvent;
import com.live.combine.ghost.app.eventbus.HeaderRefreshEvent;
import com.live.combine.ghost.app.eventbus.InsigniaEvent;
import com.live.combine.ghost.app.eventbus.SlideBackEvent;
import com.live.combine.ghost.app.eventbus.TagListEvent;
import com.live.combine.ghost.app.fornotice.activity.FornoticeListActivity;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.relation.UserListActivity;
import com.live.combine.ghost.app.level.widget.LevelIconsLayout;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.evteria.live.utils.LevelUtils;
import com.live.combine.ghost.app.utils.NobleUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.widget.AlwaysMarqueeTextView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.config.ConfigManager;
import com.mi.live.data.config.LevelConfig;
import com.live.combine.naifu.data.user.User;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoHeader extends BasePersonInfoHeader {
   protected SimpleDraweeView avatarView;
   protected ImageView verifyBadgeView;
   protected ImageView nobleBadgeView;
   protected LinearLayout verifyLayout;
   protected AlwaysMarqueeTextView nickView;
   protected TextView idText;
   protected TextView sentDiamondText;
   protected ImageView genderIcon;
   ImageView medalIcon;
   protected LinearLayout fornoticeArea;
   protected RelativeLayout fornoticeMoreArea;
   protected RelativeLayout fornoticeBody;
   protected SimpleDraweeView fornoticeAvatar;
   protected View fornoticeLine;
   protected TextView fornoticeTimeText;
   protected TextView fornoticeText;
   protected SimpleDraweeView fornoticeUserAvatar;
   protected TextView fornoticeUserName;
   protected View cuLine;
   protected TextView fornoticeMoreText;
   protected RelativeLayout feedsTab;
   protected RelativeLayout infoTab;
   protected RelativeLayout worksTab;
   protected TextView feedsTabText;
   protected TextView worksTabText;
   protected TextView infoTabText;
   protected ImageView badgeView;
   protected TextView verifyInfoText;
   protected TextView fansCountText;
   protected RelativeLayout starRankLayout;
   SimpleDraweeView firstFanAvatar;
   SimpleDraweeView secondFanAvatar;
   SimpleDraweeView thirdFanAvatar;
   LevelIconsLayout levelIcons;
   TextView fanCountText;
   TextView followCountText;
   View tabZoneLine;
   private RecyclerView tagRecycler;
   private RecyclerView insigniaRecycler;
   /**
    * Holds the hosting fragment weakly; getActivity goes through it to reach the host activity.
    */
   private WeakReference<RxFragment> activityRef;
   /**
    * The notice last passed to showFornotice, which may be null.
    */
   protected Fornotice currentFornotice;
   private SimpleDraweeView avatarFrameView;
   private long userId;
   private User user;
   /**
    * Set only by setCharmLevel; a charm badge is added to the level icons only while it is above
    * 0.
    */
   private int charmLevel;
   private float headCoverHeight;
   private float tabZoneHeight;
   /**
    * When non-null, this drawable takes the place of the certification badge in updateCardMedal
    * and updateCertification.
    */
   private Drawable userCardMedal;
   LinearLayoutManager tagLayoutManager;
   TagAdapter tagAdapter;
   /**
    * Static, so every PersonInfoHeader shares one list; a TagListEvent received by any instance
    * replaces it for all of them.
    */
   public static List<String> tagList = new ArrayList();
   /**
    * Holds the view id of the selected tab (R.id.tab_my_works, tab_my_feeds or
    * tab_my_personal_info); its initial 0 matches none of them, so no tab text starts highlighted.
    */
   private int selectedTab = 0;
   /**
    * True once a notice or the empty-notice state has been shown. selectTab and showNoFornotice
    * use it, together with the feeds tab, to decide whether fornoticeArea is visible.
    */
   private boolean fornoticeShown = false;
   private FornoticeController fornoticeController;
   /**
    * Only onFornoticeLoaded and onFornoticeEmpty do anything: they forward to showFornotice and
    * showNoFornotice. The list-related callbacks are ignored.
    */
   private FornoticeListener fornoticeListener = new FornoticeListener() {
      @Override
      public void onFornoticeLoaded(Fornotice fornotice) {
         PersonInfoHeader.this.showFornotice(fornotice);
      }

      @Override
      public void onFornoticeListAppended(List<Fornotice> list) {
      }

      @Override
      public void onFornoticeEmpty() {
         PersonInfoHeader.this.showNoFornotice();
      }

      @Override
      public void onFornoticeRemoved(Fornotice fornotice) {
      }

      @Override
      public void onFornoticeAdded(Fornotice fornotice) {
      }

      @Override
      public void onFornoticeListLoaded(List<Fornotice> list) {
      }
   };
   boolean headerFlag = false;

   /**
    * Views are inflated and bound, and EventBus registration happens, here; nothing is filled
    * until setUser supplies a User.
    */
   public PersonInfoHeader(RxFragment fragment, long userId) {
      super(fragment);
      this.initView(fragment, userId);
   }

   @Nullable
   private BaseActivity getActivity() {
      // Returns null when the fragment has been collected, its host activity is null, or that
      // activity is finishing. Callers that build views fall back to the application context in
      // that case.
      if (this.activityRef != null && this.activityRef.get() != null) {
         Activity activity = this.activityRef.get().getHostActivity();
         return activity != null && !activity.isFinishing() ? (BaseActivity)activity : null;
      } else {
         return null;
      }
   }

   /**
    * Scrolls the tag strip sideways by half the difference between the strip width and its first
    * child's width. For example, a 1000 px strip whose first child is 200 px wide gives
    * scrollBy(400, 0). The method does nothing when the strip is empty or the context is
    * destroyed.
    */
   private void scrollTagsToCenter() {
      if (this.tagRecycler != null && this.tagRecycler.getChildCount() > 0 && !AppHelper.activityHelper().isDestroyed(this.getContext())) {
         int dx = this.tagRecycler.getWidth() - this.tagRecycler.getChildAt(0).getWidth();
         dx /= 2;
         this.tagRecycler.scrollBy(dx, 0);
      }

   }

   /**
    * Rebuilds the adapter and a horizontal layout manager (orientation 0) from the shared static
    * tagList each time it runs. The SlideBackEvent handler depends on the tagAdapter and
    * tagLayoutManager fields created here.
    */
   private void updateTagList() {
      if (tagList != null) {
         this.tagAdapter = new TagAdapter(tagList);
         this.tagLayoutManager = new LinearLayoutManager(this.getContext(), 0, false);
         this.tagRecycler.setLayoutManager(this.tagLayoutManager);
         this.tagRecycler.setAdapter(this.tagAdapter);
      }

   }

   private void updateNobleMedal() {
      // An empty medal URL skips the Glide load, so whatever the frame view showed before stays in
      // place.
      if (!TextUtils.isEmpty(this.user.getNorbleMedal())) {
         String medalUrl = this.user.getNorbleMedal();
         Glide.with(this.getContext()).load(medalUrl).into(this.avatarFrameView);
      }

   }

   /**
    * Redraws every user-dependent part of the header. It returns early if the context is destroyed
    * or no user has been set. It runs on every setUser and setCharmLevel call, so it also restarts
    * the notice load each time.
    */
   private void updateHeader() {
      if (!AppHelper.activityHelper().isDestroyed(this.getContext())) {
         if (this.user != null) {
            ImageLoader.loadAvatar(this.avatarView, this.user.avatarUrl, true);
            // Posts HeaderRefreshEvent on every redraw, before the badges and texts below are
            // updated.
            EventBus.getDefault().post(new HeaderRefreshEvent());
            this.updateCardMedal();
            this.updateNobleMedal();
            this.onHeaderReady();
            this.updateCertification();
            // With no nickname, the numeric uid is shown in its place.
            if (TextUtils.isEmpty(this.user.getNickname())) {
               this.nickView.setText(String.valueOf(this.user.getUid()));
            } else {
               Logger.print("PersonInfoHeader updateHeader mUser.getNickname() : " + this.user.getNickname());
               this.nickView.setText(this.user.getNickname());
            }

            // The User object writes its own ID description into idText.
            this.user.setIdDesc(this.idText);
            // Gender 1 shows man_icon and 2 shows woman_icon; any other value hides the icon.
            if (this.user.getGender() == 1) {
               this.genderIcon.setVisibility(View.VISIBLE);
               this.genderIcon.setBackgroundResource(R.drawable.man_icon);
            } else if (this.user.getGender() == 2) {
               this.genderIcon.setVisibility(View.VISIBLE);
               this.genderIcon.setBackgroundResource(R.drawable.woman_icon);
            } else {
               this.genderIcon.setVisibility(View.GONE);
            }

            this.updateLevelBadges();
            // Negative counts are clamped to 0 before the two totals are added. For example, 5
            // real and -1 virtual gives 5. The sum is cast to int only to pick the plural form;
            // the full long is passed as the format argument.
            long sentDiamondNum = this.user.getSendDiamondNum() > 0L ? this.user.getSendDiamondNum() : 0L;
            long sentVDiamondNum = this.user.getSentVirtualDiamondNum() > 0L ? this.user.getSentVirtualDiamondNum() : 0L;
            long diamondNum = sentDiamondNum + sentVDiamondNum;
            this.sentDiamondText.setText(this.getResources().getQuantityString(R.plurals.sent_diamond_text, (int)diamondNum, new Object[]{diamondNum}));
            this.sentDiamondText.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);

            // Handing the current user to the controller and loading triggers a fornoticeListener
            // callback, which then fills or empties the notice card.
            if (this.fornoticeController != null) {
               this.fornoticeController.setUser(this.user);
               this.fornoticeController.load();
            }

            this.fanCountText.setText(this.user.getFansNum() + "");
            this.followCountText.setText(this.user.getFollowNum() + "");
            this.updateTagList();
         }
      }
   }

   /**
    * Builds the icon row in a fixed order: noble (only for noble users), VIP (only when VipUtils
    * reports one to show), level (always), then charm (only when charmLevel > 0). The list then
    * replaces the row's contents through setViews.
    */
   private void updateLevelBadges() {
      List<TextView> icons = new ArrayList();
      if (this.user.isNoble()) {
         TextView nobleIcon = LevelIconsLayout.createLabelView(AppHelper.getApplication());
         nobleIcon.setBackgroundResource(NobleUtils.getNobleIcon(this.user.getNobleLevel()));
         icons.add(nobleIcon);
      }

      Pair vipIconPair = VipUtils.getVipIcon(this.user.getVipLevel(), this.user.isVipFrozen(), false);
      // May be null (see getActivity). Every label below except the noble one then uses the
      // application context; the noble label always uses it.
      Context context = this.getActivity();
      LinearLayout.LayoutParams gotParams;
      // The pair's first value says whether a VIP icon applies, and its second holds the drawable
      // resource id.
      if (true == ((Boolean)vipIconPair.first).booleanValue()) {
         TextView vipIcon = LevelIconsLayout.createLabelView(context == null ? AppHelper.getApplication() : context);
         vipIcon.setBackgroundResource(((Integer)vipIconPair.second).intValue());
         icons.add(vipIcon);
      }

      LevelConfig.LevelInfo levelConfig = LevelConfig.getInstance().getLevelInfo(this.user.getLevel());
      TextView levelIcon = LevelIconsLayout.createLabelView(context == null ? AppHelper.getApplication() : context);
      levelIcon.setText(String.valueOf(this.user.getLevel()));
      levelIcon.setBackgroundDrawable(levelConfig.background);
      // For VIP level above 4 that is not frozen, the level label gets a 3 dp left and 2 dp top
      // margin. The same rule is applied to the charm label below.
      if (this.user.getVipLevel() > 4 && !this.user.isVipFrozen()) {
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(levelIcon.getLayoutParams());
         params.setMargins(AppHelper.displayHelper().dpToPx(3.0F), AppHelper.displayHelper().dpToPx(2.0F), 0, 0);
         levelIcon.setLayoutParams(params);
      }

      icons.add(levelIcon);
      if (this.charmLevel > 0) {
         TextView charmLevelIcon = LevelIconsLayout.createLabelView(context == null ? AppHelper.getApplication() : context);
         charmLevelIcon.setBackgroundResource(MedalUtils.getCharmIcon(this.charmLevel));
         if (this.user.getVipLevel() > 4 && !this.user.isVipFrozen()) {
            gotParams = new LinearLayout.LayoutParams(charmLevelIcon.getLayoutParams());
            gotParams.setMargins(AppHelper.displayHelper().dpToPx(3.0F), AppHelper.displayHelper().dpToPx(2.0F), 0, 0);
            charmLevelIcon.setLayoutParams(gotParams);
         }

         icons.add(charmLevelIcon);
      }

      this.levelIcons.setViews(icons);
   }

   /**
    * Fills the badge and verification text below the profile. A card medal wins over the
    * certification type. Type 0 hides verifyLayout. Any other type shows its drawable, and the
    * text row is shown only when the certification string is not blank. When a card medal is set,
    * verifyLayout's visibility is left as it was.
    */
   private void updateCertification() {
      if (this.user != null) {
         if (this.userCardMedal != null) {
            this.badgeView.setImageDrawable(this.userCardMedal);
         } else if (this.user.getCertificationType() == 0) {
            this.verifyLayout.setVisibility(View.GONE);
         } else {
            this.badgeView.setImageDrawable(LevelUtils.getCertificationDrawable(this.user.getCertificationType()));
            if (StringUtils.isBlank(this.user.getCertification())) {
               this.verifyLayout.setVisibility(View.GONE);
            } else {
               this.verifyLayout.setVisibility(View.VISIBLE);
               this.verifyInfoText.setText("白金秀认证：" + this.user.getCertification());
            }
         }
      }

   }

   /**
    * Chooses what sits at the corner badge. A card medal hides verifyBadgeView and shows
    * medalIcon. Certification type 0 hides the badge. Any other type shows its certification
    * drawable. medalIcon is only ever made visible here and in setUserCardMedal, never hidden.
    */
   private void updateCardMedal() {
      if (this.user != null) {
         if (this.userCardMedal != null) {
            this.verifyBadgeView.setVisibility(View.GONE);
            this.medalIcon.setVisibility(View.VISIBLE);
            this.medalIcon.setImageDrawable(this.userCardMedal);
         } else if (this.user.getCertificationType() == 0) {
            this.verifyBadgeView.setVisibility(View.GONE);
         } else {
            this.verifyBadgeView.setVisibility(View.VISIBLE);
            this.verifyBadgeView.setImageDrawable(LevelUtils.getCertificationDrawable(this.user.getCertificationType()));
         }
      }

   }

   @Override
   public void reload() {
      if (this.tagAdapter != null) {
         this.tagAdapter.release();
      }

      EventBus.getDefault().unregister(this);
   }

   @Override
   public void setPullOffset(int offset) {
      // Negative offsets are clamped to 0, so the text always shows a non-negative offset
      // formatted into R.string.my_fans.
      if (offset < 0) {
         offset = 0;
      }

      if (offset >= 0) {
         if (offset <= 0) {
            offset = 0;
         }

         this.fansCountText.setText(String.format(this.getResources().getString(R.string.my_fans), new Object[]{String.valueOf(offset)}));
      } else {
         double fansValue = (double)(offset / 1000);
         fansValue /= 10.0D;
         this.fansCountText.setText(String.format(this.getResources().getString(R.string.my_fans_many), new Object[]{String.valueOf(fansValue)}));
      }

   }

   /**
    * Resets all three tab labels to the default colour before colouring the selected one, so
    * exactly one is highlighted when tabId matches a known tab, and none otherwise.
    */
   public void selectTab(int tabId) {
      this.selectedTab = tabId;
      int selectedColor = AppHelper.getApplication().getResources().getColor(R.color.color_red_ff2966);
      int defaultColor = AppHelper.getApplication().getResources().getColor(R.color.color_black_trans_90);
      this.worksTabText.setTextColor(defaultColor);
      this.feedsTabText.setTextColor(defaultColor);
      this.infoTabText.setTextColor(defaultColor);
      if (this.selectedTab == R.id.tab_my_works) {
         this.worksTabText.setTextColor(selectedColor);
      } else if (this.selectedTab == R.id.tab_my_feeds) {
         this.feedsTabText.setTextColor(selectedColor);
      } else if (this.selectedTab == R.id.tab_my_personal_info) {
         this.infoTabText.setTextColor(selectedColor);
      }

      // The notice area shows (0 is View.VISIBLE) only when a notice state has been shown and the
      // feeds tab is selected; otherwise it is hidden (8 is View.GONE).
      this.fornoticeArea.setVisibility(this.fornoticeShown && this.selectedTab == R.id.tab_my_feeds ? 0 : 8);
      // Selecting the works tab passes true, which setLineVisiable turns into hiding the line
      // under the tab zone.
      this.setLineVisiable(this.selectedTab == R.id.tab_my_works);
   }

   public void hideTabZone() {
      this.findViewById(R.id.my_info_tab_zone_new).setVisibility(View.GONE);
      this.tabZoneLine.setVisibility(View.GONE);
   }

   /**
    * Inflates person_info_header into this view, then binds each child view by id.
    */
   protected void initView(RxFragment fragment, long userId) {
      inflate(fragment.getContext(), R.layout.person_info_header, this);
      this.avatarView = (SimpleDraweeView)this.findViewById(R.id.main_avatar);
      this.verifyBadgeView = (ImageView)this.findViewById(R.id.weibo_verify_conner);
      this.nobleBadgeView = (ImageView)this.findViewById(R.id.id_noble_golden);
      this.nickView = (AlwaysMarqueeTextView)this.findViewById(R.id.my_nick);
      this.idText = (TextView)this.findViewById(R.id.my_id_tv);
      this.sentDiamondText = (TextView)this.findViewById(R.id.hint_sent_diamond_count_tv);
      this.genderIcon = (ImageView)this.findViewById(R.id.gender_iv);
      this.medalIcon = (ImageView)this.findViewById(R.id.id_medal0);
      this.fornoticeArea = (LinearLayout)this.findViewById(R.id.fornotice_area);
      this.fornoticeMoreArea = (RelativeLayout)this.findViewById(R.id.fornotice_more_area);
      this.fornoticeBody = (RelativeLayout)this.findViewById(R.id.fornotice_body);
      this.fornoticeAvatar = (SimpleDraweeView)this.findViewById(R.id.pgc_fornotice_avatar);
      this.fornoticeLine = this.findViewById(R.id.xi_line_3);
      this.fornoticeTimeText = (TextView)this.findViewById(R.id.pgc_time_stamp_tv);
      this.fornoticeText = (TextView)this.findViewById(R.id.pgc_fornotice_txt);
      this.fornoticeUserAvatar = (SimpleDraweeView)this.findViewById(R.id.pgc_fornotice_user_avatar_iv);
      this.fornoticeUserName = (TextView)this.findViewById(R.id.pgc_fornotice_user_name_tv);
      this.cuLine = this.findViewById(R.id.cu_line_3);
      this.fornoticeMoreText = (TextView)this.findViewById(R.id.fornotice_more_tv);
      this.worksTab = (RelativeLayout)this.findViewById(R.id.tab_my_works);
      this.feedsTab = (RelativeLayout)this.findViewById(R.id.tab_my_feeds);
      this.infoTab = (RelativeLayout)this.findViewById(R.id.tab_my_personal_info);
      this.worksTabText = (TextView)this.findViewById(R.id.my_works_tv);
      this.feedsTabText = (TextView)this.findViewById(R.id.my_feeds_tv);
      this.infoTabText = (TextView)this.findViewById(R.id.my_info_tv);
      this.badgeView = (ImageView)this.findViewById(R.id.badge_iv);
      this.verifyInfoText = (TextView)this.findViewById(R.id.tv_verify_info);
      this.fansCountText = (TextView)this.findViewById(R.id.tv_fans_number);
      this.verifyLayout = (LinearLayout)this.findViewById(R.id.layout_verify);
      this.starRankLayout = (RelativeLayout)this.findViewById(R.id.layout_star_rank);
      this.firstFanAvatar = (SimpleDraweeView)this.findViewById(R.id.img_rank_fans_avatar_first);
      this.secondFanAvatar = (SimpleDraweeView)this.findViewById(R.id.img_rank_fans_avatar_second);
      this.thirdFanAvatar = (SimpleDraweeView)this.findViewById(R.id.img_rank_fans_avatar_third);
      this.tabZoneLine = this.findViewById(R.id.line_below_tab_zone);
      this.levelIcons = (LevelIconsLayout)this.findViewById(R.id.level_icons_container);
      this.fanCountText = (TextView)this.findViewById(R.id.my_fan_number);
      this.followCountText = (TextView)this.findViewById(R.id.my_concern_number);
      this.tagRecycler = (RecyclerView)this.findViewById(R.id.hint_rv);
      this.avatarFrameView = (SimpleDraweeView)this.findViewById(R.id.main_avatar_frame);
      this.insigniaRecycler = (RecyclerView)this.findViewById(R.id.insignia_rv);
      // A stored preference can hide the star-rank block for good; nothing in this class shows it
      // again.
      if (PrefsUtil.getBoolean("hide_rank_in_homepage", false)) {
         this.starRankLayout.setVisibility(View.GONE);
      }

      // The avatar listener forwards to onClick and also sends an AnchorIconClick tracking event
      // when a user is set.
      this.findViewById(R.id.main_avatar).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
            if (PersonInfoHeader.this.user != null) {
               StatisticsTracker.INSTANCE.track("AnchorIconClick", (new TrackParams()).put("anchor_nick_name", PersonInfoHeader.this.user.getNickname()).put("enter_source", "main_page").put("anchor_id", "" + PersonInfoHeader.this.user.getUid()));
            }
         }
      });
      this.findViewById(R.id.my_id_tv).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.tab_my_works).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.tab_my_feeds).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.tab_my_personal_info).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.tv_fans_number).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.layout_star_rank).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.fornotice_more_area).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      this.findViewById(R.id.fornotice_more_tv).setOnClickListener(new OnClickListener() {
         public void onClick(View view) {
            PersonInfoHeader.this.onClick(view);
         }
      });
      // These two rows use this class's own onClick directly instead of a wrapping listener.
      this.findViewById(R.id.follow_ll).setOnClickListener(this);
      this.findViewById(R.id.fan_ll).setOnClickListener(this);
      this.userId = userId;
      this.verifyBadgeView.setVisibility(View.GONE);
      this.nickView.setText("");
      // Both heights are read once here and returned later by getHeaderOriginWallPaperHeight and
      // getTabHeight.
      this.headCoverHeight = this.getResources().getDimension(R.dimen.my_info_head_cover_height);
      this.tabZoneHeight = this.getResources().getDimension(R.dimen.my_info_tab_zone_height);
      this.activityRef = new WeakReference(fragment);
      this.fornoticeArea.setVisibility(View.GONE);
      // The controller gets the fragment and the listener field, so its load results come back
      // through onFornoticeLoaded and onFornoticeEmpty.
      this.fornoticeController = new FornoticeController(fragment, this.fornoticeListener);
      // Registration comes last, after every view these handlers touch has been bound.
      EventBus.getDefault().register(this);
   }

   @Override
   public float getHeaderOriginWallPaperHeight() {
      return this.headCoverHeight;
   }

   @Override
   public float getHeaderGroupEntryHeight() {
      return 0.0F;
   }

   @Override
   public float getTabHeight() {
      return this.tabZoneHeight;
   }

   @Override
   public int getPullDisMax() {
      return 330;
   }

   /**
    * Used when the controller reports no notices. It sets fornoticeShown and shows the area with
    * its divider but hides the body and the inner line. The last line then applies the feeds-tab
    * rule, so the area stays visible only while the feeds tab is selected.
    */
   public void showNoFornotice() {
      this.fornoticeShown = true;
      this.fornoticeArea.setVisibility(View.VISIBLE);
      this.cuLine.setVisibility(View.VISIBLE);
      this.fornoticeLine.setVisibility(View.GONE);
      this.fornoticeBody.setVisibility(View.GONE);
      this.fornoticeArea.setVisibility(this.selectedTab != R.id.tab_my_feeds ? 8 : 0);
   }

   /**
    * A null fornotice hides the area and clears fornoticeShown, so a later selectTab keeps it hidden.
    */
   public void showFornotice(Fornotice fornotice) {
      this.currentFornotice = fornotice;
      Logger.debug("PersonInfoHeader", fornotice == null ? " fornotice null" : "fornotice  not null");
      if (fornotice != null) {
         this.fornoticeShown = true;
         this.fornoticeArea.setVisibility(this.selectedTab == R.id.tab_my_feeds ? 0 : 8);
         this.cuLine.setVisibility(View.VISIBLE);
         this.fornoticeLine.setVisibility(View.VISIBLE);
         this.fornoticeMoreArea.setVisibility(View.VISIBLE);
         this.fornoticeBody.setVisibility(View.VISIBLE);
         long anchorId = 0L;
         // Milliseconds until the notice starts; the value is negative when the start time has
         // already passed.
         long dayCount = fornotice.getStartTime() - System.currentTimeMillis();
         // Starts within the next hour: show the minutes left, at least one
         if (dayCount > 0L && dayCount < 3600000L) {
            long min = dayCount / 60000L;
            if (min < 1L) {
               min = 1L;
            }

            this.fornoticeTimeText.setText(String.format(AppHelper.getApplication().getResources().getString(R.string.zhibo_incoming), new Object[]{min}));
            this.fornoticeTimeText.setTextColor(Color.parseColor("#e5aa1e"));
         } else {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            dayCount = DateUtils.daysBetween(System.currentTimeMillis(), fornotice.getStartTime());
            if (dayCount == 0L) {
               this.fornoticeTimeText.setText(AppHelper.getApplication().getString(R.string.date_today) + " " + timeFormat.format(new Date(fornotice.getStartTime())));
            } else if (dayCount == 1L) {
               this.fornoticeTimeText.setText(AppHelper.getApplication().getString(R.string.date_tomorrow) + " " + timeFormat.format(new Date(fornotice.getStartTime())));
            } else if (dayCount == 2L) {
               this.fornoticeTimeText.setText(AppHelper.getApplication().getString(R.string.date_after_tomorrow) + " " + timeFormat.format(new Date(fornotice.getStartTime())));
            } else {
               this.fornoticeTimeText.setText(timeFormat.format(new Date(fornotice.getStartTime())));
            }

            this.fornoticeTimeText.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_black_trans_50));
         }

         // The profile user's nickname is preferred over the name stored on the notice; the
         // notice's anchor name is used when no user is set or the nickname is empty.
         if (this.user != null && !TextUtils.isEmpty(this.user.getNickname())) {
            this.fornoticeUserName.setText(this.user.getNickname());
         } else {
            this.fornoticeUserName.setText(fornotice.getAnchorName());
         }

         this.fornoticeText.setText(fornotice.getContent());
         // Picks the avatar stamp used to build the avatar URL. Another user's notice uses its
         // anchor info. The signed-in user's own notice uses the account's stamp. Anything else
         // keeps 0.
         if (fornotice.getAnchorInfo() != null && fornotice.getAnchorUid() != UserManager.getInstance().getUid()) {
            anchorId = fornotice.getAnchorInfo().getAvatarStamp();
         } else if (fornotice.getAnchorUid() == UserManager.getInstance().getUid()) {
            anchorId = UserManager.getInstance().getAvatarStamp();
         }

         String url = "";
         // An empty cover URL falls back to the anchor's avatar URL built from uid and stamp.
         if (TextUtils.isEmpty(fornotice.getCoverUrl())) {
            url = ImageLoader.getAvatarUrl(fornotice.getAnchorUid(), anchorId);
         } else {
            url = fornotice.getCoverUrl();
         }

         // The cover is requested at 300x300 with corner radius 8, and the default avatar is used
         // both while loading and on failure.
         ImageRequest2 imageRequest2 = new UrlImageRequest(url);
         imageRequest2.setPlaceholder(ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.app_res_avatar_default));
         imageRequest2.setFailureImage(ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.app_res_avatar_default));
         imageRequest2.setResizeWidth(300);
         imageRequest2.setResizeHeight(300);
         imageRequest2.setCornerRadius(8);
         FrescoImageLoader.display(this.fornoticeAvatar, imageRequest2);
         ImageLoader.loadUserAvatar(this.fornoticeUserAvatar, fornotice.getAnchorUid(), true);
         this.fornoticeBody.requestLayout();
         // FornoticeRefreshEvent is posted only after a non-null notice has been bound.
         EventBus.getDefault().post(new FornoticeRefreshEvent());
      } else {
         this.fornoticeShown = false;
         this.fornoticeArea.setVisibility(View.GONE);
      }

   }

   @Override
   public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.main_avatar) {
         if (this.headerListener != null) {
            this.headerListener.onAvatarClick(this.user);
         }
      } else if (id == R.id.my_id_tv) {
         // Opens a copy dialog using the text of the ID view.
         this.showCopyDialog(this.idText);
      } else if (id == R.id.tab_my_works) {
         this.selectTab(R.id.tab_my_works);
         if (this.headerListener != null) {
            this.headerListener.onWorksTabClick();
         }
      } else if (id == R.id.tab_my_feeds) {
         this.selectTab(R.id.tab_my_feeds);
         if (this.headerListener != null) {
            this.headerListener.onFeedsTabClick();
         }

         // Each switch to the feeds tab reloads the notice for the current user, so the card
         // reflects the latest data.
         if (this.fornoticeController != null && this.user != null) {
            this.fornoticeController.setUser(this.user);
            this.fornoticeController.load();
         }
      } else if (id == R.id.tab_my_personal_info) {
         this.selectTab(R.id.tab_my_personal_info);
         if (this.headerListener != null) {
            this.headerListener.onInfoTabClick();
         }
      } else if (id == R.id.tv_fans_number) {
         if (this.headerListener != null) {
            this.headerListener.onFansClick();
         }
      } else if (id == R.id.layout_star_rank) {
         if (this.headerListener != null) {
            this.headerListener.onStarRankClick();
         }
      } else if (id == R.id.fornotice_more_area || id == R.id.fornotice_more_tv) {
         // Opens the full notice list for this profile user and reports the click.
         FornoticeListActivity.startForUser(this.getActivity(), this.user);
         ClickReporter.getInstance().report("ml_app", "key", "personalpage-advance-click", "times", "1");
      } else if (id == R.id.fan_ll) {
         // The fans and follow lists open only on the signed-in user's own profile. Fans passes 1
         // to UserListActivity.start and follows passes 0.
         if (this.user == null || UserManager.getInstance().getUid() != this.user.getUid()) {
            return;
         }

         UserListActivity.start(this.getActivity(), 1);
      } else if (id == R.id.follow_ll) {
         if (this.user == null || UserManager.getInstance().getUid() != this.user.getUid()) {
            return;
         }

         UserListActivity.start(this.getActivity(), 0);
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEvent(InsigniaEvent event) {
      // Ignored until setUser has provided a user. It then builds a fresh InsigniaAdapter, fills
      // it with the event's insignias and shows it in a horizontal list.
      if (event != null) {
         if (this.user == null) {
            Logger.info("PersonInfoHeader", "updataInsingiaRv=null");
            return;
         }

         Logger.info("PersonInfoHeader", "updataInsingiaRv:" + event.insignias);
         InsigniaAdapter insigniaAdapter = new InsigniaAdapter(R.layout.person_info_insingia_item, this.getContext());
         this.insigniaRecycler.setAdapter(insigniaAdapter);
         insigniaAdapter.setData(event.insignias);
         this.insigniaRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
         this.insigniaRecycler.setAdapter(insigniaAdapter);
      }

   }

   /**
    * Stores the level and redraws the whole header, so the charm badge appears or disappears at
    * once.
    */
   public void setCharmLevel(int charmLevel) {
      this.charmLevel = charmLevel;
      this.updateHeader();
   }

   /**
    * A true argument hides the line (8 is View.GONE) and false shows it (0 is View.VISIBLE).
    */
   public void setLineVisiable(boolean visiable) {
      this.tabZoneLine.setVisibility(visiable ? 8 : 0);
   }

   @Override
   public void setTopThreeFans(List<Object> fansList) {
      SimpleDraweeView[] avatarViews = new SimpleDraweeView[]{this.firstFanAvatar, this.secondFanAvatar, this.thirdFanAvatar};
      int i = 0;

      for(int count = fansList.size(); i < count && i != avatarViews.length; ++i) {
         ImageLoader.loadAvatar(avatarViews[i], ((UserListData)fansList.get(i)).avatarUrl, true);
      }

   }

   @Override
   public void setUser(User user) {
      this.user = user;
      this.updateHeader();
   }

   /**
    * A non-null medal takes effect at once only if a user is already set. A null drawable changes
    * nothing now; from the next updateHeader on, the certification badge is used again.
    */
   public void setUserCardMedal(Drawable drawable) {
      this.userCardMedal = drawable;
      if (this.user != null && this.userCardMedal != null) {
         this.verifyBadgeView.setVisibility(View.GONE);
         this.medalIcon.setVisibility(View.VISIBLE);
         this.medalIcon.setImageDrawable(this.userCardMedal);
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEvent(TagListEvent event) {
      // A null tag list in the event keeps the current shared list and adapter.
      if (event != null) {
         List<String> tagListEvent = event.tags;
         if (tagListEvent != null) {
            tagList = tagListEvent;
            this.updateTagList();
         }
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEvent(SlideBackEvent event) {
       Logger.info("PersonInfoHeader", "SlidePersonInfoBack");
       if (event != null) {
           this.tagAdapter.setSelectedPosition(event.position);
           this.tagLayoutManager.smoothScrollToPosition(this.tagRecycler, new RecyclerView.State(), event.position);
           this.tagRecycler.postDelayed(this::scrollTagsToCenter, 300);
       }
   }

   /**
    * Called from updateHeader after the card and noble medals are drawn; its body is empty.
    */
   private void onHeaderReady() {
   }
}
