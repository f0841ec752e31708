package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * seek bar和text
 */
public final class SeekBarBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final ConstraintLayout content;

    @b.M_2
    public final AppCompatSeekBar seekBar;

    @b.M_2
    public final TextView text;

    /**
     * bind passes the same view for root and content, so content is always the object getRoot
     * returns.
     */
    private SeekBarBinding(@b.M_2 ConstraintLayout root, @b.M_2 ConstraintLayout content,
                           @b.M_2 AppCompatSeekBar seekBar, @b.M_2 TextView text) {
        this.root = root;
        this.content = content;
        this.seekBar = seekBar;
        this.text = text;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static SeekBarBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static SeekBarBinding inflate(@b.M_2 LayoutInflater inflater,
                                         @b.O_2 ViewGroup parent,
                                         boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131558833, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static SeekBarBinding bind(@b.M_2 View rootView) {
        // 根布局同时作为content
        ConstraintLayout content = (ConstraintLayout) rootView;
        // The root cast above runs before any lookup. A non-ConstraintLayout root throws
        // ClassCastException even when a child is also absent.
        int id;
        missingId:
        {
            id = 2131364228;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) C.c_2.a(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = 2131365200;
            TextView text = (TextView) C.c_2.a(rootView, id);
            if (text == null) {
                break missingId;
            }

            // content is passed twice, so root and content stay identical. Changing the type of
            // one field means changing the other to match.
            return new SeekBarBinding(content, content, seekBar, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
