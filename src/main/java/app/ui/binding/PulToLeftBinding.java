/*
 * Binds pull_to_left_view: a LinearLayout root holding a RelativeLayout header, a
 * PulToLeftViewGroupl, a RecyclerView and a TextView. inflate builds the tree, and bind searches
 * it for the four IDs in a fixed sequence. The first lookup that returns null stops the search,
 * and its ID's name is put into a NullPointerException. On success the views are stored in final
 * fields alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PulToLeftBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Found by R.id.recommend_background_patch.
     */
    @NonNull
    public final TextView emptyText;

    /**
     * Found by R.id.list.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final PulToLeftViewGroupl pullLayout;

    /**
     * Takes pullLayout before listView, matching the lookup order, whereas the fields declare
     * listView first.
     */
    private PulToLeftBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headerLayout,
            @NonNull PulToLeftViewGroupl pullLayout, @NonNull RecyclerView listView,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.pullLayout = pullLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PulToLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PulToLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root itself is returned; parent only shapes
        // its LayoutParams unless attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.pull_to_left_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PulToLeftBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.header_layout;
            RelativeLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.pull_layout;
            PulToLeftViewGroupl pullLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pullLayout == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView listView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.recommend_background_patch;
            TextView emptyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // four lookups have succeeded.
            return new PulToLeftBinding((LinearLayout) rootView, headerLayout, pullLayout,
                    listView, emptyText);
        }
        // id names the failed lookup. For example, it is R.id.list when header_layout and
        // pull_layout were found but list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
