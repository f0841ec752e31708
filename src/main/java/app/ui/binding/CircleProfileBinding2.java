/*
 * Binds the item_list_circle_comment layout: a ConstraintLayout root holding the images iv_head,
 * iv_reply and iv_vip, two LinearLayouts, a RecyclerView and seven TextViews. inflate creates the
 * tree and delegates to bind. bind resolves the thirteen child IDs in a fixed order and constructs
 * the binding only if every one is present. The root is exposed twice, through getRoot and through
 * the public contentLayout field, which reference the same object. A missing child produces a
 * NullPointerException whose message names the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleProfileBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView labelText6;

    @NonNull
    public final TextView labelText7;

    @NonNull
    public final ImageView iconImageView;

    private CircleProfileBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatarImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView badgeImage,
            @NonNull LinearLayout leftLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rightLayout,
            @NonNull TextView labelText1,
            @NonNull TextView labelText2,
            @NonNull TextView labelText3,
            @NonNull TextView labelText4,
            @NonNull TextView labelText5,
            @NonNull TextView labelText6,
            @NonNull TextView labelText7,
            @NonNull ImageView iconImageView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.leftLayout = leftLayout;
        this.recyclerView = recyclerView;
        this.rightLayout = rightLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.iconImageView = iconImageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleProfileBinding2 bind(@NonNull View view) {
        int id;
        // The block is left without returning only when a lookup yields null, and id still holds
        // the ID of that lookup. Example: if iv_head, iv_reply and iv_vip resolve but
        // layout_comment does not, id stays at R.id.layout_comment, and that is the name the
        // exception reports.
        missingId: {
            id = R.id.iv_head;
            CircleImageView avatarImage = ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = R.id.iv_reply;
                ImageView badgeImage = ViewBindings.findChildViewById(view, id);
                if (badgeImage != null) {
                    id = R.id.iv_vip;
                    ImageView iconImageView = ViewBindings.findChildViewById(view, id);
                    if (iconImageView != null) {
                        id = R.id.layout_comment;
                        LinearLayout leftLayout = ViewBindings.findChildViewById(view, id);
                        if (leftLayout != null) {
                            id = R.id.layout_reply;
                            LinearLayout rightLayout = ViewBindings.findChildViewById(view, id);
                            if (rightLayout != null) {

                                // The cast runs before the remaining lookups, so a root that is
                                // not a ConstraintLayout throws ClassCastException even if later
                                // children would also be missing. The root cannot come from an ID
                                // lookup, because the search only covers its descendants.
                                ConstraintLayout contentLayout = (ConstraintLayout) view;

                                id = R.id.rv_reply;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.tv_check_comment;
                                    TextView labelText1 = ViewBindings.findChildViewById(view, id);
                                    if (labelText1 != null) {
                                        id = R.id.tv_content;
                                        TextView labelText2 = ViewBindings.findChildViewById(view, id);
                                        if (labelText2 != null) {
                                            id = R.id.tv_date;
                                            TextView labelText3 = ViewBindings.findChildViewById(view, id);
                                            if (labelText3 != null) {
                                                id = R.id.tv_delete;
                                                TextView labelText4 = ViewBindings.findChildViewById(view, id);
                                                if (labelText4 != null) {
                                                    id = R.id.tv_like;
                                                    TextView labelText5 = ViewBindings.findChildViewById(view, id);
                                                    if (labelText5 != null) {
                                                        id = R.id.tv_location;
                                                        TextView labelText6 = ViewBindings.findChildViewById(view, id);
                                                        if (labelText6 != null) {
                                                            id = R.id.tv_name;
                                                            TextView labelText7 = ViewBindings.findChildViewById(view, id);
                                                            if (labelText7 != null) {
                                                                // contentLayout fills both the root parameter and
                                                                // the contentLayout parameter. The argument order
                                                                // differs from the lookup order, so match values by
                                                                // parameter position when editing.
                                                                return new CircleProfileBinding2(
                                                                        contentLayout,
                                                                        avatarImage,
                                                                        contentLayout,
                                                                        badgeImage,
                                                                        leftLayout,
                                                                        recyclerView,
                                                                        rightLayout,
                                                                        labelText1,
                                                                        labelText2,
                                                                        labelText3,
                                                                        labelText4,
                                                                        labelText5,
                                                                        labelText6,
                                                                        labelText7,
                                                                        iconImageView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with id holding that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CircleProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleProfileBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout root itself, and parent is used only for layout params until
        // the optional addView below.
        View root = inflater.inflate(R.layout.item_list_circle_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree is validated by bind before a binding is returned.
        return bind(root);
    }
}
