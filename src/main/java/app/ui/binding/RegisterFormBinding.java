/*
 * Binds a NestedScrollView-rooted form with twenty-five required children: a CountDownTextView,
 * two separator Views, three EditTexts, a RoundedImageView, an ImageView, two ConstraintLayout
 * panels and fifteen TextViews. inflate and inflateAttached inflate the layout and pass the root
 * to bind, the only caller of the private constructor. bind runs the twenty-five lookups in a
 * fixed order, each nested inside the success of the one before, and on the first null it drops to
 * an else branch that records that child's id for the exception.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.quanoto.news.ui.view.CountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegisterFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * First child looked up in bind, so if the layout lacks it no other lookup runs and its id is
     * the one reported.
     */
    @NonNull public final CountDownTextView codeTimer;
    /**
     * Typed as plain View, so any view carrying the id satisfies bind; no subclass is required.
     */
    @NonNull public final View separatorTop;
    @NonNull public final View separatorBottom;
    /**
     * The three EditTexts are looked up in the order nameInput, phoneInput, codeInput, so with
     * several missing only the earliest is named.
     */
    @NonNull public final EditText nameInput;
    @NonNull public final EditText phoneInput;
    @NonNull public final EditText codeInput;
    /**
     * bind assigns the found view to this type, so a view of another class under the avatar id
     * throws ClassCastException rather than the missing-view exception.
     */
    @NonNull public final RoundedImageView avatar;
    @NonNull public final ImageView icon;
    /**
     * Nested ConstraintLayouts inside the scroll view; they are children, distinct from the
     * NestedScrollView root.
     */
    @NonNull public final ConstraintLayout panelLeft;
    @NonNull public final ConstraintLayout panelRight;
    /**
     * The fifteen labels are looked up from labelOne through labelFifteen in field order, after
     * both panels have been found.
     */
    @NonNull public final TextView labelOne;
    @NonNull public final TextView labelTwo;
    @NonNull public final TextView labelThree;
    @NonNull public final TextView labelFour;
    @NonNull public final TextView labelFive;
    @NonNull public final TextView labelSix;
    @NonNull public final TextView labelSeven;
    @NonNull public final TextView labelEight;
    @NonNull public final TextView labelNine;
    @NonNull public final TextView labelTen;
    @NonNull public final TextView labelEleven;
    @NonNull public final TextView labelTwelve;
    @NonNull public final TextView labelThirteen;
    @NonNull public final TextView labelFourteen;
    @NonNull public final TextView labelFifteen;
    /**
     * Private and reached through getRoot; it is the view passed to bind, cast to NestedScrollView
     * there.
     */
    @NonNull private final NestedScrollView root;

    /**
     * Parameter order matches both the field declarations and the order bind finds the children,
     * so the call in bind passes them positionally in that sequence.
     */
    private RegisterFormBinding(@NonNull NestedScrollView root, @NonNull CountDownTextView codeTimer, @NonNull View separatorTop, @NonNull View separatorBottom, @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText codeInput, @NonNull RoundedImageView avatar, @NonNull ImageView icon, @NonNull ConstraintLayout panelLeft, @NonNull ConstraintLayout panelRight, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull TextView labelNine, @NonNull TextView labelTen, @NonNull TextView labelEleven, @NonNull TextView labelTwelve, @NonNull TextView labelThirteen, @NonNull TextView labelFourteen, @NonNull TextView labelFifteen) {
        this.root = root;
        this.codeTimer = codeTimer;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.avatar = avatar;
        this.icon = icon;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
    }

    @Override
    public @NonNull NestedScrollView getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root's layout attributes get no parent-derived params and the
     * view is left unattached.
     */
    public static @NonNull RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull RegisterFormBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from the
        // parent's type while returning the inflated root instead of the parent.
        View rootView = inflater.inflate(R.layout.activity_pay, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull RegisterFormBinding bind(@NonNull View rootView) {
        // Holds the id of the first child whose lookup returned null; the fully successful path
        // returns before it is used.
        int id;
        // Each lookup searches the descendants of rootView and yields null when no view has the
        // id; a null sends control to the matching else branch, which sets id and skips every
        // later lookup.
        CountDownTextView codeTimer = ViewBindings.findChildViewById(rootView, R.id.codeTimer);
        if (codeTimer != null) {
            View separatorTop = ViewBindings.findChildViewById(rootView, R.id.separatorTop);
            if (separatorTop != null) {
                View separatorBottom = ViewBindings.findChildViewById(rootView, R.id.separatorBottom);
                if (separatorBottom != null) {
                    EditText nameInput = ViewBindings.findChildViewById(rootView, R.id.nameInput);
                    if (nameInput != null) {
                        EditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phoneInput);
                        if (phoneInput != null) {
                            EditText codeInput = ViewBindings.findChildViewById(rootView, R.id.codeInput);
                            if (codeInput != null) {
                                RoundedImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
                                if (avatar != null) {
                                    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                                    if (icon != null) {
                                        ConstraintLayout panelLeft = ViewBindings.findChildViewById(rootView, R.id.panelLeft);
                                        if (panelLeft != null) {
                                            // Both panels must exist before any label is searched,
                                            // so a missing panelRight is reported even if labels
                                            // are also absent.
                                            ConstraintLayout panelRight = ViewBindings.findChildViewById(rootView, R.id.panelRight);
                                            if (panelRight != null) {
                                                TextView labelOne = ViewBindings.findChildViewById(rootView, R.id.labelOne);
                                                if (labelOne != null) {
                                                    TextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.labelTwo);
                                                    if (labelTwo != null) {
                                                        TextView labelThree = ViewBindings.findChildViewById(rootView, R.id.labelThree);
                                                        if (labelThree != null) {
                                                            TextView labelFour = ViewBindings.findChildViewById(rootView, R.id.detailText);
                                                            if (labelFour != null) {
                                                                TextView labelFive = ViewBindings.findChildViewById(rootView, R.id.labelFive);
                                                                if (labelFive != null) {
                                                                    // From here the pattern repeats for the remaining
                                                                    // labels: each found label opens the next nesting
                                                                    // level, each missing one sets id to its own
                                                                    // resource id.
                                                                    TextView labelSix = ViewBindings.findChildViewById(rootView, R.id.labelSix);
                                                                    if (labelSix != null) {
                                                                        TextView labelSeven = ViewBindings.findChildViewById(rootView, R.id.labelSeven);
                                                                        if (labelSeven != null) {
                                                                            TextView labelEight = ViewBindings.findChildViewById(rootView, R.id.labelEight);
                                                                            if (labelEight != null) {
                                                                                TextView labelNine = ViewBindings.findChildViewById(rootView, R.id.labelNine);
                                                                                if (labelNine != null) {
                                                                                    TextView labelTen = ViewBindings.findChildViewById(rootView, R.id.labelTen);
                                                                                    if (labelTen != null) {
                                                                                        TextView labelEleven = ViewBindings.findChildViewById(rootView, R.id.labelEleven);
                                                                                        if (labelEleven != null) {
                                                                                            TextView labelTwelve = ViewBindings.findChildViewById(rootView, R.id.labelTwelve);
                                                                                            if (labelTwelve != null) {
                                                                                                TextView labelThirteen = ViewBindings.findChildViewById(rootView, R.id.labelThirteen);
                                                                                                if (labelThirteen != null) {
                                                                                                    TextView labelFourteen = ViewBindings.findChildViewById(rootView, R.id.labelFourteen);
                                                                                                    if (labelFourteen != null) {
                                                                                                        TextView labelFifteen = ViewBindings.findChildViewById(rootView, R.id.labelFifteen);
                                                                                                        if (labelFifteen != null)
                                                                                                            return new RegisterFormBinding((NestedScrollView) rootView, codeTimer, separatorTop, separatorBottom, nameInput, phoneInput, codeInput, avatar, icon, panelLeft, panelRight, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen);

                                                                                                        // Reached when the first twenty-four lookups
                                                                                                        // succeeded and the labelFifteen lookup did not.
                                                                                                        id = R.id.labelFifteen;
                                                                                                    } else
                                                                                                        id = R.id.labelFourteen;
                                                                                                } else
                                                                                                    id = R.id.labelThirteen;
                                                                                            } else
                                                                                                id = R.id.labelTwelve;
                                                                                        } else
                                                                                            id = R.id.labelEleven;
                                                                                    } else
                                                                                        id = R.id.labelTen;
                                                                                } else
                                                                                    id = R.id.labelNine;
                                                                            } else
                                                                                id = R.id.labelEight;
                                                                        } else
                                                                            id = R.id.labelSeven;
                                                                    } else
                                                                        id = R.id.labelSix;
                                                                } else
                                                                    id = R.id.labelFive;
                                                            } else
                                                                id = R.id.detailText;
                                                        } else
                                                            id = R.id.labelThree;
                                                    } else
                                                        id = R.id.labelTwo;
                                                } else
                                                    id = R.id.labelOne;
                                            } else
                                                id = R.id.panelRight;
                                        } else
                                            id = R.id.panelLeft;
                                    } else
                                        id = R.id.icon;
                                } else
                                    id = R.id.avatar;
                            } else
                                id = R.id.codeInput;
                        } else
                            id = R.id.phoneInput;
                    } else
                        id = R.id.nameInput;
                } else
                    id = R.id.separatorBottom;
            } else
                id = R.id.separatorTop;
        } else
            id = R.id.codeTimer;

        // getResourceName returns the "package:type/entry" form; e.g. with phoneInput absent the
        // message ends with ":id/phoneInput".
        String resourceName = rootView.getResources().getResourceName(id);
        // The throw is the only other exit from bind, so a binding is never built with a null
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
