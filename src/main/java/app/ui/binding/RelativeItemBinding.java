/*
 * Binds the layout_news_index_bean layout, a RelativeLayout root, exposing an ImageView, a nested
 * RelativeLayout and a TextView. bind finds the three children in sequence and builds the holder,
 * or throws naming the first missing ID; inflate only creates the root and optionally attaches it
 * before delegating to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RelativeItemBinding implements ViewBinding {
    @NonNull
    public final ImageView iconImage;
    /**
     * This field is looked up as a child with ID rl, so it is a different view from rootView even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    private final RelativeLayout rootView;

    private RelativeItemBinding(@NonNull RelativeLayout rootView2, @NonNull ImageView iconImage2, @NonNull RelativeLayout contentLayout2, @NonNull TextView labelText2) {
        this.rootView = rootView2;
        this.iconImage = iconImage2;
        this.contentLayout = contentLayout2;
        this.labelText = labelText2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root proper layout params and returns the
        // root itself, which bind then searches.
        View root = inflater.inflate(R.layout.layout_news_index_bean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeItemBinding bind(@NonNull View rootView2) {
        int id;
        // The order is iv_img, rl, tv_option_name, so a missing rl is reported as rl even when
        // tv_option_name is also absent.
        ImageView iconImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_img);
        if (iconImage2 != null) {
            RelativeLayout contentLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl);
            if (contentLayout2 != null) {
                TextView labelText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_option_name);
                if (labelText2 != null) {
                    return new RelativeItemBinding((RelativeLayout) rootView2, iconImage2, contentLayout2, labelText2);
                }
                id = R.id.tv_option_name;
            } else {
                id = R.id.rl;
            }
        } else {
            id = R.id.iv_img;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
