/*
 * Binds the item_rv_online_mall_shop_cart layout, whose CardView root holds an ImageView, a
 * SlideRecyclerView and an AppCompatTextView, each found by id. inflate creates the view and may
 * add it to a parent before passing it to bind. bind checks the three ids in order, throws
 * NullPointerException naming the first one that is missing, and otherwise casts the root and
 * builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.SlideRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SlideCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Set from the child with id iv_choose_store.
     */
    @NonNull
    public final ImageView image;

    /**
     * Set from the child with id rv_products. The view under that id must be a SlideRecyclerView
     * or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SlideRecyclerView recyclerView;

    /**
     * Set from the child with id tv_store_name.
     */
    @NonNull
    public final AppCompatTextView textView;

    private SlideCardBinding(@NonNull CardView rootView, @NonNull ImageView image,
                             @NonNull SlideRecyclerView recyclerView,
                             @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SlideCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_rv_online_mall_shop_cart, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SlideCardBinding bind(@NonNull View root) {
        int id;
        // A break leaves id on the child that was not found; for example, a missing rv_products
        // stops the lookups before tv_store_name is checked.
        missingId: {
            id = R.id.iv_choose_store;
            ImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.rv_products;
            SlideRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_store_name;
            AppCompatTextView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }
            // The root cast runs only after all three lookups pass, and it throws
            // ClassCastException if the root is not a CardView.
            return new SlideCardBinding((CardView) root, image, recyclerView, textView);
        }
        // Reached only by a break from the block above; the message carries the resource name of
        // the first missing child.
        String msg = "Missing required view with ID: ";
        throw new NullPointerException(msg + root.getResources().getResourceName(id));
    }
}
