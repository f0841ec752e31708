/*
 * Gives typed access to the four text views of the four_text layout. inflate and inflateAndAttach
 * create the tree and pass it to bind. bind resolves the label IDs in order one through four and
 * either returns a complete binding or throws, naming the first missing ID. The field names differ
 * from the IDs: textOne is found under R.id.label_one, textTwo under label_two, and so on.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 四个文本标签的 ViewBinding，提供 textOne~textFour 的直接访问。
 * <p>
 * 该布局的根为 {@link ConstraintLayout}，包含四个 {@link TextView}（textOne~textFour）。
 */

public final class FourTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    private FourTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOne,
                            @NonNull TextView textTwo, @NonNull TextView textThree,
                            @NonNull TextView textFour) {
        this.rootView = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FourTextBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent only shapes the layout params here. Attachment happens through the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.four_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FourTextBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the exception names the first absent label. With
        // label_one present and label_two absent, the message names label_two, and label_three is
        // never searched.
        int id;
        missingId: {
            id = R.id.label_one;
            TextView textOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView textTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView textThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView textFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            // The root is cast only here. A root that holds all four labels but is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view exception.
            return new FourTextBinding((ConstraintLayout) rootView, textOne, textTwo, textThree,
                    textFour);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
