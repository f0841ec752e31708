/*
 * Binds a LinearLayout-rooted layout that holds an EnabledEditText, a FrameLayout and a TextView.
 * inflate builds the view tree and passes its root to bind. bind looks the three children up in
 * order and returns a binding only when all of them are present; the first missing one is reported
 * by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.EnabledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditTextBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EnabledEditText input;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView hint;

    private EditTextBinding3(@NonNull LinearLayout root, @NonNull EnabledEditText input,
            @NonNull FrameLayout frame, @NonNull TextView hint) {
        this.root = root;
        this.input = input;
        this.frame = frame;
        this.hint = hint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params; addView below does the attaching when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_invitation2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextBinding3 bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw below can name it.
        int id = R.id.et_content;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            EnabledEditText input = (EnabledEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.et_content);
            if (input == null) break missing;
            id = R.id.layout;
            FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout);
            if (frame == null) break missing;
            id = R.id.tv_content;
            TextView hint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (hint != null) {
                // The root is cast only after all three children are found, so a missing child is
                // reported before a wrong root type would be.
                return new EditTextBinding3((LinearLayout) rootView, input, frame, hint);
            }
        }
        // For example, with et_content and layout present but tv_content absent, id is
        // R.id.tv_content when control leaves the block.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
