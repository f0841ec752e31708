package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.ui.view.LiveIndexSpecialHorizontalRecyclerView;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

/**
 * Instances come only from bind, which throws unless all four children are present, so every
 * public field is non-null.
 */
public final class LiveIndexBinding implements C.b_2 {
    @b.M_2
    public final RelativeLayout container;
    @b.M_2
    public final PulToLeftViewGroupl pullLayout;
    @b.M_2
    public final RecyclerView recyclerView;
    @b.M_2
    public final LiveIndexSpecialHorizontalRecyclerView indexRecyclerView;
    @b.M_2
    private final LinearLayout root;

    private LiveIndexBinding(@b.M_2 LinearLayout root, @b.M_2 RelativeLayout container, @b.M_2 PulToLeftViewGroupl pullLayout, @b.M_2 RecyclerView recyclerView, @b.M_2 LiveIndexSpecialHorizontalRecyclerView indexRecyclerView) {
        this.root = root;
        this.container = container;
        this.pullLayout = pullLayout;
        this.recyclerView = recyclerView;
        this.indexRecyclerView = indexRecyclerView;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static LiveIndexBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static LiveIndexBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can still build layout params
        // from it, while attaching happens below. When attachToParent is true, parent must not be
        // null or addView throws NullPointerException.
        View root = inflater.inflate(2131559449, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static LiveIndexBinding bind(@b.M_2 View rootView) {
        // id is set before each check, so on failure it names the first null result in this order.
        int id;
        id = 2131363586;
        RelativeLayout container = (RelativeLayout) C.c_2.a(rootView, id);
        if (container != null) {
            id = 2131363902;
            PulToLeftViewGroupl pullLayout = (PulToLeftViewGroupl) C.c_2.a(rootView, id);
            if (pullLayout != null) {
                id = 2131364117;
                RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
                if (recyclerView != null) {
                    id = 2131364151;
                    LiveIndexSpecialHorizontalRecyclerView indexRecyclerView = (LiveIndexSpecialHorizontalRecyclerView) C.c_2.a(rootView, id);
                    if (indexRecyclerView != null) {
                        return new LiveIndexBinding((LinearLayout) rootView, container, pullLayout, recyclerView, indexRecyclerView);
                    }
                }
            }
        }
        String missingId;
        // getResourceName throws its own exception if the id is unknown, and this message is then
        // never built.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
