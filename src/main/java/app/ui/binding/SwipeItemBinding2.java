/*
 * Binds the item_recruitment_list_info layout, whose root is a SwipeLayout, to a holder of eleven
 * child views plus the root, which it exposes twice. The inflate overloads create the root and
 * pass it to bind, which looks up the eleven children by ID in a fixed nested order and either
 * returns the holder or throws, naming the first ID it could not find. Fields are assigned once in
 * the private constructor. Field names do not follow the IDs they hold, so map fields to views
 * through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeItemBinding2 implements ViewBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView priceText;
    @NonNull
    private final SwipeLayout rootView;
    /**
     * This field is set from the root, not from a child lookup, so it is the same SwipeLayout as
     * rootView and getRoot.
     */
    @NonNull
    public final SwipeLayout swipeContent;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TagFlexboxLayout tagsLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow bind's lookup order, not field declaration order. Keep both in step when
     * adding a view: several adjacent parameters share the TextView type, so a swap would still
     * compile.
     */
    private SwipeItemBinding2(@NonNull SwipeLayout rootView2, @NonNull TextView titleText2, @NonNull ConstraintLayout contentLayout2, @NonNull TextView summaryText2, @NonNull TagFlexboxLayout tagsLayout2, @NonNull ImageView coverImage2, @NonNull ImageView actionIcon2, @NonNull TextView priceText2, @NonNull TextView originText2, @NonNull TextView countText2, @NonNull SwipeLayout swipeContent2, @NonNull TextView deleteText2, @NonNull TextView editText2) {
        this.rootView = rootView2;
        this.titleText = titleText2;
        this.contentLayout = contentLayout2;
        this.summaryText = summaryText2;
        this.tagsLayout = tagsLayout2;
        this.coverImage = coverImage2;
        this.actionIcon = actionIcon2;
        this.priceText = priceText2;
        this.originText = originText2;
        this.countText = countText2;
        this.swipeContent = swipeContent2;
        this.deleteText = deleteText2;
        this.editText = editText2;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwipeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false resolves layout params against the parent and
        // returns the SwipeLayout root; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_recruitment_list_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding2 bind(@NonNull View rootView2) {
        int id;
        // The eleven lookups are nested in the order apply_view, click_layout, delete_view,
        // flexbox_layout, iv_verify, profession_icon, profession_view, salary_view, share_view,
        // time_view, title_view, and each else branch records the ID whose lookup failed. For
        // example, if salary_view is absent, id becomes salary_view, and share_view, time_view and
        // title_view are never searched.
        TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.apply_view);
        if (titleText2 != null) {
            ConstraintLayout contentLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.click_layout);
            if (contentLayout2 != null) {
                TextView summaryText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.delete_view);
                if (summaryText2 != null) {
                    TagFlexboxLayout tagsLayout2 = (TagFlexboxLayout) ViewBindings.findChildViewById(rootView2, R.id.flexbox_layout);
                    if (tagsLayout2 != null) {
                        ImageView coverImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_verify);
                        if (coverImage2 != null) {
                            ImageView actionIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.profession_icon);
                            if (actionIcon2 != null) {
                                TextView priceText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.profession_view);
                                if (priceText2 != null) {
                                    TextView originText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.salary_view);
                                    if (originText2 != null) {
                                        TextView countText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.share_view);
                                        if (countText2 != null) {
                                            // The root cast sits inside the chain after share_view
                                            // is found, so a root that is not a SwipeLayout throws
                                            // ClassCastException only when the first nine children
                                            // exist.
                                            SwipeLayout swipeContent2 = (SwipeLayout) rootView2;
                                            TextView deleteText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.time_view);
                                            if (deleteText2 != null) {
                                                // title_view is bound to editText, while titleText
                                                // holds apply_view; likewise deleteText holds
                                                // time_view and summaryText holds delete_view.
                                                TextView editText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title_view);
                                                if (editText2 != null) {
                                                    return new SwipeItemBinding2(swipeContent2, titleText2, contentLayout2, summaryText2, tagsLayout2, coverImage2, actionIcon2, priceText2, originText2, countText2, swipeContent2, deleteText2, editText2);
                                                }
                                                id = R.id.title_view;
                                            } else {
                                                id = R.id.time_view;
                                            }
                                        } else {
                                            id = R.id.share_view;
                                        }
                                    } else {
                                        id = R.id.salary_view;
                                    }
                                } else {
                                    id = R.id.profession_view;
                                }
                            } else {
                                id = R.id.profession_icon;
                            }
                        } else {
                            id = R.id.iv_verify;
                        }
                    } else {
                        id = R.id.flexbox_layout;
                    }
                } else {
                    id = R.id.delete_view;
                }
            } else {
                id = R.id.click_layout;
            }
        } else {
            id = R.id.apply_view;
        }
        // getResourceName gives the full resource name for whichever ID the chain recorded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
