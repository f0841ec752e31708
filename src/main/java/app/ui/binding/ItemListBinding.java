/*
 * Gives typed access to the item_list layout: a FrameLayout root holding a title TextView and a
 * RecyclerView. bind finds both children by ID and only then casts the root and creates the
 * instance. Nothing here sets an adapter or layout manager on the list, so callers must configure
 * it through the itemList field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;

public final class ItemListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    /**
     * Looked up under R.id.listTitle.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Looked up under R.id.resultList; the field and the ID have different names.
     */
    @androidx.annotation.NonNull
    public final RecyclerView itemList;

    private ItemListBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull RecyclerView itemList) {
        this.root = root;
        this.titleText = titleText;
        this.itemList = itemList;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params. The addView
        // below attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // listTitle is checked before resultList, and a break leaves id on the lookup that failed,
        // so that ID is what getResourceName reports.
        missingId: {
            id = R.id.listTitle;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.resultList;
            RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            return new ItemListBinding((FrameLayout) rootView, titleText, itemList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
