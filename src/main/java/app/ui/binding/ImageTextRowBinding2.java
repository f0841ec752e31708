/*
 * Binds the activity_mall_pay_result layout, whose root must be a LinearLayout, to an ImageView
 * from iv_pay_result and a TextView from tv_pay_result. inflate creates the detached tree,
 * optionally attaches it, and then calls bind. bind finds both children, casts them and builds the
 * binding. A missing child ends with an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quanoto.news.R;

/**
 * ImageTextRowBinding2 保存行布局的根视图和控件引用，根视图为 LinearLayout，包含一个 ImageView 和一个 TextView。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class ImageTextRowBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView;

    private ImageTextRowBinding2(@androidx.annotation.NonNull LinearLayout rootView,
                                 @androidx.annotation.NonNull ImageView imageView,
                                 @androidx.annotation.NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false, so the parent, if any, only sets layout params; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_mall_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageTextRowBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        View view;
        // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
        missingId:
        {
            // iv_pay_result is searched first, so if both views are missing the message names
            // iv_pay_result and tv_pay_result is never searched.
            id = R.id.iv_pay_result;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            ImageView imageView1 = (ImageView) view;

            id = R.id.tv_pay_result;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            TextView textView1 = (TextView) view;

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after both children are found.
            return new ImageTextRowBinding2((LinearLayout) rootView, imageView1, textView1);
        }
        // id still holds the ID whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
