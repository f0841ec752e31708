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

/**
 * Holds the six views of life_options_refresh plus the RelativeLayout root. All of them are
 * required and non-null once bound.
 */
public final class LifeOptionsRefreshBinding implements C.b_2 {

    @b.M_2
    public final LifeTypeOptionLayout typeOptionLayout;

    @b.M_2
    public final SonSmartRefreshLayout refreshLayout;

    @b.M_2
    public final LinearLayout container;

    @b.M_2
    public final TextView firstText;

    @b.M_2
    public final TextView secondText;

    @b.M_2
    public final TextView thirdText;

    @b.M_2
    private final RelativeLayout root;

    private LifeOptionsRefreshBinding(@b.M_2 RelativeLayout rootView, @b.M_2 LifeTypeOptionLayout typeOptionLayout,@b.M_2  SonSmartRefreshLayout refreshLayout,@b.M_2 LinearLayout container,@b.M_2 TextView firstText,@b.M_2 TextView secondText,@b.M_2  TextView thirdText) {
        this.root = rootView;
        this.typeOptionLayout = typeOptionLayout;
        this.refreshLayout = refreshLayout;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.M_2
    public static LifeOptionsRefreshBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static LifeOptionsRefreshBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root is returned rather than parent. addView runs
        // only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.life_options_refresh, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static LifeOptionsRefreshBinding bind(@b.M_2 View root) {
        int id;
        // Lookups run in the order below and stop at the first null. id keeps that ID for the
        // error message, so reordering changes which missing view is reported when several are
        // absent.
        missingId:
        {
            // The optionLayout ID backs the typeOptionLayout field.
            id = R.id.optionLayout;
            LifeTypeOptionLayout typeOptionLayout = (LifeTypeOptionLayout) C.c_2.a(root,id);
            if (typeOptionLayout == null)
                break missingId;
            id = R.id.refreshLayout;
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) C.c_2.a(root,id);
            if (refreshLayout == null)
                break missingId;
            id = R.id.container;
            LinearLayout container = (LinearLayout) C.c_2.a(root,id);
            if (container == null)
                break missingId;
            id = R.id.first_text;
            TextView firstText = (TextView) C.c_2.a(root,id);
            if (firstText == null)
                break missingId;
            id = R.id.second_text;
            TextView secondText = (TextView) C.c_2.a(root,id);
            if (secondText == null)
                break missingId;
            id = R.id.third_text;
            TextView thirdText = (TextView) C.c_2.a(root,id);
            if (thirdText == null)
                break missingId;
            // The root cast comes last, so a root of another type fails with ClassCastException
            // only after all six lookups succeed.
            return new LifeOptionsRefreshBinding((RelativeLayout) root,typeOptionLayout, refreshLayout,container,firstText,secondText,thirdText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
