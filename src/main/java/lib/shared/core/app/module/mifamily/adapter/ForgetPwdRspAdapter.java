package lib.shared.core.app.module.mifamily.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.SimpleTextViewModel;
import com.live.combine.ghost.app.mifamily.view.MiFamilyBannerView;
import com.live.combine.ghost.app.mifamily.viewmodel.MFBannerViewModel;
import com.live.combine.ghost.app.mifamily.viewmodel.MFCityViewModel;
import com.live.combine.ghost.app.mifamily.viewmodel.MFInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The family page's list: the search row, the banners, city rows and the anchors, each anchor
 * opening its owner's page when tapped.
 */
public class ForgetPwdRspAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_CITY = 3;
    private static final int TYPE_INFO = 4;

    private List<BaseViewModel> models = new ArrayList<>();

    public void setData(List<BaseViewModel> models) {
        this.models = models == null ? new ArrayList<>() : models;
        notifyDataSetChanged();
    }

    /**
     * The index an anchor row shows in the floating label: its index, or its first letter; null
     * for the other rows.
     */
    public String getIndexTitle(int position) {
        if (position < 0 || position >= models.size() || !(models.get(position) instanceof MFInfoViewModel)) {
            return null;
        }
        MFInfoViewModel info = (MFInfoViewModel) models.get(position);
        return info.hasIndex() ? info.getIndex() : String.valueOf(info.getFirstLetter());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewModel model = models.get(position);
        if (model instanceof MFBannerViewModel) {
            return TYPE_BANNER;
        } else if (model instanceof MFCityViewModel) {
            return TYPE_CITY;
        } else if (model instanceof MFInfoViewModel) {
            return TYPE_INFO;
        }
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView;
        if (viewType == TYPE_BANNER) {
            itemView = new MiFamilyBannerView(context);
        } else if (viewType == TYPE_INFO) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new TextView(context));
            itemView = row;
        } else {
            itemView = new TextView(context);
        }
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewModel model = models.get(position);
        if (model instanceof MFBannerViewModel) {
            ((MiFamilyBannerView) holder.itemView).setData(((MFBannerViewModel) model).getMFBanners());
        } else if (model instanceof MFCityViewModel) {
            ((TextView) holder.itemView).setText(((MFCityViewModel) model).getCity());
        } else if (model instanceof MFInfoViewModel) {
            MFInfoViewModel info = (MFInfoViewModel) model;
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(info.getMFUser().getNickname());
            ((TextView) row.getChildAt(1)).setText(info.getFormatDistrance() != null
                    ? info.getFormatDistrance() : info.getOpenTime());
            row.setOnClickListener(v -> {
                if (v.getContext() instanceof Activity) {
                    PersonInfoActivity.openUserInfo((Activity) v.getContext(), info.getMFUser().getUid());
                }
            });
        } else if (model instanceof SimpleTextViewModel) {
            ((TextView) holder.itemView).setText(((SimpleTextViewModel) model).getText());
        }
    }
}
