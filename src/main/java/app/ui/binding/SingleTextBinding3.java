/*
 * Binds a layout made of one TextView root with no children to look up. textView and the root are
 * the same object, so changes through either field affect the one view.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 单个 TextView 控件的 ViewBinding。
 * <p>
 * 该布局的根即单个 {@link TextView}，textView 即根视图本身。
 */

public final class SingleTextBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBinding3(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding3 inflateAndAttach(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding3 bind(@NonNull View rootView) {
        // Annotations do not stop a null at run time. The cast below would accept null, so the
        // null is rejected here instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here. No ID lookup is made.
        TextView textView = (TextView) rootView;

        return new SingleTextBinding3((TextView) rootView, textView);
    }
}
