/*
 * Binds a RelativeLayout section that combines a LifeTypeOptionLayout, a SonSmartRefreshLayout, a
 * LinearLayout container and three TextViews. inflate and inflateAttached inflate the layout and
 * pass its root to bind. bind fetches the six children by id and returns a binding only once all
 * are present; otherwise it throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.LifeTypeOptionLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public final class LifeOptionsRefreshBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LifeTypeOptionLayout typeOptionLayout;

    @androidx.annotation.NonNull
    public final SonSmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * Arguments are positional and the three text parameters share a type, so bind has to pass
     * first, second and third in this order.
     */
    private LifeOptionsRefreshBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull LifeTypeOptionLayout typeOptionLayout,@androidx.annotation.NonNull  SonSmartRefreshLayout refreshLayout,@androidx.annotation.NonNull LinearLayout container,@androidx.annotation.NonNull TextView firstText,@androidx.annotation.NonNull TextView secondText,@androidx.annotation.NonNull  TextView thirdText) {
        this.root = rootView;
        this.typeOptionLayout = typeOptionLayout;
        this.refreshLayout = refreshLayout;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LifeOptionsRefreshBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LifeOptionsRefreshBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below so that inflate returns the RelativeLayout
        // itself. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.life_options_refresh, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LifeOptionsRefreshBinding bind(@androidx.annotation.NonNull View root) {
        int id;
        // The if statements here have no braces, so each break is the only statement its null
        // check guards, and a line added under an if would run unconditionally. As elsewhere, id
        // is updated before each search so the message below reports the last id tried.
        missingId:
        {
            id = R.id.optionLayout;
            LifeTypeOptionLayout typeOptionLayout = (LifeTypeOptionLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (typeOptionLayout == null)
                break missingId;
            id = R.id.refreshLayout;
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (refreshLayout == null)
                break missingId;
            id = R.id.container;
            LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (container == null)
                break missingId;
            id = R.id.first_text;
            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (firstText == null)
                break missingId;
            id = R.id.second_text;
            TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (secondText == null)
                break missingId;
            id = R.id.third_text;
            TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (thirdText == null)
                break missingId;
            // The cast of root to RelativeLayout is the last step, so a wrong root type is only
            // detected after all six children were found. For example, a LinearLayout root holding
            // every id would throw ClassCastException here.
            return new LifeOptionsRefreshBinding((RelativeLayout) root,typeOptionLayout, refreshLayout,container,firstText,secondText,thirdText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
