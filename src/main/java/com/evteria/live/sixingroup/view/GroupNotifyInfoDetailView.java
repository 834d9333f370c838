/*
 * Renders one group notification as a row showing an avatar, a nickname, a content sentence built
 * from the notification's type, and a formatted time. Each constructor inflates the layout and
 * caches the child views first, so bindData can be called any time after construction and again
 * whenever the row is reused. The content sentence depends on three things the message carries:
 * its type code, its group type, and how its sender, operator and uid values compare with the
 * current user's uid. Group type 0 picks the group_* string family and any other value picks the
 * vfans_* family. Subclasses are cast by type code, so each type code must arrive on the matching
 * concrete message class.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.s.b.a.AdminChangeNotify;
import com.mi.live.data.s.b.a.CancelGagNotify;
import com.mi.live.data.s.b.a.DisbandNotify;
import com.mi.live.data.s.b.a.GagNotify;
import com.mi.live.data.s.b.a.GroupNotifyMessage;
import com.mi.live.data.s.b.a.InviteJoinNotify;
import com.mi.live.data.s.b.a.RemoveMemberNotify;
import com.evteria.live.main.R;
import com.evteria.live.proto.VFansCommProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.TimeFormatUtils;

public class GroupNotifyInfoDetailView extends RelativeLayout {

    public static final String TAG = GroupNotifyApplyJoinDetailView.class.getSimpleName();


    SimpleDraweeView mAvatarIv;
    TextView mNicknameTv;
    TextView mContentTv;
    TextView mNotifyTimeTv;
    ViewGroup mPersonInfoContainer;

    public GroupNotifyInfoDetailView(Context context) {
        super(context);
        initViews(context);
    }

    public GroupNotifyInfoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GroupNotifyInfoDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the detail layout with this view as the parent, so the children attach directly
     * here, then looks the children up by id. The lookups must follow inflation or they would
     * return null.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.layout_group_notify_detail_info, this);
        mAvatarIv = (SimpleDraweeView) findViewById(R.id.avatar_iv);
        mNicknameTv = (TextView) findViewById(R.id.nickname_tv);
        mContentTv = (TextView) findViewById(R.id.notify_content_tv);
        mNotifyTimeTv = (TextView) findViewById(R.id.notify_time);
        mPersonInfoContainer = (ViewGroup) findViewById(R.id.personal_info_container);
        onViewsReady();
    }

    private void onViewsReady() {

    }


    /**
     * Fills every child view from notifyMessage, which must not be null. The content starts as the
     * message's default content and is overwritten only for the type codes handled in the switch.
     */
    public void bindData(GroupNotifyMessage notifyMessage) {
        // A non-empty avatar URL is loaded directly as a circular image; otherwise the avatar is
        // resolved through AvatarUtils from the uid and the avatar timestamp.
        if (!TextUtils.isEmpty(notifyMessage.getAvatarUrl())) {
            ImageRequest imageRequest = FrescoRequestBuilder.fromUrl(notifyMessage.getAvatarUrl()).build();
            imageRequest.setCircle(true);
            FrescoImageLoader.loadImage(mAvatarIv, imageRequest);
        } else {
            AvatarUtils.loadAvatar(mAvatarIv, notifyMessage.getUid(), notifyMessage.getAvatarTimestamp(), true);
        }
        mNicknameTv.setText(notifyMessage.getNickname());

        String content = notifyMessage.getDefaultContent();
        // The switch has no default branch, so any unlisted type code keeps getDefaultContent() as
        // its text.
        switch (notifyMessage.getType()) {
            case 103: // admin added
            case 104: // admin cancelled
            case 106: // join approved
            {
                // Types 103, 104 and 106 share this cast, so a message of any of those types must
                // be an AdminChangeNotify or the cast throws ClassCastException.
                AdminChangeNotify adminNotify = (AdminChangeNotify) notifyMessage;
                String operatorName;
                // operatorName is the localized "you" string when the sender is the current user
                // according to UserManager, and the sender's name otherwise. Example: sender uid
                // 42 with current uid 42 gives "you"; sender uid 7 gives getSenderName().
                if (notifyMessage.getSenderUid() == UserManager.getInstance().getUid()) {
                    operatorName = AppContext.getContext().getResources().getString(R.string.you);
                } else {
                    operatorName = notifyMessage.getSenderName();
                }
                if (notifyMessage.getType() == 103) {
                    // Group type 0 fills the three %s slots of the admin format with group_*
                    // strings; other group types use the vfans_* branch below.
                    if (notifyMessage.getGroupType() ==  0) {
                        String op1 = notifyMessage.getSenderUid() == UserAccountManager.getInstance().getUid()
                                ? AppContext.getContext().getString(R.string.group_owner)
                                : AppContext.getContext().getString(R.string.group_owner);
                        // op2 compares the sender with UserAccountManager's uid and uses the "you"
                        // string on a match, otherwise operatorName.
                        String op2 = notifyMessage.getSenderUid() == UserAccountManager.getInstance().getUid()
                                ? AppContext.getContext().getResources().getString(R.string.you)
                                : operatorName;
                        String op3 = notifyMessage.getSenderUid() == UserAccountManager.getInstance().getUid()
                                ? AppContext.getContext().getString(R.string.group_manager)
                                : AppContext.getContext().getString(R.string.group_manager);
                        content = String.format(
                                AppContext.getContext().getString(R.string.vfans_notify_make_someone_to_be_admin),
                                op1,
                                op2,
                                op3);

                    } else {
                        // For non-zero group types, the operator counts as owner when the operator
                        // uid equals the message uid, and as admin otherwise. Example: operator
                        // uid 5 with message uid 5 gives the owner string. op3 then picks the
                        // admin or the deputy-admin text from the member type.
                        String op1 = adminNotify.getOperatorUid() == notifyMessage.getUid()
                                ? AppContext.getContext().getResources().getString(R.string.vfans_owner)
                                : AppContext.getContext().getResources().getString(R.string.vfans_admin);
                        String op2 = notifyMessage.getSenderUid() == UserAccountManager.getInstance().getUid()
                                ? AppContext.getContext().getResources().getString(R.string.you)
                                : notifyMessage.getSenderName();
                        String op3 = adminNotify.getMemberType() == VFansCommProto.GroupMemType.ADMIN
                                ? AppContext.getContext().getResources().getString(R.string.vfans_admin)
                                : AppContext.getContext().getResources().getString(R.string.vfans_deput_admin);
                        content = String.format(
                                AppContext.getContext().getString(R.string.vfans_notify_make_someone_to_be_admin),
                                op1,
                                op2,
                                op3);

                    }
                } else if (notifyMessage.getType() == 104) {
                    // For type 104 in group type 0, the first and third arguments are fixed role
                    // strings, so only the middle argument, operatorName, changes the text.
                    if (notifyMessage.getGroupType() ==  0) {
                        String op1 = AppContext.getContext().getString(R.string.group_owner);
                        String op2 = operatorName;
                        String op3 = AppContext.getContext().getString(R.string.group_manager);
                        content = String.format(
                                AppContext.getContext().getString(R.string.vfans_notify_cancle_someone_to_be_admin),
                                op1,
                                op2,
                                op3);
                    } else {
                        String op1 = adminNotify.getOperatorUid() == notifyMessage.getUid()
                                ? AppContext.getContext().getResources().getString(R.string.vfans_owner)
                                : AppContext.getContext().getResources().getString(R.string.vfans_admin);
                        String op2 = notifyMessage.getSenderUid() == UserAccountManager.getInstance().getUid()
                                ? AppContext.getContext().getResources().getString(R.string.you)
                                : notifyMessage.getSenderName();
                        // Unlike type 103, the role argument here is one fixed manager-role
                        // string, whatever the member type.
                        String op3 = AppContext.getContext().getResources().getString(R.string.vfans_manager_role);
                        content = String.format(
                                AppContext.getContext().getString(R.string.vfans_notify_cancle_someone_to_be_admin),
                                op1,
                                op2,
                                op3);
                    }
                } else if (notifyMessage.getType() == 106) {
                    // Type 106 uses a one-argument format filled with operatorName, and the group
                    // type chooses the string.
                    if (notifyMessage.getGroupType() ==  0) {
                        content = String.format(AppContext.getContext().getResources().getString(R.string.group_notify_be_member), operatorName);
                    } else {
                        content = String.format(AppContext.getContext().getResources().getString(R.string.vfans_notify_be_member), operatorName);
                    }
                } else {
                    content = "";
                }
                break;
            }
            case 105: // invited to join
                // Type 105 formats a hard-coded literal pattern, not a string resource. The first
                // slot gets one fixed literal when the inviter uid equals the message uid, another
                // fixed literal when the inviter is the current user, and the inviter's name
                // otherwise. The second slot gets that same current-user literal or the sender's
                // name.
                InviteJoinNotify inviteNotify = (InviteJoinNotify)notifyMessage;
                content = String.format("%s邀请%s入群",
                        inviteNotify.getInviterUid() == notifyMessage.getUid()
                                ? "群主"
                                : inviteNotify.getInviterUid() == UserManager.getInstance().getUid()
                                ? "你"
                                : inviteNotify.getInviterName(),
                        notifyMessage.getSenderUid() == UserManager.getInstance().getUid()
                                ? "你"
                                : notifyMessage.getSenderName());
                break;
            case 107: // member removed
            {
                RemoveMemberNotify removeNotify = (RemoveMemberNotify)notifyMessage;
                String operatorName;
                // The operator label checks owner first, then the current user, then falls back to
                // a generic role label. An owner who is also the current user is therefore shown
                // as owner. Example: operator uid 9, message uid 9 and current uid 9 give the
                // owner string.
                if (notifyMessage.getGroupType() ==  0) {
                    if (removeNotify.getOperatorUid() == notifyMessage.getUid()) {
                        operatorName = AppContext.getContext().getResources().getString(R.string.group_owner);
                    } else if (removeNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        operatorName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        operatorName = AppContext.getContext().getResources().getString(R.string.group_manager);
                    }
                } else {
                    if (removeNotify.getOperatorUid() == notifyMessage.getUid()) {
                        operatorName = AppContext.getContext().getResources().getString(R.string.vfans_owner);
                    } else if (removeNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        operatorName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        operatorName = AppContext.getContext().getResources().getString(R.string.vfans_admin_or_deput_admin);
                    }
                }
                String removeName;
                // The second argument comes from the sender: "you" when the sender is the current
                // user, otherwise the sender's name.
                if (notifyMessage.getSenderUid() == UserManager.getInstance().getUid()) {
                    removeName = AppContext.getContext().getResources().getString(R.string.you);
                } else {
                    removeName = notifyMessage.getSenderName();
                }
                // The group type picks between two two-argument formats, each taking the operator
                // label first and removeName second.
                content = notifyMessage.getGroupType() ==  0 ?
                        String.format(AppContext.getContext().getString(R.string.group_notify_be_remove),
                                operatorName,
                                removeName) :
                        String.format(AppContext.getContext().getString(R.string.vfans_notify_be_remove),
                                operatorName,
                                removeName);
                break;
            }
            case 108: // member gagged
            {
                // gagMemName is resolved from the operator uid in the same order as in type 107
                // (owner, then current user, then role), and operatorName is resolved from the
                // sender.
                GagNotify gagNotify= (GagNotify)notifyMessage;
                String gagMemName;
                if (notifyMessage.getGroupType() ==  0) {
                    if (gagNotify.getOperatorUid() == notifyMessage.getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.group_owner);
                    } else if (gagNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.group_manager);
                    }
                } else {
                    if (gagNotify.getOperatorUid() == notifyMessage.getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.vfans_owner);
                    } else if (gagNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.vfans_admin_or_deput_admin);
                    }
                }
                String operatorName;
                if (notifyMessage.getSenderUid() == UserManager.getInstance().getUid()) {
                    operatorName = AppContext.getContext().getResources().getString(R.string.you);
                } else {
                    operatorName = notifyMessage.getSenderName();
                }
                // Both group types share one gag format string; only the wording of the first
                // argument depends on the group type.
                content = String.format(AppContext.getContext().getResources().getString(R.string.vfans_notify_be_gag), gagMemName, operatorName);
                break;
            }
            case 109: // gag cancelled
            {
                // Applies the same label logic as type 108 to a CancelGagNotify and formats the
                // result with the cancel-gag string.
                CancelGagNotify gagNotify= (CancelGagNotify)notifyMessage;
                String gagMemName;
                if (notifyMessage.getGroupType() ==  0) {
                    if (gagNotify.getOperatorUid() == notifyMessage.getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.group_owner);
                    } else if (gagNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.group_manager);
                    }
                } else {
                    if (gagNotify.getOperatorUid() == notifyMessage.getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.vfans_owner);
                    } else if (gagNotify.getOperatorUid() == UserManager.getInstance().getUid()) {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.you);
                    } else {
                        gagMemName = AppContext.getContext().getResources().getString(R.string.vfans_admin_or_deput_admin);
                    }
                }
                String operatorName;
                if (notifyMessage.getSenderUid() == UserManager.getInstance().getUid()) {
                    operatorName = AppContext.getContext().getResources().getString(R.string.you);
                } else {
                    operatorName = notifyMessage.getSenderName();
                }
                content = String.format(AppContext.getContext().getResources().getString(R.string.vfans_notify_cancel_be_gag), gagMemName, operatorName);
                break;
            }
            case 111: // group disbanded
                DisbandNotify disbandNotify= (DisbandNotify)notifyMessage;
                // Disband text takes no arguments; the group type alone chooses the string.
                content = notifyMessage.getGroupType() == 0 ?
                        AppContext.getContext().getResources().getString(R.string.group_disband) :
                        AppContext.getContext().getResources().getString(R.string.vfans_group_disband);
                break;
        }

        mContentTv.setText(content);
        // The timestamp is turned into display text by TimeFormatUtils using this view's context.
        String notifyTime = TimeFormatUtils.formatTime(getContext(), notifyMessage.getTime());
        mNotifyTimeTv.setText(notifyTime);
        // A new listener bound to the current message is attached on every bind, so a reused row
        // never acts on an older message. Type 111 rows get null instead, which clears any
        // listener left from an earlier bind.
        if (notifyMessage.getType() != 111) {
            mPersonInfoContainer.setOnClickListener(new FeedsTabClickListener(this, notifyMessage));
        } else {
            mPersonInfoContainer.setOnClickListener(null);
        }
    }

}
