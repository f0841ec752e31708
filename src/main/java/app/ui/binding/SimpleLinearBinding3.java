/*
 * Binds recycler_empty_prize_record_layout. The binding has no child IDs to resolve, so bind only
 * casts the root to LinearLayout and stores it as both the root and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class SimpleLinearBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    private SimpleLinearBinding3(
            @NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLinearBinding3 bind(@NonNull View view) {
        // Casting null succeeds in Java, so without this check a null view would be stored and
        // fail only later. The check throws here instead, with the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout contentLayout = (LinearLayout) view;

        // Both fields refer to the same LinearLayout.
        return new SimpleLinearBinding3(contentLayout, contentLayout);
    }

    @NonNull
    public static SimpleLinearBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLinearBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout root, and with attachToParent false it stays detached from
        // parent.
        View root = inflater.inflate(R.layout.recycler_empty_prize_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
