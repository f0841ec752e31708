/*
 * Holds typed references to the views of the amount_item layout so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or from bind directly on an existing view tree. bind looks up eleven required
 * child views in a fixed order and constructs the object only once all are found, so every public
 * field is non-null on a live instance. If a view is missing, construction stops with a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanoto.news.R;
import com.quanoto.news.ui.view.AmountView;

public final class AmountItemBinding implements ViewBinding {
    @NonNull
    public final AmountView amountView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final TextView subtitleText;

    /**
     * Outermost view of the layout, returned by getRoot; bind gets it by casting the view it was
     * given to RelativeLayout, so that view must be one.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check;
     * the root is the first parameter here but is the last value bind prepares.
     */
    private AmountItemBinding(@NonNull RelativeLayout root, @NonNull AmountView amountView, @NonNull MaterialButton actionButton, @NonNull ImageView imageView, @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3, @NonNull TextView subtitleText) {
        this.root = root;
        this.amountView = amountView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so LayoutInflater still builds
        // LayoutParams suited to that parent for the root, while attaching is left to the flag
        // below.
        View root = inflater.inflate(R.layout.amount_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with null, addView throws a
            // NullPointerException before any binding is made.
            parent.addView(root);
        }
        // Runs after the add, so if bind throws for a missing view, the new root stays attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AmountItemBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before looking it up, so on failure id names the view that
        // was missing. Example: with titleText absent, id is R.id.titleText when control drops to
        // the throw below.
        int id;
        missingId: {
            id = R.id.amountView;
            // findChildViewById yields null when the ID is not found. A view of another class
            // under this ID fails the assignment to AmountView with a ClassCastException, not the
            // missing-view message.
            AmountView amountView = ViewBindings.findChildViewById(rootView, R.id.amountView);
            if (amountView != null) {
                id = R.id.actionButton;
                MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
                if (actionButton != null) {
                    // The layout ID R.id.itemImageView fills the field imageView, and
                    // R.id.itemTextView1 to itemTextView3 below fill textView1 to textView3, so
                    // these field names differ from the layout IDs.
                    id = R.id.itemImageView;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.itemImageView);
                    if (imageView != null) {
                        id = R.id.avatarImage;
                        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatarImage);
                        if (avatarImage != null) {
                            id = R.id.content_layout;
                            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                            if (contentLayout != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                if (recyclerView != null) {
                                    id = R.id.titleText;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
                                    if (titleText != null) {
                                        id = R.id.itemTextView1;
                                        AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.itemTextView1);
                                        if (textView1 != null) {
                                            id = R.id.itemTextView2;
                                            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.itemTextView2);
                                            if (textView2 != null) {
                                                id = R.id.itemTextView3;
                                                AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.itemTextView3);
                                                if (textView3 != null) {
                                                    id = R.id.subtitleText;
                                                    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                                    if (subtitleText != null) {
                                                        // Reached only when all eleven lookups succeed. The
                                                        // root is cast to RelativeLayout here, last, so a
                                                        // root of another class passes every child check and
                                                        // then throws a ClassCastException.
                                                        return new AmountItemBinding((RelativeLayout) rootView, amountView, actionButton, imageView, avatarImage, contentLayout, recyclerView, titleText, textView1, textView2, textView3, subtitleText);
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
        // Reached after the first failed check. getResourceName turns id into its full resource
        // name for the message, so callers get either a complete binding or this exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
