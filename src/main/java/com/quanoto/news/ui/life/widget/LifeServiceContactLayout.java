/*
 * Fills a contact card from a Life record: company name, avatar, a title and verify row that
 * depend on verification, and a list of the non-empty contact fields. Tapping the mobile row opens
 * the dialer with the number. Tapping WeChat, email, website or address copies the value and shows
 * a toast when the copy helper returns 1. A service-area row reacts to no taps.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.Life;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.DynamicLayout;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceContactLayout extends FrameLayout {

    private final TextView companyNameView;
    private final ImageView headPicView;
    private final TextView titleView;
    private final DynamicLayout contactList;
    private final TextView buildYearView;
    private final LinearLayout verifyLayout;

    public LifeServiceContactLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeServiceContactLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeServiceContactLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_life_service_contact, this);

        companyNameView = findViewById(R.id.company_name);
        headPicView = findViewById(R.id.head_pic);
        titleView = findViewById(R.id.title);
        contactList = findViewById(R.id.contact_list);
        buildYearView = findViewById(R.id.build_year);
        verifyLayout = findViewById(R.id.verify_layout);
    }

    public void setLife(Life life) {
        // A null record leaves the card unchanged.
        if (life == null) {
            return;
        }

        companyNameView.setText(life.company_name);

        // The user icon is shown while the avatar loads and when the load fails.
        ImageLoader.with(headPicView)
                .load(life.headpic)
                .placeholder(R.drawable.icon_user)
                .error(R.drawable.icon_user)
                .into(headPicView);

        // A verified record shows the business name and a line built from the business build year;
        // an unverified one shows the contact person and hides the verify row.
        if (life.isVerify()) {
            titleView.setText(life.getBusiness_name());
            buildYearView.setText(getContext().getString(R.string.message_auth_business_desc, life.getBusiness_build_year()));
            verifyLayout.setVisibility(VISIBLE);
        } else {
            titleView.setText(life.contact_person);
            verifyLayout.setVisibility(GONE);
        }

        // Rows follow a fixed order: mobile, WeChat, email, website, address, service area. Empty
        // strings are skipped, so a record with only a mobile and an address gives two rows in
        // that order. Each field must be non-null here, since equals is called on it.
        List<ContactAdapter.ContactItem> items = new ArrayList<>();
        if (!life.mobile.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_MOBILE, R.drawable.icon_mobile, life.mobile));
        }
        if (!life.weixin_no.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_WEIXIN, R.drawable.icon_weixin, life.weixin_no));
        }
        if (!life.email.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_EMAIL, R.drawable.icon_email, life.email));
        }
        if (!life.company_website.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_WEBSITE, R.drawable.icon_website, life.company_website));
        }
        if (!life.company_address.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_ADDRESS, R.drawable.icon_address, life.company_address));
        }
        if (!life.service_area.equals("")) {
            items.add(new ContactAdapter.ContactItem(ContactAdapter.ContactItem.TYPE_SERVICE_AREA, R.drawable.icon_service_area, life.service_area));
        }

        // A new adapter on every call replaces the rows of the previous record.
        contactList.setAdapter(new ContactAdapter(getContext(), items));
    }

    private static class ContactAdapter extends BaseListAdapter<ContactAdapter.ContactItem> {

        ContactAdapter(Context context, List<ContactItem> lists) {
            super(context, lists);
        }

        private void onContactClick(ContactItem item, View view) {
            if (item.type == ContactItem.TYPE_MOBILE) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Uri uri = Uri.parse("tel:" + item.value);
                getContext().startActivity(new Intent(Intent.ACTION_DIAL, uri));
            } else if (item.type == ContactItem.TYPE_WEIXIN) {
                // The toast appears only when copyToClipboard returns 1; any other result gives no
                // feedback.
                if(ContactUtil.copyToClipboard(getContext(), item.value) == 1) {
                    ToastUtil.showToastRes(getContext(), R.string.copy);
                }
            } else if (item.type == ContactItem.TYPE_ADDRESS) {
                if(ContactUtil.copyToClipboard(getContext(), item.value) == 1) {
                    ToastUtil.showToastRes(getContext(), R.string.copy);
                }
            } else if (item.type == ContactItem.TYPE_EMAIL) {
                if(ContactUtil.copyToClipboard(getContext(), item.value) == 1) {
                    ToastUtil.showToastRes(getContext(), R.string.copy);
                }
            } else if (item.type == ContactItem.TYPE_WEBSITE) {
                if(ContactUtil.copyToClipboard(getContext(), item.value) == 1) {
                    ToastUtil.showToastRes(getContext(), R.string.copy);
                }
            }
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, ContactItem data) {
            DrawableTextView textView = (DrawableTextView) holder.getView(R.id.tv_name);
            textView.setDrawableLeft(data.iconRes);
            textView.setText(data.value);

            // The service area may wrap to two lines, and every other value stays on one.
            if (data.type == ContactItem.TYPE_SERVICE_AREA) {
                textView.setMaxLines(2);
            } else {
                textView.setMaxLines(1);
            }

            // The listener is set on each bind and captures that row's item.
            textView.setOnClickListener(view -> onContactClick(data, view));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_text_head_icon;
        }

        /**
         * type selects both the tap behaviour and the line limit, and iconRes is drawn on the left
         * of the value.
         */
        public static class ContactItem {

            public int type;

            public int iconRes;

            public String value;

            ContactItem(int type, int resId, String value) {
                this.type = type;
                this.iconRes = resId;
                this.value = value;
            }

            /**
             * The values only tell the types apart; the row order comes from setLife.
             */
            static final int TYPE_MOBILE = 0;
            static final int TYPE_WEIXIN = 1;
            static final int TYPE_EMAIL = 2;
            static final int TYPE_WEBSITE = 3;
            static final int TYPE_ADDRESS = 4;
            static final int TYPE_SERVICE_AREA = 5;

        }

    }

}
