/*
 * Collects the views of the toggle_button_panel layout under a FrameLayout root: buttons, a toggle
 * group, images, layouts, a scroll view, a pager and eight text views, plus a nested binding for
 * an included layout. inflate and inflateAndAttach create the tree and pass it to bind. bind
 * searches twenty-three IDs in a fixed order, stops at the first absent one and throws, naming it.
 * The included view is wrapped by ItemAvatarBinding2.bind as soon as it is found. The private
 * constructor runs only after every lookup succeeds, so callers never receive a partly filled
 * instance.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ToggleButton 面板布局的 ViewBinding，通过该绑定类可快速访问布局中的控件。
 * <p>
 * 包含 {@link MaterialButton}（buttonFirst~buttonFifth）、{@link MaterialButtonToggleGroup}、
 * 多个 {@link TextView}、{@link ViewPager}、{@link ImageFilterView} 与
 * {@link ShapeableImageView} 等控件，以及一个嵌套布局的绑定。
 * <p>
 * 通过 {@code inflate(..)} 创建 ViewBinding 实例。
 */

public final class ToggleButtonPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The FrameLayout cast of the view passed to bind, returned by getRoot. It is the only field
     * not found through an ID lookup.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonFirst;

    @NonNull
    public final MaterialButton buttonSecond;

    @NonNull
    public final MaterialButton buttonThird;

    /**
     * Looked up between buttonThird and buttonFourth. If both toggleGroup and buttonFourth are
     * missing, the exception names toggleGroup.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    @NonNull
    public final MaterialButton buttonFourth;

    @NonNull
    public final MaterialButton buttonFifth;

    @NonNull
    public final ConstraintLayout layoutConstraint;

    @NonNull
    public final ImageFilterView imageFilter;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Space space;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textFirst;

    /**
     * Declared as AppCompatTextView, while textFirst is a plain TextView. A view under this ID
     * that is not an AppCompatTextView makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final AppCompatTextView textFifth;

    @NonNull
    public final AppCompatTextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;

    /**
     * Holds a binding rather than a View. It is built by ItemAvatarBinding2.bind from the view
     * found under R.id.included_layout, and that layout's views are reached through the nested
     * binding's fields.
     */
    @NonNull
    public final ItemAvatarBinding2 includedLayout;

    @NonNull
    public final ViewPager pager;

    /**
     * Called only from bind, after every lookup has succeeded. The arguments follow the lookup
     * order, with the nested binding in place of the included view and the pager last.
     */
    private ToggleButtonPanelBinding(@NonNull FrameLayout rootView,
                                     @NonNull MaterialButton buttonFirst,
                                     @NonNull MaterialButton buttonSecond,
                                     @NonNull MaterialButton buttonThird,
                                     @NonNull MaterialButtonToggleGroup toggleGroup,
                                     @NonNull MaterialButton buttonFourth,
                                     @NonNull MaterialButton buttonFifth,
                                     @NonNull ConstraintLayout layoutConstraint,
                                     @NonNull ImageFilterView imageFilter,
                                     @NonNull ShapeableImageView shapeImage,
                                     @NonNull LinearLayoutCompat compatLayout,
                                     @NonNull LinearLayout linearLayout,
                                     @NonNull Space space,
                                     @NonNull NestedScrollView scrollView,
                                     @NonNull TextView textFirst,
                                     @NonNull AppCompatTextView textSecond,
                                     @NonNull AppCompatTextView textThird,
                                     @NonNull TextView textFourth,
                                     @NonNull AppCompatTextView textFifth,
                                     @NonNull AppCompatTextView textSixth,
                                     @NonNull TextView textSeventh,
                                     @NonNull TextView textEighth,
                                     @NonNull ItemAvatarBinding2 includedLayout,
                                     @NonNull ViewPager pager
    ) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.toggleGroup = toggleGroup;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.layoutConstraint = layoutConstraint;
        this.imageFilter = imageFilter;
        this.shapeImage = shapeImage;
        this.compatLayout = compatLayout;
        this.linearLayout = linearLayout;
        this.space = space;
        this.scrollView = scrollView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.includedLayout = includedLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ToggleButtonPanelBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent only informs the layout params. The addView below does the attaching and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toggle_button_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleButtonPanelBinding bind(@NonNull View rootView) {
        // Updated before each of the twenty-three lookups so the exception names the first that
        // failed. Example: if textSecond and pager are both absent, the method stops at
        // textSecond, the fifteenth lookup, and pager is never searched.
        int id;
        missingId: {
            id = R.id.buttonFirst;
            // findChildViewById searches below the root and returns null on no match. Each result
            // here is cast to its declared type at the assignment, so a view of another class
            // throws ClassCastException instead of reaching the missing-view exception.
            MaterialButton buttonFirst = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.buttonSecond;
            MaterialButton buttonSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.buttonThird;
            MaterialButton buttonThird = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonThird == null) {
                break missingId;
            }

            id = R.id.toggleGroup;
            // The group is searched from the root like every other ID. bind therefore does not
            // check whether any of the buttons sit inside it.
            MaterialButtonToggleGroup toggleGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) {
                break missingId;
            }

            id = R.id.buttonFourth;
            MaterialButton buttonFourth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonFourth == null) {
                break missingId;
            }

            id = R.id.buttonFifth;
            MaterialButton buttonFifth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonFifth == null) {
                break missingId;
            }

            id = R.id.layoutConstraint;
            ConstraintLayout layoutConstraint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutConstraint == null) {
                break missingId;
            }

            id = R.id.imageFilter;
            ImageFilterView imageFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageFilter == null) {
                break missingId;
            }

            id = R.id.shapeImage;
            ShapeableImageView shapeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shapeImage == null) {
                break missingId;
            }

            id = R.id.compatLayout;
            LinearLayoutCompat compatLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (compatLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.space;
            // The declared type is androidx.legacy.widget.Space, not android.widget.Space. The
            // view under this ID must be that class, or the assignment throws ClassCastException.
            Space space = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textFirst;
            TextView textFirst = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.textSecond;
            AppCompatTextView textSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.textThird;
            AppCompatTextView textThird = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.textFourth;
            TextView textFourth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.textFifth;
            AppCompatTextView textFifth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            id = R.id.textSixth;
            AppCompatTextView textSixth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSixth == null) {
                break missingId;
            }

            id = R.id.textSeventh;
            TextView textSeventh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSeventh == null) {
                break missingId;
            }

            id = R.id.textEighth;
            TextView textEighth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textEighth == null) {
                break missingId;
            }

            id = R.id.included_layout;
            // Kept as a plain View because the type of the included layout's root is handled by
            // the nested binding, not here.
            View includedLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }
            // No exception is caught around this call, so anything ItemAvatarBinding2.bind throws
            // leaves this method directly, with its own message. The nested binding is built
            // before pager is looked up, so a missing pager discards it.
            ItemAvatarBinding2 binding_includedLayout = ItemAvatarBinding2.bind(includedLayout);

            id = R.id.pager;
            ViewPager pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The FrameLayout cast of the root is checked only here, after all lookups, so a root
            // of another type throws ClassCastException at this point.
            return new ToggleButtonPanelBinding((FrameLayout) rootView, buttonFirst, buttonSecond,
                    buttonThird, toggleGroup, buttonFourth, buttonFifth, layoutConstraint, imageFilter,
                    shapeImage, compatLayout, linearLayout, space, scrollView, textFirst, textSecond,
                    textThird, textFourth, textFifth, textSixth, textSeventh, textEighth,
                    binding_includedLayout, pager);
        }
        // Reached only through a break. getResourceName gives the name of the ID that returned
        // null, for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
