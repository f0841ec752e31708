/*
 * Binds the item_grid_live_search_hot layout, a LinearLayout root with two text views. inflate
 * produces the tree and can attach it to a parent. bind looks up tv_hot and then tv_keyword, and
 * throws with the first missing id's resource name. Otherwise it returns a binding whose final
 * fields stay fixed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class TextPairBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private TextPairBinding3(@NonNull LinearLayout root, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new root rather than parent, while
        // parent still lends layout params.
        View rootView = inflater.inflate(R.layout.item_grid_live_search_hot, parent, false);
        if (attachToParent) {
            // parent must be non-null if attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TextPairBinding3 bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so when both views are absent, the message after the
        // block names tv_hot.
        MISSING_ID: {
            id = R.id.tv_hot;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.tv_keyword;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new TextPairBinding3((LinearLayout) rootView, firstText, secondText);
                }
            }
            break MISSING_ID;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
