/*
 * Binds tag_bar, a ConstraintLayout holding three DrawableTextView tabs. bind finds tab_one,
 * tab_two and tab_three in that order and builds the binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing ID. inflate creates the tree and
 * passes it to bind.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class TagBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Typed as the app's DrawableTextView, so each tab ID must hold that class or the lookup's
     * assignment throws ClassCastException.
     */
    @NonNull
    public final DrawableTextView tabOne;

    @NonNull
    public final DrawableTextView tabTwo;

    @NonNull
    public final DrawableTextView tabThree;

    private TagBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull DrawableTextView tabOne,
            @NonNull DrawableTextView tabTwo,
            @NonNull DrawableTextView tabThree
    ) {
        this.root = rootView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
    }

    @NonNull
    public static TagBarBinding bind(@NonNull View rootView) {
        // For example, if tab_one exists and tab_two does not, nextViewId is still R.id.tab_two at
        // the throw and tab_three is never searched.
        int nextViewId = R.id.tab_one;
        DrawableTextView tabOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tab_one);
        if (tabOne != null) {
            nextViewId = R.id.tab_two;
            DrawableTextView tabTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tab_two);
            if (tabTwo != null) {
                nextViewId = R.id.tab_three;
                DrawableTextView tabThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tab_three);
                if (tabThree != null) {
                    return new TagBarBinding((ConstraintLayout) rootView, tabOne, tabTwo, tabThree);
                }
            }
        }
        // getResourceName turns the int into its "package:id/entry" form for the message.
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static TagBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view the new root for bind; parent, when given, only supplies
        // layout params.
        View rootView = inflater.inflate(R.layout.tag_bar, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
