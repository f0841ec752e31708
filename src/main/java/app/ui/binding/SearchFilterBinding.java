package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ClearEditText;
import com.quanoto.news.ui.house.widget.FilterImageView;

/**
 * Holds the views of R.layout.search_filter. They are looked up once in bind, so callers read
 * fields instead of searching the tree again.
 */
public final class SearchFilterBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final LinearLayout filterContainer;

    @b.M_2
    public final ClearEditText searchInput;

    @b.M_2
    public final FilterImageView filterButton;

    @b.M_2
    public final ImageView clearIcon;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final RecyclerView resultList;

    @b.M_2
    public final Space spacer;

    /**
     * Only bind creates instances, so every field here was found in the layout and is non-null.
     */
    private SearchFilterBinding(@b.M_2 ConstraintLayout root, @b.M_2 LinearLayout filterContainer,
            @b.M_2 ClearEditText searchInput, @b.M_2 FilterImageView filterButton,
            @b.M_2 ImageView clearIcon, @b.M_2 TextView titleText, @b.M_2 RecyclerView resultList,
            @b.M_2 Space spacer) {
        this.root = root;
        this.filterContainer = filterContainer;
        this.searchInput = searchInput;
        this.filterButton = filterButton;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.resultList = resultList;
        this.spacer = spacer;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static SearchFilterBinding inflate(@b.M_2 LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container. Use the
        // three-argument form when the view's parent is known.
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static SearchFilterBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for parent's type
        // without adding the view. The view is added below only when asked.
        View root = inflater.inflate(R.layout.search_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static SearchFilterBinding bind(@b.M_2 View rootView) {
        // id always holds the last ID tried, so after a break it names the first missing view.
        // Lookups run in field order, which decides which ID is reported when several are absent.
        int id;
        missingId: {
            id = R.id.filterContainer;
            LinearLayout filterContainer = (LinearLayout) C.c_2.a(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.searchInput;
            ClearEditText searchInput = (ClearEditText) C.c_2.a(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.filterButton;
            FilterImageView filterButton = (FilterImageView) C.c_2.a(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            // The clearIcon field is bound from R.id.clearButton. A rename on either side must
            // keep this pairing.
            id = R.id.clearButton;
            ImageView clearIcon = (ImageView) C.c_2.a(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.resultList;
            RecyclerView resultList = (RecyclerView) C.c_2.a(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = (Space) C.c_2.a(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new SearchFilterBinding((ConstraintLayout) rootView, filterContainer, searchInput,
                    filterButton, clearIcon, titleText, resultList, spacer);
        }
        // getResourceName returns the full resource name, so the message reads like "Missing
        // required view with ID: pkg:id/searchInput".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
