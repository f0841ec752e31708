package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;

/**
 * Holds the title and list views of R.layout.item_list, rooted in a FrameLayout.
 */
public final class ItemListBinding implements C.b_2 {
    @b.M_2
    private final FrameLayout root;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final RecyclerView itemList;

    private ItemListBinding(@b.M_2 FrameLayout root, @b.M_2 TextView titleText,
            @b.M_2 RecyclerView itemList) {
        this.root = root;
        this.titleText = titleText;
        this.itemList = itemList;
    }

    @Override
    @b.M_2
    public FrameLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemListBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemListBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemListBinding bind(@b.M_2 View rootView) {
        int id;
        missingId: {
            // titleText comes from R.id.listTitle and itemList from R.id.resultList, the same ID
            // SearchFilterBinding uses for its list. Lookups search only this root's tree, so the
            // shared ID does not collide.
            id = R.id.listTitle;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.resultList;
            RecyclerView itemList = (RecyclerView) C.c_2.a(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            return new ItemListBinding((FrameLayout) rootView, titleText, itemList);
        }
        // id still holds the ID of the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
