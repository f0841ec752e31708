/*
 * Gives typed access to the search_filter layout: a ConstraintLayout root and seven children.
 * These are a LinearLayout, a ClearEditText, a FilterImageView, an ImageView, a TextView, a
 * RecyclerView and a Space. bind resolves all seven by ID in a fixed order and creates the
 * instance only when each is found. Otherwise it throws a NullPointerException naming the first
 * missing ID. The inflate overloads build the tree and delegate to bind. Instances only hold final
 * references to that tree.
 */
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

public final class SearchFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout filterContainer;

    /**
     * Typed as the project's ClearEditText. A view of another class under R.id.searchInput fails
     * the cast in bind.
     */
    @androidx.annotation.NonNull
    public final ClearEditText searchInput;

    /**
     * Typed as the project's FilterImageView and resolved under R.id.filterButton.
     */
    @androidx.annotation.NonNull
    public final FilterImageView filterButton;

    /**
     * Looked up under R.id.clearButton, so the field name and the ID differ.
     */
    @androidx.annotation.NonNull
    public final ImageView clearIcon;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Looked up under R.id.resultList. No adapter or layout manager is set here.
     */
    @androidx.annotation.NonNull
    public final RecyclerView resultList;

    /**
     * A Space under R.id.spacer. It must be present even though it only takes up room, because
     * bind fails without it.
     */
    @androidx.annotation.NonNull
    public final Space spacer;

    private SearchFilterBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull LinearLayout filterContainer,
            @androidx.annotation.NonNull ClearEditText searchInput, @androidx.annotation.NonNull FilterImageView filterButton,
            @androidx.annotation.NonNull ImageView clearIcon, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull RecyclerView resultList,
            @androidx.annotation.NonNull Space spacer) {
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
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, using parent only for layout params. Attachment is a separate addView
        // that needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.search_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Order is filterContainer, searchInput, filterButton, clearButton, titleText, resultList,
        // spacer. The first null breaks out with id still holding that ID, and the later lookups
        // are skipped. For example, if clearButton and spacer are both absent, the message names
        // clearButton.
        missingId: {
            id = R.id.filterContainer;
            LinearLayout filterContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.searchInput;
            ClearEditText searchInput = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.filterButton;
            FilterImageView filterButton = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            ImageView clearIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.resultList;
            RecyclerView resultList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven children are found.
            // A wrongly typed root therefore shows up as ClassCastException only when nothing else
            // is missing.
            return new SearchFilterBinding((ConstraintLayout) rootView, filterContainer, searchInput,
                    filterButton, clearIcon, titleText, resultList, spacer);
        }
        // getResourceName converts the failing ID into its package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
