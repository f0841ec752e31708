/*
 * Wraps the recycler_text layout: a ConstraintLayout root with three TextViews and a RecyclerView.
 * bind resolves the children in the order first_text, recycler_view, second_text, third_text. It
 * stops at the first null and throws a NullPointerException with that child's resource name;
 * otherwise it casts the root and stores everything in final fields. inflate and inflateInto
 * inflate R.layout.recycler_text detached, optionally attach it, and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;

public final class RecyclerTextBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * Only bind calls this, with references already checked to be non-null. Private access keeps
     * other code from building a partial binding.
     */
    private RecyclerTextBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3) {
        this.rootView = rootView;
        this.firstText = textView;
        this.recyclerView = recyclerView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 bind(@androidx.annotation.NonNull View view) {
        // id always holds the ID being looked up, so the exception below names the first required
        // child that is absent.
        int id = R.id.first_text;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.first_text);
        if (textView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.second_text;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.second_text);
                if (textView2 != null) {
                    id = R.id.third_text;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.third_text);
                    if (textView3 != null) {
                        // On this success path the root is cast last, so a wrong root type
                        // surfaces as ClassCastException only when all four children exist.
                        return new RecyclerTextBinding2((ConstraintLayout) view, textView, recyclerView, textView2, textView3);
                    }
                }
            }
        }
        // Example: with first_text and recycler_view present and second_text absent, id is
        // R.id.second_text and third_text is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.recycler_text, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must not be null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // The inflated root is bound, not viewGroup, because inflate with attachToRoot false
        // returns the root it created.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
