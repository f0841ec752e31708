/*
 * Binds a ConstraintLayout-rooted item that holds two ImageViews and a MagicIndicator. inflate
 * creates the tree from the layout and hands it to bind, which finds the left icon, the right icon
 * and the indicator in that order. Success returns from inside the labeled block; any absent view
 * falls through to a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IndicatorBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final MagicIndicator indicator;

    private IndicatorBinding2(@NonNull ConstraintLayout root, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull MagicIndicator indicator) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IndicatorBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the new root; parent only supplies layout params,
        // and the optional addView below attaches the view.
        View root = inflater.inflate(R.layout.item_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorBinding2 bind(@NonNull View rootView) {
        // Starts at the first ID, so a missing left arrow is reported without any assignment
        // inside the block.
        int id = R.id.iv_left_arrow;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_left_arrow);
            if (leftIcon == null) break missing;
            id = R.id.iv_right_arrow;
            ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_right_arrow);
            if (rightIcon == null) break missing;
            id = R.id.magic_indicator;
            MagicIndicator indicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.magic_indicator);
            if (indicator == null) break missing;
            // Reached only when all three lookups succeed; the root cast is the last step.
            return new IndicatorBinding2((ConstraintLayout) rootView, leftIcon, rightIcon, indicator);
        }
        // For example, if iv_left_arrow and iv_right_arrow are found but magic_indicator is not,
        // id was set to R.id.magic_indicator before its lookup, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
