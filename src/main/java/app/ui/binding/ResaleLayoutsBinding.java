/*
 * Builds a binding over a layout whose root is an ILinearLayout and which must hold three child
 * views, exposed as final fields. Both inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.resale.widget.ResaleBasicLayout;
import com.quanoto.news.ui.resale.widget.ResaleConfigLayout;
import com.quanoto.news.ui.resale.widget.ResaleTagLayout;

public final class ResaleLayoutsBinding implements ViewBinding {
    @NonNull
    public final ResaleBasicLayout basicLayout;

    @NonNull
    public final ResaleConfigLayout configLayout;

    @NonNull
    public final ResaleTagLayout tagLayout;

    @NonNull
    private final ILinearLayout rootLayout;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
     */
    private ResaleLayoutsBinding(@NonNull ILinearLayout rootLayout,
                                 @NonNull ResaleBasicLayout resaleBasicLayout,
                                 @NonNull ResaleConfigLayout resaleConfigLayout,
                                 @NonNull ResaleTagLayout resaleTagLayout) {
        this.rootLayout = rootLayout;
        this.basicLayout = resaleBasicLayout;
        this.configLayout = resaleConfigLayout;
        this.tagLayout = resaleTagLayout;
    }

    @Override
    @NonNull
    public ILinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ResaleLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResaleLayoutsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; when attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.header_life_resale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResaleLayoutsBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported
        int id;
        // Each lookup sets id before searching, so breaking out leaves id on the missing view; for
        // example, if resale_config is absent, id holds R.id.resale_config. Success returns inside
        // the block, so control only falls through after a failed lookup.
        missingId: {
            id = R.id.resale_basic;
            ResaleBasicLayout resaleBasicLayout = ViewBindings.findChildViewById(rootView, R.id.resale_basic);
            if (resaleBasicLayout == null) {
                break missingId;
            }

            id = R.id.resale_config;
            ResaleConfigLayout resaleConfigLayout = ViewBindings.findChildViewById(rootView, R.id.resale_config);
            if (resaleConfigLayout == null) {
                break missingId;
            }

            id = R.id.resale_tag;
            ResaleTagLayout resaleTagLayout = ViewBindings.findChildViewById(rootView, R.id.resale_tag);
            if (resaleTagLayout == null) {
                break missingId;
            }

            // The cast requires the root view to be an ILinearLayout; any other root type throws
            // ClassCastException.
            return new ResaleLayoutsBinding((ILinearLayout) rootView, resaleBasicLayout, resaleConfigLayout,
                    resaleTagLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
