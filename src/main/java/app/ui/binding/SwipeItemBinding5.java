/*
 * Binds R.layout.swipe_item, whose root is a SwipeLayout and whose children include a content
 * ConstraintLayout, four text views, a tag layout and a rounded image. bind looks the children up
 * in order and takes the root by cast between price and extra. It passes the root twice to the
 * constructor: as the getRoot value and as swipeView. A missing child ends bind with a
 * NullPointerException naming that id, and later ids are not tried.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SwipeItemBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TagFlexboxLayout tags;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView price;

    /**
     * Same object as getRoot(): bind stores the cast root here, so calls through either reference
     * act on one view.
     */
    @NonNull
    public final SwipeLayout swipeView;

    @NonNull
    public final TextView extra;

    private SwipeItemBinding5(
            @NonNull SwipeLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull TagFlexboxLayout tags,
            @NonNull RoundedImageView avatar,
            @NonNull TextView price,
            @NonNull SwipeLayout swipeView,
            @NonNull TextView extra
    ) {
        this.root = rootView;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.avatar = avatar;
        this.price = price;
        this.swipeView = swipeView;
        this.extra = extra;
    }

    @NonNull
    public static SwipeItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding5 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SwipeItemBinding5.bind(root);
    }

    @NonNull
    private final SwipeLayout root;
    @Override
@NonNull
public SwipeLayout getRoot() {
       return root;
}

    @NonNull
    public static SwipeItemBinding5 bind(@NonNull View rootView) {
        int id;
        missingId: {
        // Unlike content in RecyclerTextBinding3, this content is a child found by id rather than
        // the root, because the root here is the SwipeLayout.
        id = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            break missingId;
        }

        // The fields title and subtitle use the ids item_title and item_subtitle, so the layout
        // must use those ids.
        id = R.id.item_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.item_subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            break missingId;
        }

        id = R.id.tags;
        TagFlexboxLayout tags = (TagFlexboxLayout) ViewBindings.findChildViewById(rootView, id);
        if (tags == null) {
            break missingId;
        }

        id = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            break missingId;
        }

        id = R.id.price;
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            break missingId;
        }

        // The cast sits between the lookups, so a missing avatar or price is reported before a
        // wrong root type, while a missing extra is reported only if the root cast succeeded.
        SwipeLayout swipeView = (SwipeLayout) rootView;

        id = R.id.extra;
        TextView extra = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (extra == null) {
            break missingId;
        }

        return new SwipeItemBinding5(
            swipeView, content, title, subtitle, tags, avatar, price, swipeView, extra);
        }
                // Reached through any break, with id set to the failing lookup; for example, a
                // missing tags view produces a message naming tags, and avatar, price and extra go
                // unchecked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
