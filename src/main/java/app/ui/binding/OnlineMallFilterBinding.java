/*
 * Binds the fragment_online_mall_filter_list layout, whose LinearLayoutCompat root holds an
 * OnlineMallFilterLayout and a FrameLayout container. Both inflate overloads end in bind. The
 * one-argument form inflates with no parent, so the root gets no layout params derived from a
 * parent. bind looks up the filter view first, then the container, and throws naming whichever id
 * is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.OnlineMallFilterLayout;

public final class OnlineMallFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final OnlineMallFilterLayout filterLayout;

    @NonNull
    public final FrameLayout contentFrame;

    private OnlineMallFilterBinding(@NonNull LinearLayoutCompat root,
            @NonNull OnlineMallFilterLayout filterLayout, @NonNull FrameLayout contentFrame) {
        this.root = root;
        this.filterLayout = filterLayout;
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static OnlineMallFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineMallFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than parent; the
        // optional attach happens next.
        View rootView = inflater.inflate(R.layout.fragment_online_mall_filter_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static OnlineMallFilterBinding bind(@NonNull View rootView) {
        int id;
        MISSING_ID: {
            id = R.id.fbl_online_mall_list_filter;
            // The generic lookup result is cast to OnlineMallFilterLayout at this assignment, so a
            // view of another class under this id throws ClassCastException.
            OnlineMallFilterLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout != null) {
                id = R.id.fl_online_mall_filter_list_container;
                FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                if (contentFrame != null) {
                    // A root that is not a LinearLayoutCompat makes this cast throw
                    // ClassCastException.
                    return new OnlineMallFilterBinding((LinearLayoutCompat) rootView, filterLayout, contentFrame);
                }
            }
            break MISSING_ID;
        }
        // id holds fbl_online_mall_list_filter if the filter view was missing, otherwise
        // fl_online_mall_filter_list_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
