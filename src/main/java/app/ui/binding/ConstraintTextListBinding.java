package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Binding for item_constraint_text_list: a divider and eight TextViews under a ConstraintLayout
 * root that also serves as container.
 */
public final class ConstraintTextListBinding implements C.b_2 {

    @b.M_2
    public final View divider;

    @b.M_2
    public final ConstraintLayout container;

    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final TextView textEight;

    @b.M_2
    public final TextView textFive;

    @b.M_2
    public final TextView textFour;

    @b.M_2
    public final TextView textOne;

    @b.M_2
    public final TextView textSeven;

    @b.M_2
    public final TextView textSix;

    @b.M_2
    public final TextView textThree;

    @b.M_2
    public final TextView textTwo;

    /**
     * Arguments map by position: textOne to textEight take text1 to text8 in that order. All eight
     * share a type, so a misordered call compiles and shows text in the wrong views.
     */
    private ConstraintTextListBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 View divider, @b.M_2 ConstraintLayout container, @b.M_2 TextView textOne, @b.M_2 TextView textTwo, @b.M_2 TextView textThree, @b.M_2 TextView textFour, @b.M_2 TextView textFive, @b.M_2 TextView textSix, @b.M_2 TextView textSeven, @b.M_2 TextView textEight) {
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
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ConstraintTextListBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static ConstraintTextListBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_constraint_text_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static ConstraintTextListBinding bind(@b.M_2 View root) {
        int id;
        missingId:
        {
            id = R.id.divider;
            // The divider is kept as a plain View, so a view of any type with this ID is accepted.
            View divider = C.c_2.a(root, id);
            if (divider == null) {
                break missingId;
            }
            // The root is cast after the divider lookup. A root of another type throws
            // ClassCastException before any text lookup runs.
            ConstraintLayout container = (ConstraintLayout) root;
            // The eight text lookups run in numeric order, and the first one that comes back null
            // is the one named in the exception.
            id = R.id.text1;
            TextView textOne = (TextView) C.c_2.a(root, id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView textTwo = (TextView) C.c_2.a(root, id);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView textThree = (TextView) C.c_2.a(root, id);
            if (textThree == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView textFour = (TextView) C.c_2.a(root, id);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.text5;
            TextView textFive = (TextView) C.c_2.a(root, id);
            if (textFive == null) {
                break missingId;
            }
            id = R.id.text6;
            TextView textSix = (TextView) C.c_2.a(root, id);
            if (textSix == null) {
                break missingId;
            }
            id = R.id.text7;
            TextView textSeven = (TextView) C.c_2.a(root, id);
            if (textSeven == null) {
                break missingId;
            }
            id = R.id.text8;
            TextView textEight = (TextView) C.c_2.a(root, id);
            if (textEight == null) {
                break missingId;
            }
            // container is passed for both root and container.
            return new ConstraintTextListBinding(container,divider,container,textOne,textTwo,textThree,textFour,textFive,textSix,textSeven,textEight);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
