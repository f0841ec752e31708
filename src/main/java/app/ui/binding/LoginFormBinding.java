/*
 * Binds a LinearLayout-rooted form with a nested LinearLayout, two EditTexts, a hint TextView, a
 * CountDownTextView and a submit TextView, each exposed as a final field. Instances are made only
 * by bind, reached directly or via inflate and inflateAttached. bind looks the six children up in
 * a fixed order and throws naming the first one missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.view.CountDownTextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoginFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final LinearLayout formLayout;
    /**
     * Bound from the view whose id is accountInput.
     */
    @NonNull public final EditText nameInput;
    @NonNull public final EditText passwordInput;
    @NonNull public final TextView hintText;
    @NonNull public final CountDownTextView countDown;
    @NonNull public final TextView submitText;
    @NonNull private final LinearLayout root;

    private LoginFormBinding(@NonNull LinearLayout root, @NonNull LinearLayout formLayout, @NonNull EditText nameInput, @NonNull EditText passwordInput, @NonNull TextView hintText, @NonNull CountDownTextView countDown, @NonNull TextView submitText) {
        this.root = root;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.hintText = hintText;
        this.countDown = countDown;
        this.submitText = submitText;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return root;
    }

    public static @NonNull LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull LoginFormBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent given with attach false: layout params come from the parent and the root itself
        // is returned; addView below requires a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.activity_verify_phone, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull LoginFormBinding bind(@NonNull View rootView) {
        // Set only on paths that fall through; the branch that finds every child returns before it
        // is read.
        int id;
        // Each lookup searches rootView's descendants and returns null when the id is absent; e.g.
        // if formLayout and accountInput are found but passwordInput is not, id becomes
        // R.id.passwordInput and hintText, countDown and submitText are never looked up.
        LinearLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.formLayout);
        if (formLayout != null) {
            EditText nameInput = ViewBindings.findChildViewById(rootView, R.id.accountInput);
            if (nameInput != null) {
                EditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.passwordInput);
                if (passwordInput != null) {
                    TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
                    if (hintText != null) {
                        CountDownTextView countDown = ViewBindings.findChildViewById(rootView, R.id.countDown);
                        if (countDown != null) {
                            TextView submitText = ViewBindings.findChildViewById(rootView, R.id.submitText);
                            if (submitText != null)
                                return new LoginFormBinding((LinearLayout) rootView, formLayout, nameInput, passwordInput, hintText, countDown, submitText);

                            id = R.id.submitText;
                        } else
                            id = R.id.countDown;
                    } else
                        id = R.id.hintText;
                } else
                    id = R.id.passwordInput;
            } else
                id = R.id.accountInput;
        } else
            id = R.id.formLayout;

        // getResourceName yields the "package:type/entry" form, so the message ends with ":id/"
        // and the missing entry's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
