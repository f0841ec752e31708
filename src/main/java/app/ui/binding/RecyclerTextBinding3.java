/*
 * Binds R.layout.recycler_text, whose ConstraintLayout root holds a list and two text views. bind
 * takes the root by cast first, then finds the list and the two texts in that order. It passes the
 * root twice to the private constructor, once as the getRoot value and once as content. A missing
 * child ends bind with a NullPointerException naming its id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTextBinding3 implements ViewBinding {
    /**
     * Not a separate view: bind passes the root here too, so content and getRoot() return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private RecyclerTextBinding3(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText
    ) {
        this.root = rootView;
        this.content = content;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static RecyclerTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecyclerTextBinding3 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RecyclerTextBinding3.bind(root);
    }

    @NonNull
    private final ConstraintLayout root;
    @Override
@NonNull
public ConstraintLayout getRoot() {
       return root;
}

    @NonNull
    public static RecyclerTextBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
        // The root is cast before any lookup, since findChildViewById only searches the root's
        // children. A root that is not a ConstraintLayout fails here before any child is checked.
        ConstraintLayout content = (ConstraintLayout) rootView;

        id = R.id.text_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.primary_text;
        TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (primaryText == null) {
            break missingId;
        }

        id = R.id.secondary_text;
        TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondaryText == null) {
            break missingId;
        }

        return new RecyclerTextBinding3(
            content, content, recyclerView, primaryText, secondaryText);
        }
                // For example, if text_recycler_view exists but primary_text does not, id is
                // R.id.primary_text here and secondary_text is never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
