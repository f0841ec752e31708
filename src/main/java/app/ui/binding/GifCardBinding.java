/*
 * Builds a typed holder over the item_list_news_display_live layout: a ConstraintLayout root
 * holding a rounded avatar image, a status row, an animated GIF view, a mask view and three text
 * views. The inflate overloads produce the root and hand it to bind, which resolves each required
 * child in a fixed order and either returns the holder or throws, naming the first ID it could not
 * find. Fields are final and set once in the private constructor, so a holder always refers to one
 * inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import pl.droidsonroids.gif.GifImageView;

public final class GifCardBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final View divider;
    /**
     * This is not a child lookup: bind assigns the root view itself here, so this field and
     * getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    private final ConstraintLayout rootView;

    private GifCardBinding(@NonNull ConstraintLayout rootView2, @NonNull RoundedImageView avatarImage2, @NonNull LinearLayout infoLayout2, @NonNull GifImageView gifImage2, @NonNull View divider2, @NonNull ConstraintLayout contentLayout2, @NonNull TextView titleText2, @NonNull TextView subtitleText2, @NonNull TextView timeText2) {
        this.rootView = rootView2;
        this.avatarImage = avatarImage2;
        this.infoLayout = infoLayout2;
        this.gifImage = gifImage2;
        this.divider = divider2;
        this.contentLayout = contentLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.timeText = timeText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GifCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach set to false applies the parent's layout params and
        // still returns the item root; the caller must pass a non-null parent whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_list_news_display_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GifCardBinding bind(@NonNull View rootView2) {
        int id;
        // Lookups form a nested chain, and the first null stops it and records that ID, so later
        // children are never searched. Example: if iv_bg is found but layout_status is absent, id
        // becomes layout_status and the message names it.
        RoundedImageView avatarImage2 = (RoundedImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_bg);
        if (avatarImage2 != null) {
            LinearLayout infoLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_status);
            if (infoLayout2 != null) {
                GifImageView gifImage2 = (GifImageView) ViewBindings.findChildViewById(rootView2, R.id.living_gif);
                if (gifImage2 != null) {
                    View divider2 = ViewBindings.findChildViewById(rootView2, R.id.mask_view);
                    if (divider2 != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // ConstraintLayout throws ClassCastException here, after the first four
                        // children were found.
                        ConstraintLayout contentLayout2 = (ConstraintLayout) rootView2;
                        TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_news_title);
                        if (titleText2 != null) {
                            TextView subtitleText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_status);
                            if (subtitleText2 != null) {
                                TextView timeText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_watch_count);
                                if (timeText2 != null) {
                                    return new GifCardBinding(contentLayout2, avatarImage2, infoLayout2, gifImage2, divider2, contentLayout2, titleText2, subtitleText2, timeText2);
                                }
                                id = R.id.tv_watch_count;
                            } else {
                                id = R.id.tv_status;
                            }
                        } else {
                            id = R.id.tv_news_title;
                        }
                    } else {
                        id = R.id.mask_view;
                    }
                } else {
                    id = R.id.living_gif;
                }
            } else {
                id = R.id.layout_status;
            }
        } else {
            id = R.id.iv_bg;
        }
        // getResourceName turns the recorded integer ID into its full resource name, so the
        // message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
