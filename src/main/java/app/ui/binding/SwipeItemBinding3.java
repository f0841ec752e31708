/*
 * Binds item_list_life_my_collect, whose root is a SwipeLayout, to seven children found by ID plus
 * the root itself. inflate and inflateAttached create the tree and call bind. bind looks up
 * click_layout, delete_view, desc_view, flexbox_layout, image_view, share_view and title_view in
 * that order and throws a NullPointerException naming the first ID it cannot find. The root is
 * stored twice, as root and as actionSwipe.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeItemBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SwipeLayout root;

    /**
     * Holds click_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds delete_view.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Holds desc_view.
     */
    @NonNull
    public final TextView secondText;

    @NonNull
    public final TagFlexboxLayout tagLayout;

    @NonNull
    public final RoundedImageView photoImage;

    /**
     * Holds share_view.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Same SwipeLayout object as root, filled by cast in bind rather than by lookup.
     */
    @NonNull
    public final SwipeLayout actionSwipe;

    /**
     * Holds title_view.
     */
    @NonNull
    public final TextView dateText;

    private SwipeItemBinding3(@NonNull SwipeLayout root, @NonNull ConstraintLayout contentLayout,
                              @NonNull TextView firstText, @NonNull TextView secondText,
                              @NonNull TagFlexboxLayout tagLayout,
                              @NonNull RoundedImageView photoImage, @NonNull TextView priceText,
                              @NonNull SwipeLayout actionSwipe, @NonNull TextView dateText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tagLayout = tagLayout;
        this.photoImage = photoImage;
        this.priceText = priceText;
        this.actionSwipe = actionSwipe;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding3 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // Inflating without attaching returns the item root itself, and parent, when given,
        // supplies layout params. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_list_life_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding3 bind(@NonNull View rootView) {
        // Each lookup searches all of rootView's descendants, so views nested inside the swipe
        // layout's inner containers are found. A null result stops bind here, with this ID in the
        // message.
        ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.click_layout);

        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.click_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.delete_view);

        if (firstText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.delete_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.desc_view);

        if (secondText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.desc_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to TagFlexboxLayout comes from the assignment's inferred type. A view with this
        // ID of another class throws ClassCastException instead of the missing-view exception.
        TagFlexboxLayout tagLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.flexbox_layout);

        if (tagLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.flexbox_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RoundedImageView photoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.image_view);

        if (photoImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.share_view);

        if (priceText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.share_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No lookup or null check is done here. The root is the SwipeLayout itself, and
        // findChildViewById only searches below rootView.
        SwipeLayout actionSwipe = (SwipeLayout) rootView;

        TextView dateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.title_view);

        if (dateText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is cast twice, here and for actionSwipe, and both casts give the same
        // reference.
        return new SwipeItemBinding3((SwipeLayout) rootView, contentLayout, firstText, secondText, tagLayout, photoImage, priceText, actionSwipe, dateText);
    }
}
