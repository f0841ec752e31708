/*
 * Binds the item_list_topic_issued_choose_display layout, with a RelativeLayout root, one
 * FrameLayout and two TextViews, to final fields. inflate and inflateAttached inflate the layout
 * and hand the result to bind. bind resolves the three children in a fixed order and throws as
 * soon as one is absent, so a returned instance never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class BadgeItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so bind accepts only a view whose root is
     * of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Private constructor. Only bind calls it, and only after all three lookups have succeeded.
     */
    private BadgeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout badgeContainer,
            @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.badgeContainer = badgeContainer;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static BadgeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params only. attachToRoot is applied afterwards through addView,
        // which needs a non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.item_list_topic_issued_choose_display, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BadgeItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order badgeContainer, firstText, secondText. Each nested if stops
        // the chain at the first null result.
        id = R.id.badgeContainer;
        FrameLayout badgeContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badgeContainer);
        if (badgeContainer != null) {
            id = R.id.firstText;
            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstText);
            if (firstText != null) {
                id = R.id.secondText;
                TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondText);
                if (secondText != null) {
                    return new BadgeItemBinding((RelativeLayout) rootView, badgeContainer, firstText, secondText);
                }
            }
        }
        // For example, if badgeContainer and firstText are found but secondText is not, id still
        // equals R.id.secondText here. The message then carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
