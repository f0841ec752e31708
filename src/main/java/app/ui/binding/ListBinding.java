/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView and two TextViews, exposed as
 * list, titleText and detailText. inflate and inflateAttached inflate the layout and pass its root
 * to bind, which finds the three children in order and builds the binding only when all exist.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListBinding implements androidx.viewbinding.ViewBinding {

    @NonNull public final RecyclerView list;
    @NonNull public final TextView titleText;
    @NonNull public final TextView detailText;
    @NonNull private final ConstraintLayout root;

    private ListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView detailText) {
        this.root = root;
        this.list = list;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching yields parent-derived layout params and returns
        // the inflated root; attachToParent true needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_mall_choose_pick_address, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // idx is moved to each id just before its lookup, so on failure it names the first missing
        // child; e.g. with classList and titleText found but detailText absent, idx ends as
        // R.id.detailText and that name is reported.
        int idx = R.id.classList;
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.classList);
        if (list != null) {
            idx = R.id.titleText;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (title != null) {
                idx = R.id.detailText;
                TextView detail = ViewBindings.findChildViewById(rootView, R.id.detailText);
                if (detail != null)
                    return new ListBinding((ConstraintLayout) rootView, list, title, detail);
            }
        }

        String missingID = rootView.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(missingID));
    }

}
