/*
 * Wraps the R.layout.header_life_index view tree, rooted at a LinearLayout, in a holder of seven
 * typed child views. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up each child id in turn and throws a NullPointerException naming the first id it cannot find.
 * All fields are final and are set once through the private constructor. That constructor is
 * called only at the end of bind, so a holder exists only when every lookup succeeded.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class GridBinding4 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * GridLayout here is the imported com.drarivel.widget class, not android.widget.GridLayout. A
     * layout element of the platform class fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final GridLayout gridFirst;

    @NonNull
    public final GridLayout gridSecond;

    /**
     * Resolved from R.id.iv_ad. The element there must be a RoundedImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar;

    /**
     * Resolved from R.id.iv_new_bg.
     */
    @NonNull
    public final ImageView image;

    /**
     * bind fills this field from R.id.tv_list_subtitle and fills subtitleText from
     * R.id.tv_list_title. Changes to either field must follow that mapping, not the field names.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Resolved from R.id.ultra_viewpager. The element there must be an UltraViewPager or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final UltraViewPager pager;

    private GridBinding4(@NonNull LinearLayout root, @NonNull GridLayout gridFirst,
            @NonNull GridLayout gridSecond, @NonNull RoundedImageView avatar,
            @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull UltraViewPager pager) {
        this.root = root;
        this.gridFirst = gridFirst;
        this.gridSecond = gridSecond;
        this.avatar = avatar;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GridBinding4 inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so the root's layout_ attributes get no LayoutParams
        // until the caller adds it somewhere with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because LayoutInflater would otherwise return parent rather than
        // the new root. bind would then search and cast the wrong view. The parent, if given, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.header_life_index, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridBinding4 bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null if the id is absent. Its generic result is cast at this assignment, so a view of
        // the wrong type throws ClassCastException here.
        GridLayout gridFirst = ViewBindings.findChildViewById(rootView, R.id.grid_option_layout);
        if (gridFirst == null) {
            // getResourceName returns the full package:id/entry name, so the message ends in
            // id/grid_option_layout after the package. It throws Resources.NotFoundException if
            // the id is not in the resources.
            String missingId = rootView.getResources().getResourceName(R.id.grid_option_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        GridLayout gridSecond = ViewBindings.findChildViewById(rootView, R.id.grid_option_more_layout);
        if (gridSecond == null) {
            String missingId = rootView.getResources().getResourceName(R.id.grid_option_more_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RoundedImageView avatar = ViewBindings.findChildViewById(rootView, R.id.iv_ad);
        if (avatar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_ad);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.iv_new_bg);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_new_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_list_subtitle);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_list_subtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_list_title);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_list_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        UltraViewPager pager = ViewBindings.findChildViewById(rootView, R.id.ultra_viewpager);
        if (pager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ultra_viewpager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The LinearLayout cast runs only after all seven lookups succeed. A root of another type
        // therefore shows up as ClassCastException, not as a missing-id error.
        return new GridBinding4((LinearLayout) rootView, gridFirst, gridSecond, avatar, image, titleText, subtitleText, pager);
    }
}
