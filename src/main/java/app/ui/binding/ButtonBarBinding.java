/*
 * Binds an inflated bar layout to typed fields: inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up the button and the image by ID and throws if
 * either is absent. The root ConstraintLayout is exposed twice, through getRoot and innerLayout,
 * because both fields hold the same cast rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ButtonBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ImageView badge;

    private ButtonBarBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton,
            @NonNull ConstraintLayout innerLayout, @NonNull ImageView badge) {
        this.root = root;
        this.actionButton = actionButton;
        this.innerLayout = innerLayout;
        this.badge = badge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps the
        // return value the new root rather than the parent; attaching is left to addView below.
        View root = inflater.inflate(R.layout.action_bar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBarBinding bind(@NonNull View rootView) {
        int id = R.id.btn_action;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_action);
            if (actionButton == null) break missing;
            ConstraintLayout innerLayout = (ConstraintLayout) rootView;
            id = R.id.point;
            ImageView badge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.point);
            if (badge != null) {
                return new ButtonBarBinding(innerLayout, actionButton, innerLayout, badge);
            }
        }
        // For example, if btn_action is found but point is not, id already holds R.id.point, so
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
