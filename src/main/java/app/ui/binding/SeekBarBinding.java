/*
 * Inflates or wraps a fragment layout with a ConstraintLayout root and exposes a seek bar and a
 * text view. Both inflate overloads end in bind, which casts the root first and then looks up the
 * two children in order. It throws NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

/**
 * seek bar和text
 */
public final class SeekBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * The same object as getRoot, because bind passes the cast root for both constructor
     * arguments.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout content;

    @androidx.annotation.NonNull
    public final AppCompatSeekBar seekBar;

    @androidx.annotation.NonNull
    public final TextView text;

    private SeekBarBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ConstraintLayout content,
                           @androidx.annotation.NonNull AppCompatSeekBar seekBar, @androidx.annotation.NonNull TextView text) {
        this.root = root;
        this.content = content;
        this.seekBar = seekBar;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SeekBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SeekBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                         @androidx.annotation.Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflate without attaching so bind receives the fragment root. Parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SeekBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // 根布局同时作为content
        ConstraintLayout content = (ConstraintLayout) rootView;
        // The root cast runs before this block, so a root of another class throws
        // ClassCastException before any child is checked.
        int id;
        missingId:
        {
            // If the seek bar is missing, the break leaves id as R.id.seekbar and the text lookup
            // is skipped.
            id = R.id.seekbar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_seek;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new SeekBarBinding(content, content, seekBar, text);
        }
        // The resource name makes the exception identify which of the two views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
