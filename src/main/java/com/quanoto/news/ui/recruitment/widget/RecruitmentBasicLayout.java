/*
 * Fills the header block of a job detail from a RecruitDetail: title, wage, view count with date,
 * apply button state, tags, collect count, and, for verified businesses only, the business name,
 * years and avatar. setRecruit also attaches the apply click. That click runs in order: a login
 * check, fetchRecruitConfig, then RecruitApi.deleteRecruit with the detail's id. Success disables
 * the button, shows a toast and posts a CollectApplyEvent on the default EventBus. If the config
 * request fails with a code, the error message is shown and a dialog opens whose listener chooses
 * a resume screen by that code.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.RecruitDetail;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import event.CollectApplyEvent;

import org.greenrobot.eventbus.EventBus;

public class RecruitmentBasicLayout extends FrameLayout {

    /**
     * All views are looked up once in the constructor, so they must exist in
     * view_recruitment_basic_detail.
     */
    private final TextView mTitleView;
    private final TextView mSalaryView;
    private final TextView mProfessionView;
    private final TextView mTimeView;
    private final TextView mApplyView;
    private final TagFlexboxLayout mFlexboxLayout;
    private final TextView mTvCollectTimes;
    private final TextView mNameView;
    private final TextView mTvYears;
    private final CircleImageView mIvHead;
    private final ConstraintLayout mLayoutVerify;



    public RecruitmentBasicLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * A null detail returns with nothing changed. Each call sets every field again and replaces
     * both the click listener and the tag adapter, so it can be called again for a new detail.
     */
    public void setRecruit(RecruitDetail recruitDetail){
        if (recruitDetail == null) return;

        mTitleView.setText(recruitDetail.splice_title);
        mTitleView.setText(recruitDetail.splice_title);
        mSalaryView.setText(recruitDetail.wage_text);

        // The view count goes first only when it is present. For example, read_count "120" gives
        // "120", then the person_hint string, then friendly_date_text. An empty read_count gives
        // the date alone.
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(recruitDetail.read_count)){
            buffer.append(recruitDetail.read_count).append(mTimeView.getContext().getString(R.string.person_hint));
        }

        buffer.append(recruitDetail.friendly_date_text);
        mTimeView.setText(buffer);

        // The button's starting state comes from isApply. An already-applied detail shows the
        // disabled look and cannot be clicked.
        if (!recruitDetail.isApply()){
            mApplyView.setText(mApplyView.getContext().getString(R.string.recruiting_immediately));
            mApplyView.setEnabled(true);
            mApplyView.setBackgroundResource(R.drawable.background_recruitment_apply_btn);

        } else {
            mApplyView.setText(mApplyView.getContext().getString(R.string.has_been_invited));
            mApplyView.setEnabled(false);
            mApplyView.setBackgroundResource(R.drawable.background_recruitment_apply_disable_btn);
        }

        if (!CollectionUtils.isEmpty(recruitDetail.tag_array)){
            mFlexboxLayout.setVisibility(VISIBLE);
            mFlexboxLayout.setAdapter(new TagListAdapter(getContext(),recruitDetail.tag_array));
        } else {
            // INVISIBLE rather than GONE keeps the tag area's space when a detail has no tags.
            mFlexboxLayout.setVisibility(INVISIBLE);
        }

        mTvCollectTimes.setText(getContext().getString(R.string.recruitment_collect_times,recruitDetail.getCollection_count()));

        // When the business is not verified, its whole block is GONE and the avatar is not loaded.
        if (recruitDetail.isVerify()){
            mNameView.setText(recruitDetail.getBusiness_name());
            mTvYears.setText(getContext().getString(R.string.recruitmment_years,recruitDetail.getBusiness_build_year()));
            mLayoutVerify.setVisibility(VISIBLE);
            ImageLoader.with(mIvHead)
                    .load(recruitDetail.headpic)
                    .error(R.drawable.big_avatar)
                    .placeholder(R.drawable.big_avatar)
                    .into(mIvHead);

        } else {
            mLayoutVerify.setVisibility(GONE);
        }

        // The lambda captures this recruitDetail, so the request uses the id of the detail passed
        // to the most recent setRecruit.
        mApplyView.setOnClickListener(v -> {
            // When ensureLoggedIn returns false, the click stops here and sends no request.
            boolean isLogin = LoginActivity.ensureLoggedIn(getContext());
            if (!isLogin) return;

            // The config request's payload is ignored. Only success or failure decides whether the
            // apply request goes out.
            RecruitApi.fetchRecruitConfig(new ResponseCallback() {
                @Override
                public void onSuccess(Object o) {

                    // The apply step calls RecruitApi.deleteRecruit with the detail's id. Only its
                    // success changes the button.
                    RecruitApi.deleteRecruit(recruitDetail.id, new ResponseCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mApplyView.setText(getContext().getString(R.string.has_been_invited));
                            mApplyView.setEnabled(false);
                            mApplyView.setBackgroundResource(R.drawable.background_recruitment_apply_disable_btn);
                            ToastUtil.showToastRes(getContext(),R.string.recruitment_already_delivered_hint);
                            // Posted after the button update, so subscribers to CollectApplyEvent
                            // can react to the new application.
                            CollectApplyEvent event = new CollectApplyEvent();
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the button keeps its enabled state, so the user can tap
                            // again.
                            ToastUtil.showToastRes(getContext(),R.string.recruitment_delivery_fail);
                        }
                    });
                }

                // The single-argument failure does nothing. The overload below, which also gets a
                // code, shows the message and the dialog.
                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onFailure(Throwable e, int code) {
                    // The parent handler runs first, then a long toast shows the exception
                    // message.
                    super.onFailure(e, code);
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    // The dialog's listener routes by code. 22606 opens
                    // RecruitmentMyResumeAddActivity, and 22607 to 22609 open
                    // RecruitmentMyResumeActivity. Any other code closes the dialog with no
                    // navigation.
                    DialogHelper.showTwoButtonDialogRes(getContext(), R.string.recruitment_notice, R.string.cancel, R.string.resume, null, (dialog, which) -> {
                        switch (code){
                            case 22606:
                                RecruitmentMyResumeAddActivity.start(getContext());
                                break;

                            case 22607:
                            case 22608:
                            case 22609:
                                RecruitmentMyResumeActivity.start(getContext());
                                break;
                        }
                    });
                }
            });


        });
    }

    public RecruitmentBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this FrameLayout; the findViewById calls below depend on it
        // already being in place.
        inflate(context, R.layout.view_recruitment_basic_detail, this);

        mTitleView = findViewById(R.id.tv_title);
        mSalaryView = findViewById(R.id.tv_salary);
        mProfessionView = findViewById(R.id.tv_profession);
        mTimeView = findViewById(R.id.tv_time);
        mApplyView = findViewById(R.id.tv_apply);
        mFlexboxLayout = findViewById(R.id.tag_flexbox_layout);
        mTvCollectTimes = findViewById(R.id.tv_collect_times);
        mNameView = findViewById(R.id.tv_name);
        mTvYears = findViewById(R.id.tv_years);
        mIvHead = findViewById(R.id.iv_head);
        mLayoutVerify = findViewById(R.id.layout_verify);

    }

    /**
     * Static, so it holds no reference to the enclosing layout. Each tag is one row of
     * item_recruitment_tag_list.
     */
    private static class TagListAdapter extends BaseListAdapter<RecruitDetail.Tag>{
        TagListAdapter(Context context, List<RecruitDetail.Tag> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, RecruitDetail.Tag item) {
            TextView tvTag = holder.getView(R.id.tv_tag_name);
            tvTag.setText(item.tag_name);
            // An empty tag name hides its chip with GONE, so it takes no space in the flexbox.
            if (TextUtils.isEmpty(item.tag_name)){
                tvTag.setVisibility(GONE);
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_recruitment_tag_list;
        }
    }
}
