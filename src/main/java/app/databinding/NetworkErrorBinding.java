package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.google.android.material.button.MaterialButton;

/**
 * View Binding for the network-error layout.
 * 对应 layout_network_error.xml.
 */
public final class NetworkErrorBinding implements C.b_2 {
    @M_2
    private final LinearLayoutCompat rootView;

    @M_2
    public final MaterialButton btnRetry;

    @M_2
    public final TextView tvTip;

    private NetworkErrorBinding(@M_2 LinearLayoutCompat rootView,
            @M_2 MaterialButton btnRetry,
            @M_2 TextView tvTip) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.tvTip = tvTip;
    }

    @Override
    @M_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @M_2
    public static NetworkErrorBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static NetworkErrorBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params for the root. With attach true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.layout_network_error, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static NetworkErrorBinding bind(@M_2 View rootView) {
        int id;
        // The retry button is looked up before the tip, so if both are missing the error names
        // btn_network_error_retry.
        missingId: {
            id = R.id.btn_network_error_retry;
            // Fails with ClassCastException if the layout puts a plain Button under this id.
            MaterialButton btnRetry = (MaterialButton) C.c_2.a(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.tv_network_error_tip;
            TextView tvTip = (TextView) C.c_2.a(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; a plain LinearLayout root fails this cast.
            return new NetworkErrorBinding((LinearLayoutCompat) rootView, btnRetry, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
