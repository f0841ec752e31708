/*
 * Inflates or wraps a tab-row layout with a LinearLayout root and exposes its four text views as
 * firstText through fourthText. Both inflate overloads end in bind. It looks the views up by id in
 * order and throws NullPointerException naming the first missing id; otherwise the returned
 * binding holds all four.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quanoto.news.R;

/**
 * 四个text
 */
public final class FourTextBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    private FourTextBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView firstText,
                             @androidx.annotation.NonNull TextView secondText, @androidx.annotation.NonNull TextView thirdText,
                             @androidx.annotation.NonNull TextView fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FourTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with the parent but without attaching lets layout attributes resolve while
        // still returning this layout's own root for bind.
        View root = inflater.inflate(R.layout.layout_news_type_tab, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FourTextBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // The ids R.id.news_type_tab_tv_house to R.id.news_type_tab_tv_video map to the first through fourth text in turn. id keeps
        // the first one whose lookup returned null.
        int id;
        // A break skips the return and lands on the error path. For example, if the third lookup
        // fails, id is R.id.news_type_tab_tv_s_video and the fourth lookup never runs.
        missingId:
        {
            id = R.id.news_type_tab_tv_house;
            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.news_type_tab_tv_news;
            TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.news_type_tab_tv_s_video;
            TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.news_type_tab_tv_video;
            TextView fourthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
            return new FourTextBinding2((LinearLayout) rootView, firstText, secondText, thirdText,
                    fourthText);
        }
        // This local shares the name missingId with the label, which Java allows because labels
        // and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
