/*
 * Wraps the item_rv_my_wallet_detail layout in a ViewBinding that exposes five required child
 * views as final fields. inflate delegates to inflateAndAttach with no parent, and
 * inflateAndAttach always hands the inflated root to bind. bind can also be called on a view that
 * already exists. It looks the children up in a fixed order and either returns a fully populated
 * instance or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view bound from ID tv_item_my_wallet_detail_amount. The other fields hold, in
     * order, the balance, date, tag and title IDs, as mapped in bind.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView footerText;

    private ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull TextView detailText,
                             @NonNull MaterialButton actionButton, @NonNull TextView footerText) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActionRowBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the new layout rather than parent, and
        // bind needs that layout. A non-null parent still supplies layout params, and the addView
        // below does any attaching.
        View root = inflater.inflate(R.layout.item_rv_my_wallet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionRowBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for every failed lookup. Each step sets id before
        // searching, so when a lookup returns null and control falls through to the break, id
        // still holds the missing ID. For example, if tv_item_my_wallet_detail_date is absent, the
        // title and subtitle are found, id is left at the date ID, and the exception names it.
        missingId: {
            id = R.id.tv_item_my_wallet_detail_amount;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.tv_item_my_wallet_detail_balance;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.tv_item_my_wallet_detail_date;
                    TextView detailText = ViewBindings.findChildViewById(rootView, id);
                    if (detailText != null) {
                        id = R.id.tv_item_my_wallet_detail_tag;
                        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
                        if (actionButton != null) {
                            id = R.id.tv_item_my_wallet_detail_title;
                            TextView footerText = ViewBindings.findChildViewById(rootView, id);
                            if (footerText != null) {
                                // The root cast runs only after all five children are found. A
                                // root that is not a ConstraintLayout therefore fails here with
                                // ClassCastException rather than with the missing-view error.
                                return new ActionRowBinding((ConstraintLayout) rootView, titleText, subtitleText, detailText,
                                        actionButton, footerText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. The local String shares the label's name, but labels and variables live in
        // separate namespaces in Java.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
