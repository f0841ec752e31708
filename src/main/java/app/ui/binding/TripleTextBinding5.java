/*
 * Binds the item_triple_text5 layout, a LinearLayout root with three texts, to typed fields.
 * inflate creates the layout and passes its root to bind, which requires all three texts before
 * building the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class TripleTextBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    private TripleTextBinding5(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3
    ) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Resolves triple_text1, triple_text2 and triple_text3 in that order, mapping them to
     * textView1 through textView3. The first absent ID is named in the NullPointerException, and
     * the root is cast to LinearLayout only after all three are found.
     */
    @NonNull
    public static TripleTextBinding5 bind(@NonNull View rootView) {
        int tv1Id = R.id.triple_text1;
        TextView textView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv1Id);
        if (textView1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv1Id));
        }
        int tv2Id = R.id.triple_text2;
        TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv2Id);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv2Id));
        }
        int tv3Id = R.id.triple_text3;
        TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv3Id);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv3Id));
        }
        return new TripleTextBinding5(
                (LinearLayout) rootView,
                textView1,
                textView2,
                textView3
        );
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes yield no
     * LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static TripleTextBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripleTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null. The root is added before bind runs,
        // so a bind failure leaves it attached.
        View root = inflater.inflate(R.layout.item_triple_text5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
