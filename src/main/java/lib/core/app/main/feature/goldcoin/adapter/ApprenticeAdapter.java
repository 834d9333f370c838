package lib.core.app.main.feature.goldcoin.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.goldcoin.view.ApprenticeView;
import com.live.combine.naifu.data.proto.Apprentice.AInfo;

import java.util.List;

/**
 * The user's apprentices, one {@link ApprenticeView} row each.
 */
public class ApprenticeAdapter extends RecyclerView.Adapter<ApprenticeAdapter.ApprenticeHolder> {
    private final List<AInfo> apprentices;

    public ApprenticeAdapter(List<AInfo> apprentices) {
        this.apprentices = apprentices;
    }

    @Override
    public ApprenticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ApprenticeView view = new ApprenticeView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ApprenticeHolder(view);
    }

    @Override
    public void onBindViewHolder(ApprenticeHolder holder, int position) {
        holder.view.bind(apprentices.get(position));
    }

    @Override
    public int getItemCount() {
        return apprentices.size();
    }

    static class ApprenticeHolder extends RecyclerView.ViewHolder {
        final ApprenticeView view;

        ApprenticeHolder(ApprenticeView view) {
            super(view);
            this.view = view;
        }
    }
}
