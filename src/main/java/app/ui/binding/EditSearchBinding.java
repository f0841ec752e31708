package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.edit_search: a search field and a clear icon. Both are non-null after bind.
 */
public final class EditSearchBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout root;

    @M_2
    public final EditText searchEdit;

    @M_2
    public final ImageView clearIcon;

    private EditSearchBinding(@M_2 ConstraintLayout root, @M_2 EditText searchEdit,
            @M_2 ImageView clearIcon) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @M_2
    public static EditSearchBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static EditSearchBinding inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root. A true attachToParent with
        // a null parent throws on addView.
        View root = inflater.inflate(R.layout.edit_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static EditSearchBinding bind(@M_2 View rootView) {
        int id;
        // searchEdit is checked before clearIcon, so when both are missing the exception names
        // searchEdit.
        missingId: {
            id = R.id.searchEdit;
            EditText searchEdit = (EditText) C.c_2.a(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }
            id = R.id.clearIcon;
            ImageView clearIcon = (ImageView) C.c_2.a(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }
            return new EditSearchBinding((ConstraintLayout) rootView, searchEdit, clearIcon);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
