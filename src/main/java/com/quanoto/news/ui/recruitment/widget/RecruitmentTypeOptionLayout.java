/*
 * Grid of recruitment shortcuts whose icons and names come from a category list supplied through
 * setData. A tap is dispatched on the item's event type. Collections, applications and postings
 * open only after a login check. The resume entry first asks the server for the resume
 * configuration and then opens either the resume screen or the add-resume screen, depending on the
 * result, while toggling an optional external loading view.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.RecruitmentHome;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.ui.MyRecruitmentCollectActivity;
import com.quanoto.news.ui.recruitment.ui.MyRecruitmentRecordActivity;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentTypeOptionLayout extends FrameLayout implements GridLayout.OnItemClickListener {

    /**
     * Backing list shared with the adapter. setData refills this same instance instead of
     * replacing it, so the adapter keeps pointing at current data.
     */
    private final List<RecruitmentHome.CategoryBean.ListBeanX> recruitmentTypeList = new ArrayList<>();
    
    private final GridLayout gridLayout;
    
    /**
     * Created in initView from the constructor, so it is non-null once construction finishes.
     */
    private CommonAdapter commonAdapter;

    /**
     * Optional loading indicator supplied by the host. setLoadingStatus does nothing while it is
     * null.
     */
    private LinearLayout loadingView;

    public RecruitmentTypeOptionLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_recruitment_type_option, this);
        gridLayout = findViewById(R.id.rto_grid_layout);
        gridLayout.setOnItemClickListener(this);
        initView();
    }
    
    private void initView() {
        // Each cell loads the item's icon URL with a circle crop. default_face is shown while
        // loading and when loading fails.
        commonAdapter = new CommonAdapter<RecruitmentHome.CategoryBean.ListBeanX>(getContext(), recruitmentTypeList, R.layout.grid_item_recruitment_type_option) {
            @Override
            public void convert(AdapterViewHolder helper, RecruitmentHome.CategoryBean.ListBeanX item, int position) {
                ImageView iconImageView = (ImageView) helper.getView(R.id.icon);
                TextView nameTextView = (TextView) helper.getView(R.id.name);

                ImageLoader.with(RecruitmentTypeOptionLayout.this.getContext()).load(item.getIcon())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.default_face)
                        .placeholder(R.drawable.default_face)
                        .into(iconImageView);
                nameTextView.setText(item.getName());
            }
        };
        gridLayout.setAdapter(commonAdapter);
    }
    
    /**
     * Looks up the tapped item's event type. Types not listed here do nothing. The first three
     * open their screen only when ensureLoggedIn returns true.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (recruitmentTypeList.get(position).getEvent_type()) {
            case "RECRUIT_MY_COLLECT":
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    MyRecruitmentCollectActivity.start(getContext());
                }
                break;
            case "RECRUIT_MY_APPLY":
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    MyRecruitmentRecordActivity.start(getContext());
                }
                break;
            case "RECRUIT_MY_HIRING":
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    RecruitmentReleaseActivity.start(getContext());
                }
                break;
            case "RECRUIT_MY_RESUME":
                resume();
                break;
        }
    }

    /**
     * Handles login itself instead of using ensureLoggedIn: a logged-out user is sent to the login
     * screen and shown a long toast, and no request is made.
     */
    private void resume() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.house_login_description);
            return;
        }

        // Shows the loading view before the request. Both onSuccess and the single-argument
        // onFailure hide it again.
        setLoadingStatus(VISIBLE);
        RecruitApi.fetchRecruitConfig(new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable e) {
                setLoadingStatus(GONE);
            }

            @Override
            public void onSuccess(Object o) {
                setLoadingStatus(GONE);
                RecruitmentMyResumeActivity.start(getContext());
            }

            // Runs the superclass handling first, then routes by server code: 22606 opens the
            // add-resume screen, and 22607, 22608 and 22609 open the resume screen. Any other code
            // opens nothing here.
            @Override
            public void onFailure(Throwable e, int code) {
                super.onFailure(e, code);
                switch (code) {
                    case 22606:
                        RecruitmentMyResumeAddActivity.start(getContext());
                        break;
                    case 22607:
                    case 22608:
                    case 22609:
                        RecruitmentMyResumeActivity.start(getContext());
                        break;
                }
            }
        });
    }

    /**
     * status is a View visibility constant such as VISIBLE or GONE.
     */
    private void setLoadingStatus(int status) {
        if (loadingView != null) {
            loadingView.setVisibility(status);
        }
    }

    public interface RecruitmentTypeResult {
    
        void onFailure(Throwable e);
        
        void onSuccess(LifeType lifeTypeListModel);
    
    }

    /**
     * Exposes the adapter, for example so callers can refresh it after changing the list.
     */
    public CommonAdapter getCommonAdapter() {
        return commonAdapter;
    }

    public GridLayout getGridLayout() {
        return gridLayout;
    }

    /**
     * Returns the live backing list. Changes made through it reach the grid only after the adapter
     * is notified.
     */
    public List<RecruitmentHome.CategoryBean.ListBeanX> getRecruitmentTypeList() {
        return recruitmentTypeList;
    }
    
    /**
     * Replaces the contents rather than the list itself, then refreshes the adapter. dataList must
     * not be null, because ArrayList.addAll throws NullPointerException on a null collection.
     */
    public void setData(List<RecruitmentHome.CategoryBean.ListBeanX> dataList) {
        this.recruitmentTypeList.clear();
        this.recruitmentTypeList.addAll(dataList);
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * May be called at any time. A request already in flight uses whichever view is set when its
     * callback runs.
     */
    public void setLoadingView(LinearLayout loadingView) {
        this.loadingView = loadingView;
    }
}
