/*
 * Gives typed access to the ResaleLifeTypeOptionLayout with ID rlife_type_layout under the
 * RelativeLayout root of R.layout.item_resale_life_fragment_header. Both inflate overloads end in
 * bind, which performs the one lookup and throws with the resource name if the view is absent, so
 * optionLayout is non-null on every built instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.resale.widget.ResaleLifeTypeOptionLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResaleLifeTypeOptionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ResaleLifeTypeOptionLayout optionLayout;

    private ResaleLifeTypeOptionBinding(@NonNull RelativeLayout rootView, @NonNull ResaleLifeTypeOptionLayout optionLayout) {
        this.rootView = rootView;
        this.optionLayout = optionLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResaleLifeTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResaleLifeTypeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by hand, so a true flag
        // with a null parent throws on addView.
        View root = inflater.inflate(R.layout.item_resale_life_fragment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResaleLifeTypeOptionBinding bind(@NonNull View rootView) {
        int id = R.id.rlife_type_layout;
        // A view of another class under this ID throws ClassCastException rather than the
        // missing-view message.
        ResaleLifeTypeOptionLayout optionLayout = (ResaleLifeTypeOptionLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (optionLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ResaleLifeTypeOptionBinding((RelativeLayout) rootView, optionLayout);
    }
}
