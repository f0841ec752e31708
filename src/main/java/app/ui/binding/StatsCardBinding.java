/*
 * Binds the fragment_withdraw_tip_dialog layout, whose root is a FrameLayout, to one ImageView and
 * six TextViews held as final fields. Construction goes inflate, then inflateAndAttach, then bind;
 * bind can also be called directly on an already inflated view. bind searches the children in a
 * fixed order and returns only when all seven exist. Otherwise it throws naming the first ID it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class StatsCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Holds the view with ID ic_withdraw_tip_close.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Holds tv_withdraw_tip_amount. subtitleText, priceText, countText, timeText and statusText
     * hold tv_withdraw_tip_amount_desc, tv_withdraw_tip_code, tv_withdraw_tip_copy,
     * tv_withdraw_tip_service_wx and tv_withdraw_tip_username, in the order bind searches them.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    private StatsCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
                             @NonNull TextView titleText, @NonNull TextView subtitleText,
                             @NonNull TextView priceText, @NonNull TextView countText,
                             @NonNull TextView timeText, @NonNull TextView statusText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static StatsCardBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the inflated FrameLayout rather than
        // parent. The parent argument still supplies layout params, and addView attaches when
        // asked.
        View root = inflater.inflate(R.layout.fragment_withdraw_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsCardBinding bind(@NonNull View rootView) {
        int id;
        // Every nested check first stores its ID in id. The first null result skips the rest and
        // reaches the break, so id names exactly that view. For example, if tv_withdraw_tip_copy
        // is absent, four lookups succeed and the message names tv_withdraw_tip_copy; the views
        // after it are never checked.
        missingId: {
            id = R.id.ic_withdraw_tip_close;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.tv_withdraw_tip_amount;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.tv_withdraw_tip_amount_desc;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.tv_withdraw_tip_code;
                        TextView priceText = ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = R.id.tv_withdraw_tip_copy;
                            TextView countText = ViewBindings.findChildViewById(rootView, id);
                            if (countText != null) {
                                id = R.id.tv_withdraw_tip_service_wx;
                                TextView timeText = ViewBindings.findChildViewById(rootView, id);
                                if (timeText != null) {
                                    id = R.id.tv_withdraw_tip_username;
                                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        // The FrameLayout cast runs only after all seven children
                                        // are found, so a root of another type throws
                                        // ClassCastException here.
                                        return new StatsCardBinding((FrameLayout) rootView, iconImage, titleText, subtitleText, priceText, countText, timeText, statusText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name of the last ID tried, which is
        // the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
