/*
 * Binds the two_text layout: a LinearLayout root with two text children found under first_line and
 * second_line. bind looks up first_line, casts the root into container, then looks up second_line.
 * It throws, naming the first absent ID. Otherwise it passes the root to the constructor twice, as
 * rootView and as container.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 双文本 LinearLayout 的 ViewBinding，可通过该绑定类快速访问第一/第二文本控件。
 * <p>
 * 该布局包含两个 {@link TextView}（firstText、secondText），container 即根布局本身。
 */

public final class TwoTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView secondText;

    private TwoTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView firstText,
                            @NonNull LinearLayout container, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.container = container;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TwoTextBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent supplies the layout params only. The addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextBinding2 bind(@NonNull View rootView) {
        // id still names the failed lookup when the block is left. With first_line present and
        // second_line absent, the message names second_line.
        int id;
        missingId: {
            id = R.id.first_line;
            TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A ViewGroup root that has first_line but is
            // not a LinearLayout throws ClassCastException here, before second_line is checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.second_line;
            TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // rootView is cast again here. Both casts target the same object, so container and
            // getRoot return the same view.
            return new TwoTextBinding2((LinearLayout) rootView, firstText, container, secondText);
        }
        // Reached only through a break, after one of the two lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
