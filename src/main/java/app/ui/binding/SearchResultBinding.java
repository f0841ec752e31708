/*
 * Binds the activity_circle_release_address_choose layout, with a ConstraintLayout root, an
 * EditText, a RecyclerView and three TextViews. inflate and inflateAttached inflate the layout and
 * pass it to bind. bind finds the five children in a fixed order and throws naming the first
 * missing id. Each field comes from an id with a different name, so bind shows which view each
 * field really holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class SearchResultBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so a different root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id editText.
     */
    @NonNull
    public final EditText searchInput;

    /**
     * Filled from the id recyclerView.
     */
    @NonNull
    public final RecyclerView resultList;

    /**
     * Filled from the id reset.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Filled from the id submit.
     */
    @NonNull
    public final TextView secondText;

    /**
     * Filled from the id titleText.
     */
    @NonNull
    public final TextView thirdText;

    /**
     * Private, so only bind creates instances. The arguments are stored by position, and bind
     * passes them in lookup order.
     */
    private SearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText searchInput,
            @NonNull RecyclerView resultList,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static SearchResultBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is used for layout params only. The addView below needs a non-null parent when
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_circle_release_address_choose, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on failure it holds the id of the first view that was
        // not found.
        int id;
        id = R.id.editText;
        EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.editText);
        if (searchInput != null) {
            id = R.id.recyclerView;
            RecyclerView resultList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (resultList != null) {
                id = R.id.reset;
                TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.reset);
                if (firstText != null) {
                    id = R.id.submit;
                    TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.submit);
                    if (secondText != null) {
                        id = R.id.titleText;
                        TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
                        if (thirdText != null) {
                            return new SearchResultBinding((ConstraintLayout) rootView, searchInput, resultList, firstText, secondText, thirdText);
                        }
                    }
                }
            }
        }
        // For example, if editText, recyclerView and reset are found but submit is not, id equals
        // R.id.submit. The message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
