/*
 * Horizontal strip of suggested users, each with avatar, nickname, signature, VIP badge and a
 * follow button. setViewData fills the list shared with the adapter and hides the parent container
 * when empty. Tapping a card opens that user's page. Tapping follow first requires login; it then
 * either follows the user, through the circle API and as an IM friend request, or, if already
 * followed, just opens the page. A follow sets the item's is_fans flag locally and rebinds the
 * row, so the button shows the followed state without a reload.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CircleHomeModel;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.AppUtils;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleHomeUserHorizontalRecyclerView extends RecyclerView {

    /**
     * Shared with the adapter; setViewData changes this list in place.
     */
    private final List<CircleHomeModel.LayoutConfigBean.ItemsBean> items = new ArrayList<>();
    private CircleHomeUserListAdapter adapter;

    public CircleHomeUserHorizontalRecyclerView(Context ctx) {
        super(ctx);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter = new CircleHomeUserListAdapter(items));
        setNestedScrollingEnabled(false);
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    /**
     * Expects a ViewGroup parent when one exists. Null or empty data hides the parent and keeps
     * the previous items. Non-empty data shows the parent and replaces the list.
     */
    public void setViewData(List<CircleHomeModel.LayoutConfigBean.ItemsBean> data) {
        ViewGroup parent = (ViewGroup) getParent();
        if (data == null || data.size() == 0) {
            if (parent != null) {
                parent.setVisibility(GONE);
            }
            return;
        } else {
            if (parent != null) {
                parent.setVisibility(VISIBLE);
            }
        }

        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public CircleHomeUserHorizontalRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }

    /**
     * Non-static so its holders can reach the enclosing view's context and followUser.
     */
    private class CircleHomeUserListAdapter extends BaseQuickAdapter<CircleHomeModel.LayoutConfigBean.ItemsBean, CircleHomeUserListAdapter.UserViewHolder> {

        CircleHomeUserListAdapter(@Nullable List<CircleHomeModel.LayoutConfigBean.ItemsBean> data) {
            super(R.layout.v2_circle_home_user_item, data);
        }

        private void followUser(String userId) {
            // ensureLoggedIn guards the work here as well as in onFollowClick; when it returns
            // false nothing is sent.
            if (LoginActivity.ensureLoggedIn(CircleHomeUserHorizontalRecyclerView.this.getContext())) {
                SingleParams params = new SingleParams();
                params.type = "add";
                params.mem_id = userId;
                // On success the user's page opens. Failures are ignored, and the local followed
                // state set by onFollowClick stays.
                CircleApiClient.submitSingleAction(params, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CircleUserActivity.start(CircleHomeUserHorizontalRecyclerView.this.getContext(), userId);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

                //IM也加一下好友
                V2TIMFriendAddApplication friendApplication = new V2TIMFriendAddApplication(userId);
                friendApplication.setAddType(1);
                // Sent independently of the API call above, so either can succeed without the
                // other. Both of its outcomes are ignored.
                V2TIMManager.getFriendshipManager().addFriend(friendApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }

        @Override
        protected void convert(UserViewHolder holder, CircleHomeModel.LayoutConfigBean.ItemsBean item) {
            holder.bind(item);
        }

        class UserViewHolder extends BaseViewHolder implements ItemBinder<CircleHomeModel.LayoutConfigBean.ItemsBean> {
            TextView nickname;
            TextView followButton;
            CircleImageView avatar;
            TextView signature;
            ImageView vipBadge;

            public UserViewHolder(View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.avatar);
                vipBadge = itemView.findViewById(R.id.vip_badge);
                nickname = itemView.findViewById(R.id.title);
                signature = itemView.findViewById(R.id.signature);
                followButton = itemView.findViewById(R.id.follow_button);
            }

            /**
             * isFastClick drops rapid repeat taps so the page opens once.
             */
            private void onItemClick(CircleHomeModel.LayoutConfigBean.ItemsBean item, View v) {
                if (!AppUtils.isFastClick()) {
                    CircleUserActivity.start(CircleHomeUserHorizontalRecyclerView.this.getContext(), item.getMem_id());
                }
            }

            private void onFollowClick(CircleHomeModel.LayoutConfigBean.ItemsBean item, View v) {
                //先登陆
                if (LoginActivity.ensureLoggedIn(CircleHomeUserHorizontalRecyclerView.this.getContext())) {
                    //根据是否是已关注
                    if (!item.isFans()) {
                        //如果未关注，就关注 + 进入其主页
                        ToastUtils.showResLongToast(CircleHomeUserHorizontalRecyclerView.this.getContext(), R.string.add_follow_user_successfully);
                        // The toast above shows before the request finishes, and the row switches
                        // to followed right away rather than after onSuccess.
                        followUser(item.getMem_id());
                        item.setIs_fans("1");
                        // Rebinding this position makes bind read the updated flag and show the
                        // followed text and selected state.
                        notifyItemChanged(getAbsoluteAdapterPosition());
                    } else {
                        //如果已关注，就直接进入ta的主页
                        CircleUserActivity.start(CircleHomeUserHorizontalRecyclerView.this.getContext(), item.getMem_id());
                    }
                }
            }

            @Override
            public void bind(CircleHomeModel.LayoutConfigBean.ItemsBean item) {
                nickname.setText(item.getNick_name());
                // A null or empty signature falls back to the nothing string.
                if (TextUtils.isEmpty(item.getSignature())) {
                    signature.setText(CircleHomeUserHorizontalRecyclerView.this.getContext().getString(R.string.nothing));
                } else {
                    signature.setText(item.getSignature());
                }
                // The same drawable serves for loading and for errors, so an avatar without a
                // usable URL still shows an image.
                ImageLoader.with(avatar).load(item.getHeadpic()).placeholder(R.drawable.default_ptr_flip)
                        .error(R.drawable.default_ptr_flip).into(avatar);
                //item点击
                itemView.setOnClickListener(v -> onItemClick(item, v));

                // The badge appears only when vip_desc is non-empty.
                if (!TextUtils.isEmpty(item.getVip_desc())) {
                    vipBadge.setVisibility(VISIBLE);
                } else {
                    vipBadge.setVisibility(GONE);
                }

                //是否是粉丝
                if (item.isFans()) {
                    // The selected state lets the button's background show the followed look.
                    followButton.setText(CircleHomeUserHorizontalRecyclerView.this.getContext().getString(R.string.followed));
                    followButton.setSelected(true);
                } else {
                    followButton.setText(CircleHomeUserHorizontalRecyclerView.this.getContext().getString(R.string.follow));
                    followButton.setSelected(false);
                }

                // Listeners are set on every bind because holders are recycled and must act on the
                // item now bound.
                followButton.setOnClickListener(v -> onFollowClick(item, v));
            }
        }
    }
}
