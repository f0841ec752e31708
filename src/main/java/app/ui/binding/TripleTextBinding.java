/*
 * Binds R.layout.dialog_score, a ConstraintLayout root with a required LinearLayout and three
 * TextViews. Both inflate overloads pass the tree to bind. bind finds the four ids in order and
 * returns an instance only when all exist. Otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class TripleTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout container;
    /**
     * Filled from tv_close. subtitleText is filled from tv_diss and valueText from tv_score, and
     * bind is the only place this pairing is set.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView valueText;
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    private TripleTextBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView valueText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TripleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Otherwise parent only supplies LayoutParams
     * during inflation.
     */
    @androidx.annotation.NonNull
    public static TripleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up layout_content, tv_close, tv_diss, tv_score in that order. Example: if tv_diss is
     * absent, two lookups pass, and id still equals R.id.tv_diss when the failure message is
     * built.
     */
    @androidx.annotation.NonNull
    public static TripleTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.layout_content;
        LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.tv_close;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.tv_diss;
                TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.tv_score;
                    TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (valueText != null) {
                        // Reached only when all four views were found. The root cast throws
                        // ClassCastException if rootView is not a ConstraintLayout.
                        return new TripleTextBinding((ConstraintLayout) rootView, container, titleText, subtitleText, valueText);
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // The message uses the full resource name of the id whose check failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
