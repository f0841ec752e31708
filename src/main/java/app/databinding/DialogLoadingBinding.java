/*
 * Wraps the loading dialog layout, a LinearLayout with one message TextView, and exposes that text
 * view as a typed field. inflate and inflateAndAttach build the tree from the layout resource and
 * hand its root to bind, which finds the message view by ID or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

public final class DialogLoadingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtMessage;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot stays false so the returned view is the layout root itself; adding it to
        // parent is done explicitly only when attach is true.
        View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block: a failed lookup throws straight
        // away, naming the ID through its resource name.
        int id = R.id.loading_txt_message;
        TextView txtMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (txtMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a LinearLayout.
        return new DialogLoadingBinding((LinearLayout) rootView, txtMessage);
    }
}
