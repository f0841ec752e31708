/*
 * Wraps the activity_house_issued_area layout, which has a ConstraintLayout root, in a holder
 * exposing a FrameLayout, a DrawableTextView, a LetterIndicatorView and a RecyclerView. Inflation
 * hands the root to bind, which resolves the four children in order and either builds the holder
 * or throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.LetterIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LetterListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final DrawableTextView actionText;
    @NonNull
    public final LetterIndicatorView letterIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;

    private LetterListBinding(@NonNull ConstraintLayout rootView2, @NonNull FrameLayout contentFrame2, @NonNull DrawableTextView actionText2, @NonNull LetterIndicatorView letterIndicator2, @NonNull RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.contentFrame = contentFrame2;
        this.actionText = actionText2;
        this.letterIndicator = letterIndicator2;
        this.recyclerView = recyclerView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LetterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LetterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params and attachment is left to addView, so the
        // value passed to bind is always the inflated ConstraintLayout root.
        View root = inflater.inflate(R.layout.activity_house_issued_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LetterListBinding bind(@NonNull View rootView2) {
        int id;
        // Children are resolved in the order input_layout, input_text, letter_view, recycler_view,
        // and each must exist before the next is tried. If input_layout and input_text exist but
        // letter_view does not, id is set to letter_view and recycler_view is never looked up.
        FrameLayout contentFrame2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.input_layout);
        if (contentFrame2 != null) {
            DrawableTextView actionText2 = (DrawableTextView) ViewBindings.findChildViewById(rootView2, R.id.input_text);
            if (actionText2 != null) {
                LetterIndicatorView letterIndicator2 = (LetterIndicatorView) ViewBindings.findChildViewById(rootView2, R.id.letter_view);
                if (letterIndicator2 != null) {
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recycler_view);
                    if (recyclerView2 != null) {
                        // The root cast happens only after all four lookups succeed, so a root of
                        // the wrong type surfaces as ClassCastException, not as the missing-view
                        // message.
                        return new LetterListBinding((ConstraintLayout) rootView2, contentFrame2, actionText2, letterIndicator2, recyclerView2);
                    }
                    id = R.id.recycler_view;
                } else {
                    id = R.id.letter_view;
                }
            } else {
                id = R.id.input_text;
            }
        } else {
            id = R.id.input_layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
