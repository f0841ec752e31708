package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;

/**
 * Binds layout_dialog_loading, which has a single required view, the message text.
 */
public final class DialogLoadingBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final TextView txtMessage;

    private DialogLoadingBinding(@M_2 LinearLayout rootView, @M_2 TextView txtMessage) {
        this.rootView = rootView;
        this.txtMessage = txtMessage;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static DialogLoadingBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static DialogLoadingBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static DialogLoadingBinding bind(@M_2 View rootView) {
        // With only one lookup no labelled block is needed. A missing view fails right here with
        // its resource name.
        int id = R.id.loading_txt_message;
        TextView txtMessage = (TextView) C.c_2.a(rootView, id);
        if (txtMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new DialogLoadingBinding((LinearLayout) rootView, txtMessage);
    }
}
