/*
 * Binds a list of users with an avatar, a verified icon, a nickname and an optional signature;
 * tapping a row opens CircleUserActivity for that user. The adapter-wide showSignature flag,
 * turned on by enableSignature, is read on every bind. Rows bound before the flag changes keep
 * their old look until they are bound again.
 */
package com.quanoto.news.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleUserModel;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CircleUserListAdapter extends BaseQuickAdapter<CircleUserModel.CircleUser, CircleUserListAdapter.CircleUserViewHolder> {
    /**
     * Off by default, and only enableSignature writes it, so once on it stays on.
     */
    private boolean showSignature = false;
    public CircleUserListAdapter(@Nullable List<CircleUserModel.CircleUser> data) {
        super(R.layout.item_circle_user_layout, data);
    }

    @Override
    protected void convert(CircleUserViewHolder helper, CircleUserModel.CircleUser item) {
        helper.bind(item);
    }
    public void enableSignature() {
        showSignature = true;
    }
    class CircleUserViewHolder extends BaseViewHolder implements ItemBinder<CircleUserModel.CircleUser>{
        View itemView;
        LinearLayout cardLayout;
        CircleImageView avatarView;
        ImageView vipIcon;
        TextView nickView;
        TextView signatureView;

        public CircleUserViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            avatarView = itemView.findViewById(R.id.head_pic);
            vipIcon = itemView.findViewById(R.id.big_v_icon);
            nickView = itemView.findViewById(R.id.name_text);
            signatureView = itemView.findViewById(R.id.essay_sign);
        }

        @Override
        public void bind(CircleUserModel.CircleUser bean) {
            // default_head is used both while loading and when loading fails, so a missing or
            // broken head picture still shows an avatar.
            ImageLoader.with(avatarView)
                    .load(bean.getHeadpic())
                    .error(R.mipmap.default_head)
                    .placeholder(R.mipmap.default_head)
                    .into(avatarView);
            // The icon appears whenever vip_desc has text; the text itself is never shown.
            if (!TextUtils.isEmpty(bean.getVip_desc())) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }
            nickView.setText(bean.getNick_name());
            // The id to open prefers mem_id and falls back to id when mem_id is null or empty. For
            // example, mem_id "" and id "42" opens user "42".
            String memid = "";
            if (!TextUtils.isEmpty(bean.getMem_id())) {
                memid = bean.getMem_id();
            } else {
                memid = bean.getId();
            }
            // The signature shows only when the flag is on and the text is non-empty; otherwise
            // the view is hidden, which also resets reused rows.
            if (showSignature && !TextUtils.isEmpty(bean.getSignature())) {
                signatureView.setVisibility(View.VISIBLE);
                signatureView.setText(bean.getSignature());
            } else {
                signatureView.setVisibility(View.GONE);
            }
            // Copied into a final local because the lambda can only capture effectively final
            // variables, and memid is reassigned above.
            String finalMemid = memid;
            cardLayout.setOnClickListener(v -> onUserClick(finalMemid,v));
        }
        private void onUserClick(String memId, View v) {
            CircleUserActivity.start(cardLayout.getContext(),memId);
        }
    }
}
