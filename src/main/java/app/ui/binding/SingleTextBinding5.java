/*
 * Wraps the single_text layout, whose root is itself a TextView, so the root and text fields refer
 * to the same view and bind does no child lookups.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleTextBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView text;

    private SingleTextBinding5(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned view has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; adding is done by the branch below.
        View root = inflater.inflate(R.layout.single_text, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding5 bind(@NonNull View rootView) {
        // A null argument, despite the annotation, fails here with a NullPointerException whose
        // message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The view is cast rather than looked up, so a root that is not a TextView throws
        // ClassCastException.
        TextView text = (TextView) rootView;
        return new SingleTextBinding5((TextView) rootView, text);
    }
}
