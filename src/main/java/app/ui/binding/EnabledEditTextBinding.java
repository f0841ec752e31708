/*
 * Inflates layout_multi_edit_item directly into a given parent and exposes five required children,
 * with the parent itself as the root. There is no standalone inflate overload here: inflateInto
 * always attaches, then bind searches the parent for the children in a fixed order. A missing
 * child ends the search and throws with that child's resource name, so a partly built binding is
 * never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.EnabledEditText;

public final class EnabledEditTextBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final EnabledEditText input;

    @NonNull
    public final TextView trailingText;

    private EnabledEditTextBinding(@NonNull View root, @NonNull FrameLayout frame,
            @NonNull TextView label, @NonNull FrameLayout secondFrame,
            @NonNull EnabledEditText input, @NonNull TextView trailingText) {
        this.root = root;
        this.frame = frame;
        this.label = label;
        this.secondFrame = secondFrame;
        this.input = input;
        this.trailingText = trailingText;
    }

    @NonNull
    public static EnabledEditTextBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit check despite the annotation, so a null parent fails here with a clear message
        // rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater attaches the new views to parent
        // and returns parent, so the children are reached through parent.
        inflater.inflate(R.layout.layout_multi_edit_item, parent);
        // Because parent becomes the root, getRoot returns the caller's own container, not a view
        // created here.
        return bind(parent);
    }

    @NonNull
    public static EnabledEditTextBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id at the view it just tried, and the code after the block
        // turns that id into the message; e.g. a layout without middle_view fails after
        // content_layout, left_view and middle_layout were found, and the message names
        // middle_view.
        MISSING_ID: {
            id = R.id.content_layout;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame != null) {
                id = R.id.left_view;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.middle_layout;
                    FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
                    if (secondFrame != null) {
                        id = R.id.middle_view;
                        EnabledEditText input = ViewBindings.findChildViewById(rootView, id);
                        if (input != null) {
                            id = R.id.right_view;
                            TextView trailingText = ViewBindings.findChildViewById(rootView, id);
                            if (trailingText != null) {
                                // root is typed as View, so no cast is needed and any kind of
                                // parent is accepted.
                                return new EnabledEditTextBinding(rootView, frame, label, secondFrame, input, trailingText);
                            }
                        }
                    }
                }
            }
            break MISSING_ID;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
