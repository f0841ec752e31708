/*
 * Builds the circle tab: header buttons, a child feed fragment and a horizontal strip of circles.
 * bindView wires four buttons. Three of them first call LoginActivity.ensureLoggedIn and open
 * their screen only when it returns true; search needs no login. initData adds the feed once, then
 * fetches the circle types into the strip.
 */
package com.quanoto.news.ui.circle.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.model.CircleTypeModel;
import com.quanoto.news.ui.circle.ui.CircleMessageActivity;
import com.quanoto.news.ui.circle.ui.CircleReleaseChooseActivity;
import com.quanoto.news.ui.circle.ui.CircleSearchActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.CircleIndexHorizontalRecyclerView;

/**
 * The circle tab: search, notifications, posting and my profile, the strip of circles (each opens its home) and
 * the feed of all circles' posts.
 */
public class CircleIndexFragment extends BaseFragment {

    /**
     * Filled only by the fetch in initData; it stays empty until that succeeds.
     */
    private CircleIndexHorizontalRecyclerView circleList;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_circle_index;
    }

    @Override
    public void bindView(@NonNull View view) {
        circleList = view.findViewById(R.id.circle_index_list);
        view.findViewById(R.id.iv_circle_search).setOnClickListener(v -> CircleSearchActivity.start(requireContext()));
        view.findViewById(R.id.iv_circle_message).setOnClickListener(v -> {
            if (LoginActivity.ensureLoggedIn(requireContext())) CircleMessageActivity.start(requireContext());
        });
        view.findViewById(R.id.iv_circle_release).setOnClickListener(v -> {
            if (LoginActivity.ensureLoggedIn(requireContext())) CircleReleaseChooseActivity.start(requireActivity());
        });
        view.findViewById(R.id.iv_circle_mine).setOnClickListener(v -> {
            // The user's id is read only after the login check returns true, for example when
            // opening the viewer's own circle profile.
            if (LoginActivity.ensureLoggedIn(requireContext())) CircleUserActivity.start(requireContext(), AppConfig.getUser().id);
        });
    }

    @Override
    public void initData() {
        // After recreation, the child fragment manager restores the feed itself. This check stops
        // a second instance from replacing it and throwing away its state.
        if (getChildFragmentManager().findFragmentById(R.id.circle_index_feed) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.circle_index_feed, CircleListFragment.newInstance("all"))
                    .commit();
        }
        // Fetched on every initData call, unlike the feed, which is added only once.
        CircleApiClient.fetchCircleTypes(new ResponseCallback<CircleTypeModel>(getLifecycle()) {
            @Override
            public void onSuccess(CircleTypeModel data) {
                // A null response leaves the strip as it was.
                if (data != null) circleList.setViewData(data.getList());
            }
        });
    }
}
