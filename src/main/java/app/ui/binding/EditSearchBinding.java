/*
 * Gives typed access to the search EditText and the clear icon of the edit_search layout, whose
 * root is a ConstraintLayout. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches and then calls bind. bind resolves both children by ID and either
 * returns a complete holder or throws a NullPointerException that names the first child it could
 * not find.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditSearchBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView clearIcon;

    private EditSearchBinding(@NonNull ConstraintLayout root, @NonNull EditText searchEdit,
            @NonNull ImageView clearIcon) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed over with attach false so the root gets layout params suited to
        // that parent, and attaching is done by the branch below.
        View root = inflater.inflate(R.layout.edit_search, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditSearchBinding bind(@NonNull View rootView) {
        int id;
        // searchEdit is checked before clearIcon, so when both are missing the message names only
        // searchEdit.
        missingId: {
            id = R.id.searchEdit;
            EditText searchEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }
            id = R.id.clearIcon;
            ImageView clearIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; another root type ends in
            // ClassCastException rather than the missing-view message.
            return new EditSearchBinding((ConstraintLayout) rootView, searchEdit, clearIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
