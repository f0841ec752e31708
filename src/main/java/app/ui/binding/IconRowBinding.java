/*
 * Binds the icon_row layout, a ConstraintLayout root holding seven ImageViews that callers reach
 * through public fields. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every icon by id and constructs the binding only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView seventhIcon;

    @NonNull
    public final ImageView sixthIcon;

    @NonNull
    public final ImageView thirdIcon;

    private IconRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView fifthIcon, @NonNull ImageView firstIcon, @NonNull ImageView fourthIcon,
            @NonNull ImageView secondIcon, @NonNull ImageView seventhIcon,
            @NonNull ImageView sixthIcon, @NonNull ImageView thirdIcon) {
        this.rootView = rootView;
        this.fifthIcon = fifthIcon;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.secondIcon = secondIcon;
        this.seventhIcon = seventhIcon;
        this.sixthIcon = sixthIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be resolved; attaching is done
        // next, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.icon_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block works as a jump: each step stores its id before the lookup, so a
        // break leaves id holding the one that failed. Lookups run in the order written, so with
        // both fifth_icon and first_icon absent the error names fifth_icon.
        missingId: {
            id = R.id.fifth_icon;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null if the root is not a ViewGroup; a child with this id but of another class makes
            // the assignment throw ClassCastException instead.
            ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = R.id.first_icon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.fourth_icon;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = R.id.second_icon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.seventh_icon;
            ImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
            if (seventhIcon == null) {
                break missingId;
            }

            id = R.id.sixth_icon;
            ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
            if (sixthIcon == null) {
                break missingId;
            }

            id = R.id.third_icon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new IconRowBinding((ConstraintLayout) rootView, fifthIcon, firstIcon,
                    fourthIcon, secondIcon, seventhIcon, sixthIcon, thirdIcon);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
