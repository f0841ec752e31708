package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBinding2 implements C.b_2 {
    @b.M_2
    private final RelativeLayout root;

    @b.M_2
    public final TextView text;

    private TitleBinding2(@b.M_2 RelativeLayout root, @b.M_2 TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.M_2
    public static TitleBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static TitleBinding2 inflate(@b.M_2 LayoutInflater inflater,
                                              @b.O_2 ViewGroup parent,
                                              boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(2131559073, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static TitleBinding2 bind(@b.M_2 View rootView) {
        // There is only one required view, so no label block is used. The same id literal appears
        // again on the next lines, and both must change together.
        TextView text = (TextView) C.c_2.a(rootView, 2131365273);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(2131365273);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException here if the root is not a RelativeLayout.
        return new TitleBinding2((RelativeLayout) rootView, text);
    }

}
