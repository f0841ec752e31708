/*
 * Binds the li_search_bar layout: a LinearLayout root holding an EnabledEditText input, two
 * ImageViews, a ConstraintLayout, a LinearLayout, a FrameLayout, a RecyclerView and a TextView.
 * inflate creates the tree, attaches it to a parent only on request, and passes it to bind. bind
 * resolves the eight children in a nested chain that stops at the first missing one. A binding
 * therefore exists only for a tree that contains every one of these views, each held in a final
 * public field for the caller to wire up.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.ui.house.widget.EnabledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchBarBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * An EnabledEditText; the binding only stores the reference and configures nothing on it.
     */
    @NonNull
    public final EnabledEditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout filterLayout;

    /**
     * Distinct from rootLayout despite sharing the LinearLayout type, because lookups never match
     * the root itself.
     */
    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView emptyText;

    private SearchBarBinding2(@NonNull LinearLayout rootLayout,
            @NonNull EnabledEditText searchInput,
            @NonNull ImageView clearButton,
            @NonNull ImageView searchIcon,
            @NonNull ConstraintLayout filterLayout,
            @NonNull LinearLayout tagLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull RecyclerView resultList,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.filterLayout = filterLayout;
        this.tagLayout = tagLayout;
        this.frameContainer = frameContainer;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false for attaching, so the root is inflated detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach: with attachToRoot true it would return the parent
        // instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.li_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding2 bind(@NonNull View rootView) {
        // field = searchInput
                int id = R.id.searchInput;
                // Lookups run in the order searchInput, clearButton, searchIcon, filterLayout,
                // tagLayout, frameContainer, resultList, emptyText; id is reassigned before each
                // one, so it tracks the view currently being searched.
                EnabledEditText searchInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                // field = clearButton
                if (searchInput != null) {
                        id = R.id.clearButton;
                        ImageView clearButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        // field = searchIcon
                        if (clearButton != null) {
                                id = R.id.searchIcon;
                                ImageView searchIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = filterLayout
                                if (searchIcon != null) {
                                        id = R.id.filterLayout;
                                        ConstraintLayout filterLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // field = tagLayout
                                        if (filterLayout != null) {
                                                id = R.id.tagLayout;
                                                LinearLayout tagLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                // field = frameContainer
                                                if (tagLayout != null) {
                                                        id = R.id.frameContainer;
                                                        FrameLayout frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        // field = resultList
                                                        if (frameContainer != null) {
                                                                id = R.id.resultList;
                                                                // If resultList is missing, emptyText is never
                                                                // searched, and the exception names resultList even
                                                                // when emptyText is also absent.
                                                                RecyclerView resultList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                // field = emptyText
                                                                if (resultList != null) {
                                                                        id = R.id.emptyText;
                                                                        TextView emptyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        // root
                                                                        if (emptyText != null) {
                                                                                // The root is cast to LinearLayout only here, so a
                                                                                // mismatched root type goes unnoticed until every
                                                                                // child has been found.
                                                                                return new SearchBarBinding2(
                                                                                        (LinearLayout) rootView, searchInput, clearButton, searchIcon, filterLayout, tagLayout, frameContainer, resultList, emptyText);
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }


        // getResourceName yields a name of the form package:type/entry for the ID left in id, and
        // the message appends it after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
