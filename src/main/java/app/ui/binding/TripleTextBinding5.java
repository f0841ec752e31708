package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

/**
 * Typed view references for item_triple_text5. Created only via bind or inflate, after all three
 * TextViews are confirmed present.
 */
public final class TripleTextBinding5 implements androidx.viewbinding.ViewBinding {
    @NeverNull
    private final LinearLayout rootLayout;
    @NeverNull
    public final TextView textView1;
    @NeverNull
    public final TextView textView2;
    @NeverNull
    public final TextView textView3;

    private TripleTextBinding5(
            @NeverNull LinearLayout rootLayout,
            @NeverNull TextView textView1,
            @NeverNull TextView textView2,
            @NeverNull TextView textView3
    ) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NeverNull
    public static TripleTextBinding5 bind(@NeverNull View rootView) {
        // The fields textView1 to textView3 read ids triple_text1 to triple_text3, in that order.
        // The first missing one stops bind.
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
        // The root must be a LinearLayout. Otherwise the cast throws after all lookups succeed.
        return new TripleTextBinding5(
                (LinearLayout) rootView,
                textView1,
                textView2,
                textView3
        );
    }

    @NeverNull
    public static TripleTextBinding5 inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static TripleTextBinding5 inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null for the addView below.
        int resId = R.layout.item_triple_text5;
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
