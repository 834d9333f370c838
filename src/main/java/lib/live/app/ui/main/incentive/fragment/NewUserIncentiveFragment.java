package lib.live.app.ui.main.incentive.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.Incentive.GetNewUserLoginRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.sdk.data.remote.api.incentive.IncentiveApi;

/**
 * The new user's login reward, shown in the incentive activity's container: it asks the server for
 * the user's new-user login state and shows today's reward and the count of days signed in.
 */
public class NewUserIncentiveFragment extends Fragment {
    private static final String TAG = "NewUserIncentiveFragment";

    private TextView rewardText;
    private TextView daysText;
    private Disposable disposable;

    /**
     * Shows the reward in the activity's R.id.main_act_container.
     */
    public static NewUserIncentiveFragment show(FragmentActivity activity) {
        NewUserIncentiveFragment fragment = new NewUserIncentiveFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_act_container, fragment, NewUserIncentiveFragment.class.getName())
                .commitAllowingStateLoss();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        rewardText = new TextView(inflater.getContext());
        daysText = new TextView(inflater.getContext());
        root.addView(rewardText);
        root.addView(daysText);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposable = Observable.fromCallable(() -> IncentiveApi.getNewUserLogin(UserManager.getInstance().getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showReward, throwable -> Logger.error(TAG, throwable));
    }

    private void showReward(GetNewUserLoginRsp rsp) {
        if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
            Logger.warn(TAG, "new user login ret code " + rsp.getRetCode());
            return;
        }
        if (rsp.getRewardMoney() != null) {
            rewardText.setText(String.valueOf(rsp.getRewardMoney()));
        }
        if (rsp.getCountDay() != null) {
            daysText.setText(String.valueOf(rsp.getCountDay()));
        }
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
