/*
 * Binds the actvitity_disclose layout, a LinearLayout root with a submit button, two edit fields
 * and a RecyclerView. inflate builds and optionally attaches the tree. bind then finds the four
 * children by id in a fixed order and returns the binding only when all are present. The first
 * absent id is reported by resource name in a NullPointerException, so callers never receive a
 * partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final RecyclerView list;

    private SearchBarBinding(@NonNull LinearLayout root, @NonNull Button submitButton,
            @NonNull EditText firstEdit, @NonNull EditText secondEdit,
            @NonNull RecyclerView list) {
        this.root = root;
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.list = list;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so rootView is the inflated root; with true the inflater would
        // return parent, and bind would then cast parent instead.
        View rootView = inflater.inflate(R.layout.actvitity_disclose, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id;
        MISSING_ID: {
            // Checks run disclose_btn_submit, disclose_et_contact, disclose_et_content, then
            // disclose_rv_add_pic_display; e.g. with only the RecyclerView missing, three lookups
            // succeed and the fourth id is reported.
            id = R.id.disclose_btn_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = R.id.disclose_et_contact;
                EditText firstEdit = ViewBindings.findChildViewById(rootView, id);
                if (firstEdit != null) {
                    id = R.id.disclose_et_content;
                    EditText secondEdit = ViewBindings.findChildViewById(rootView, id);
                    if (secondEdit != null) {
                        id = R.id.disclose_rv_add_pic_display;
                        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new SearchBarBinding((LinearLayout) rootView, submitButton, firstEdit, secondEdit, list);
                        }
                    }
                }
            }
            break MISSING_ID;
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
