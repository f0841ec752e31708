/*
 * View binding for activity_base_list: the LinearLayout root is exposed both as the private root
 * and as content, alongside the refresh layout, list view and title ViewStub found by id. Both
 * inflate overloads go through bind, which throws with the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.dev.base.view.refresh.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * activity_base_list的布局绑定
 */
public final class BaseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout baseLayoutRefresh;

    @NonNull
    public final ListView baseListView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ViewStub baseVsTitle;

    private BaseListBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout baseLayoutRefresh, @NonNull ListView baseListView,
            @NonNull LinearLayout content, @NonNull ViewStub baseVsTitle) {
        this.rootView = rootView;
        this.baseLayoutRefresh = baseLayoutRefresh;
        this.baseListView = baseListView;
        this.content = content;
        this.baseVsTitle = baseVsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's own root; the parent is added to
        // separately and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first null leaves the block with id still set to
        // that view's id.
        missingId: {
            id = R.id.base_layout_refresh;
            SwipeRefreshLayout baseLayoutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseLayoutRefresh == null) {
                break missingId;
            }

            id = R.id.base_list_view;
            ListView baseListView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (baseListView == null) {
                break missingId;
            }

            // content needs no lookup because it is the root cast to LinearLayout, so it can never
            // be missing and id is left as it was.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.base_vs_title;
            ViewStub baseVsTitle = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (baseVsTitle == null) {
                break missingId;
            }

            return new BaseListBinding((LinearLayout) rootView, baseLayoutRefresh, baseListView,
                    content, baseVsTitle);
        }
        // Only reached by a break. For example, if base_list_view is absent, id still holds
        // R.id.base_list_view, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
