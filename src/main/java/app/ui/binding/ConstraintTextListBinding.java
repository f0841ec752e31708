/*
 * Binds a ConstraintLayout list item made of a divider View and eight TextViews, where the root
 * layout itself doubles as the container field. inflateAttached inflates the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind checks every
 * child id in order and throws, naming the first one missing. The resulting fields are all
 * non-null and point into the one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class ConstraintTextListBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Always the same object as root, because bind passes the cast root for both constructor
     * arguments, so changes made through container apply to the whole item.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final TextView textEight;

    @androidx.annotation.NonNull
    public final TextView textFive;

    @androidx.annotation.NonNull
    public final TextView textFour;

    @androidx.annotation.NonNull
    public final TextView textOne;

    @androidx.annotation.NonNull
    public final TextView textSeven;

    @androidx.annotation.NonNull
    public final TextView textSix;

    @androidx.annotation.NonNull
    public final TextView textThree;

    @androidx.annotation.NonNull
    public final TextView textTwo;

    /**
     * The eight TextViews are taken in numeric order here, one through eight, while the fields are
     * declared alphabetically. Since all are TextView, bind must pass them in this constructor
     * order, or the texts land in the wrong fields without a compile error.
     */
    private ConstraintTextListBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull TextView textOne, @androidx.annotation.NonNull TextView textTwo, @androidx.annotation.NonNull TextView textThree, @androidx.annotation.NonNull TextView textFour, @androidx.annotation.NonNull TextView textFive, @androidx.annotation.NonNull TextView textSix, @androidx.annotation.NonNull TextView textSeven, @androidx.annotation.NonNull TextView textEight) {
        this.root = rootView;
        this.divider = divider;
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ConstraintTextListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConstraintTextListBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToParent false so it returns the inflated ConstraintLayout
        // rather than parent. The optional addView then attaches it, and needs a non-null parent
        // when the flag is true.
        View root = inflater.inflate(R.layout.item_constraint_text_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ConstraintTextListBinding bind(@androidx.annotation.NonNull View root) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the missing view.
        // findChildViewById only looks inside root's children, which is why the container is taken
        // from root directly instead of by id.
        missingId:
        {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }
            // The cast happens only after the divider is found. A root of the wrong type with no
            // divider child therefore reports the missing divider rather than a
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) root;
            id = R.id.text1;
            TextView textOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView textTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView textThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textThree == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView textFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.text5;
            TextView textFive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textFive == null) {
                break missingId;
            }
            id = R.id.text6;
            TextView textSix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textSix == null) {
                break missingId;
            }
            id = R.id.text7;
            TextView textSeven = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textSeven == null) {
                break missingId;
            }
            id = R.id.text8;
            TextView textEight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textEight == null) {
                break missingId;
            }
            // container is passed twice, once as rootView and once as container. An item whose
            // text5 is absent never reaches this line; it throws with the name of R.id.text5
            // instead.
            return new ConstraintTextListBinding(container,divider,container,textOne,textTwo,textThree,textFour,textFive,textSix,textSeven,textEight);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
