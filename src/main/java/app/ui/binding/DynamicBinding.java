package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

import com.quanoto.news.ui.house.widget.DynamicLayout;

public final class DynamicBinding implements b_2 {
    @M_2
    public final DynamicLayout dynamicLayout;

    @M_2
    private final ConstraintLayout rootLayout;

    private DynamicBinding(@M_2 ConstraintLayout root, @M_2 DynamicLayout dynamicLayout) {
        this.rootLayout = root;
        this.dynamicLayout = dynamicLayout;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static DynamicBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static DynamicBinding inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558760, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static DynamicBinding bind(@M_2 View rootView) {
        // With one child there is no labeled block. The same ID literal appears again in
        // getResourceName below, and both must change together or the message names the wrong
        // view.
        int id = 2131362432;
        DynamicLayout dynamicLayout = (DynamicLayout) c_2.a(rootView, id);
        if (dynamicLayout == null) {
            String missingId = rootView.getResources().getResourceName(2131362432);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout for this cast.
        return new DynamicBinding((ConstraintLayout) rootView, dynamicLayout);
    }
}
