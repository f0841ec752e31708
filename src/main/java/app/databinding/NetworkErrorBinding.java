/*
 * Gives typed access to a retry MaterialButton and a tip TextView inside a LinearLayoutCompat
 * root. The inflate methods create the tree from the layout resource and hand its root to bind.
 * bind finds the retry button and then the tip by ID and builds the binding only if both exist;
 * otherwise it throws with the first missing ID's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.google.android.material.button.MaterialButton;

/**
 * View Binding for the network-error layout.
 * 对应 layout_network_error.xml.
 */
public final class NetworkErrorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final TextView tvTip;

    private NetworkErrorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton btnRetry,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and without container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static NetworkErrorBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot false returns the layout root rather than parent, which is what bind
        // expects; it is added to parent below if attach is set.
        View root = inflater.inflate(R.layout.layout_network_error, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves id naming the absent view; with the
        // button present and the tip absent, the message names tv_network_error_tip.
        missingId: {
            id = R.id.btn_network_error_retry;
            MaterialButton btnRetry = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.tv_network_error_tip;
            TextView tvTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
            return new NetworkErrorBinding((LinearLayoutCompat) rootView, btnRetry, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
