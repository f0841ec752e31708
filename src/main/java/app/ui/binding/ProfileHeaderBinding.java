/*
 * Binds the activity_mall_exchange_success layout, a LinearLayout root with two image views, an
 * inner LinearLayout panel and five text views. inflate builds the tree and can attach it to a
 * parent. bind walks eight ids in a fixed order, with each lookup nested inside the previous one's
 * success, so construction happens only when all are found. A missing id stops the walk and is
 * reported by resource name in a NullPointerException. The fields are final and assigned once, so
 * a binding always refers to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ProfileHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout panel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    private ProfileHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull LinearLayout panel,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
            @NonNull TextView detailText, @NonNull TextView footerText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.panel = panel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated LinearLayout, not parent, because attachToRoot is false; parent
        // only lends layout params here.
        View rootView = inflater.inflate(R.layout.activity_mall_exchange_success, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved; after a failed lookup, the code past the block
        // reads it.
        int id;
        MISSING_ID: {
            // Order of checks: iv_pay_result, iv_product, top_layout, tv_content, tv_count,
            // tv_name, tv_pay_result, tv_time. If tv_count and tv_time are both absent, the error
            // names tv_count.
            id = R.id.iv_pay_result;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = R.id.iv_product;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = R.id.top_layout;
                    // top_layout is a child LinearLayout, separate from the root LinearLayout
                    // stored as root.
                    LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                        id = R.id.tv_content;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.tv_count;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = R.id.tv_name;
                                TextView valueText = ViewBindings.findChildViewById(rootView, id);
                                if (valueText != null) {
                                    id = R.id.tv_pay_result;
                                    TextView detailText = ViewBindings.findChildViewById(rootView, id);
                                    if (detailText != null) {
                                        id = R.id.tv_time;
                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                        if (footerText != null) {
                                            // The root must be a LinearLayout or this cast throws
                                            // ClassCastException.
                                            return new ProfileHeaderBinding(
                                                    (LinearLayout) rootView, firstImage,
                                                    secondImage, panel, titleText, subtitleText,
                                                    valueText, detailText, footerText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a failed lookup reaches this break; when all views are found, the return above
            // runs instead.
            break MISSING_ID;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
