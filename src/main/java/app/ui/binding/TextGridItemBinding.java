/*
 * Binds R.layout.text_grid_item, a RelativeLayout root holding an ImageFilterView and six
 * AppCompatTextView children. bind finds them in a fixed order and casts each to its declared
 * type, then casts the root and calls the private constructor. The first id not found ends bind
 * with a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextGridItemBinding implements ViewBinding {
    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView price;

    /**
     * Bound to the view with id primary_text rather than an id named after the field, so that is
     * the id the layout must give it.
     */
    @NonNull
    public final AppCompatTextView oldPrice;

    @NonNull
    public final AppCompatTextView tag;

    @NonNull
    public final AppCompatTextView stock;

    @NonNull
    public final AppCompatTextView rating;

    private TextGridItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageFilterView image,
            @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView oldPrice,
            @NonNull AppCompatTextView tag,
            @NonNull AppCompatTextView stock,
            @NonNull AppCompatTextView rating
    ) {
        this.root = rootView;
        this.image = image;
        this.name = name;
        this.price = price;
        this.oldPrice = oldPrice;
        this.tag = tag;
        this.stock = stock;
        this.rating = rating;
    }

    @NonNull
    public static TextGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TextGridItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TextGridItemBinding.bind(root);
    }

    @NonNull
    private final RelativeLayout root;
    @Override
@NonNull
public RelativeLayout getRoot() {
       return root;
}

    @NonNull
    public static TextGridItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // Fields and ids do not always share names: image uses grid_image and price uses
        // grid_price, while name, tag, stock and rating use ids matching their fields.
        id = R.id.grid_image;
        // The ImageFilterView and AppCompatTextView casts need the layout to produce those classes
        // or subclasses; a view of another class under one of these ids throws ClassCastException.
        ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            break missingId;
        }

        id = R.id.name;
        AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            break missingId;
        }

        id = R.id.grid_price;
        AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            break missingId;
        }

        id = R.id.primary_text;
        AppCompatTextView oldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (oldPrice == null) {
            break missingId;
        }

        id = R.id.tag;
        AppCompatTextView tag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tag == null) {
            break missingId;
        }

        id = R.id.stock;
        AppCompatTextView stock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (stock == null) {
            break missingId;
        }

        id = R.id.rating;
        AppCompatTextView rating = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (rating == null) {
            break missingId;
        }

        // The root cast comes after all seven lookups, so a root other than a RelativeLayout is
        // noticed only when every child was found.
        return new TextGridItemBinding(
            (RelativeLayout) rootView, image, name, price, oldPrice, tag, stock, rating);
        }
                // For example, a layout without stock finds grid_image through tag, stops with id
                // set to R.id.stock, and never looks up rating.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
