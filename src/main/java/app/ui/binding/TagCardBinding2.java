/*
 * Binds the item_list_life layout, a LinearLayout root, to a holder of eight child views plus the
 * root, exposed a second time as container. inflate produces the root and passes it to bind. bind
 * casts the root first, then resolves the eight children in a nested chain. It returns the holder
 * only when all are present and otherwise throws with the first missing ID. Field names do not
 * follow the IDs they hold, so read bind to see which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.view.WHImageView;

public final class TagCardBinding2 implements ViewBinding {
    /**
     * This is the same LinearLayout as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TagFlexboxLayout tagsLayout;
    @NonNull
    public final WHImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Several TextView parameters sit next to each other in bind's lookup order, so swapping two
     * of them compiles but binds the wrong views.
     */
    private TagCardBinding2(@NonNull LinearLayout rootView2, @NonNull LinearLayout container2, @NonNull TextView titleView2, @NonNull TagFlexboxLayout tagsLayout2, @NonNull WHImageView coverImage2, @NonNull ImageView iconImage2, @NonNull ConstraintLayout infoLayout2, @NonNull TextView nameText2, @NonNull TextView priceText2, @NonNull TextView timeText2) {
        this.rootView = rootView2;
        this.container = container2;
        this.titleView = titleView2;
        this.tagsLayout = tagsLayout2;
        this.coverImage = coverImage2;
        this.iconImage = iconImage2;
        this.infoLayout = infoLayout2;
        this.nameText = nameText2;
        this.priceText = priceText2;
        this.timeText = timeText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TagCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is done separately with addView, so
        // bind always receives the item's LinearLayout root.
        View root = inflater.inflate(R.layout.item_list_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagCardBinding2 bind(@NonNull View rootView2) {
        int id;
        // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
        // with ClassCastException even if every child exists.
        LinearLayout container2 = (LinearLayout) rootView2;
        // The lookup order is desc_view, flexbox_layout, image_view, iv_verify, more_layout,
        // price_view, time_view, title_view, and the first null fixes id. With image_view missing,
        // the message names image_view and iv_verify onward are skipped.
        TextView titleView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.desc_view);
        if (titleView2 != null) {
            TagFlexboxLayout tagsLayout2 = (TagFlexboxLayout) ViewBindings.findChildViewById(rootView2, R.id.flexbox_layout);
            if (tagsLayout2 != null) {
                WHImageView coverImage2 = (WHImageView) ViewBindings.findChildViewById(rootView2, R.id.image_view);
                if (coverImage2 != null) {
                    ImageView iconImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_verify);
                    if (iconImage2 != null) {
                        ConstraintLayout infoLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.more_layout);
                        if (infoLayout2 != null) {
                            // nameText holds price_view, priceText holds time_view and timeText
                            // holds title_view, while titleView holds desc_view.
                            TextView nameText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.price_view);
                            if (nameText2 != null) {
                                TextView priceText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.time_view);
                                if (priceText2 != null) {
                                    TextView timeText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title_view);
                                    if (timeText2 != null) {
                                        return new TagCardBinding2(container2, container2, titleView2, tagsLayout2, coverImage2, iconImage2, infoLayout2, nameText2, priceText2, timeText2);
                                    }
                                    id = R.id.title_view;
                                } else {
                                    id = R.id.time_view;
                                }
                            } else {
                                id = R.id.price_view;
                            }
                        } else {
                            id = R.id.more_layout;
                        }
                    } else {
                        id = R.id.iv_verify;
                    }
                } else {
                    id = R.id.image_view;
                }
            } else {
                id = R.id.flexbox_layout;
            }
        } else {
            id = R.id.desc_view;
        }
        // The recorded ID is turned into its full resource name, so the exception points at the
        // exact view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
