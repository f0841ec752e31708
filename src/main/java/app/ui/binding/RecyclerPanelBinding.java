package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds nine required children under a LinearLayout root. One of them is an included layout
 * exposed as a nested SimpleLinearBinding, not as a raw view.
 */
public final class RecyclerPanelBinding implements C.b_2 {
    @b.M_2
    public final FrameLayout frame;
    @b.M_2
    public final ImageView imageView;
    @b.M_2
    public final RecyclerView recyclerView;
    @b.M_2
    public final NestedScrollView scrollView;
    @b.M_2
    public final RelativeLayout headerLayout;
    @b.M_2
    public final TextView titleText;
    @b.M_2
    public final TextView subtitleText;
    @b.M_2
    public final TextView countText;
    @b.M_2
    private final LinearLayout root;
    @b.M_2
    public final SimpleLinearBinding includedLayout;

    /**
     * Parameter order differs from field declaration order, and several parameters are TextViews.
     * Argument order in the call from bind must match this list exactly.
     */
    private RecyclerPanelBinding(@b.M_2 LinearLayout root, @b.M_2 FrameLayout frame, @b.M_2 ImageView imageView, @b.M_2 SimpleLinearBinding includedLayout, @b.M_2 RecyclerView recyclerView, @b.M_2 NestedScrollView scrollView, @b.M_2 RelativeLayout headerLayout, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView countText) {
        this.root = root;
        this.frame = frame;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static RecyclerPanelBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static RecyclerPanelBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558817, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static RecyclerPanelBinding bind(@b.M_2 View rootView) {
        // id is set before each check, so on failure it names the first missing view in this
        // order.
        int id;
        id = 2131362658;
        FrameLayout frame = (FrameLayout) C.c_2.a(rootView, id);
        if (frame != null) {
            id = 2131362909;
            ImageView imageView = (ImageView) C.c_2.a(rootView, id);
            if (imageView != null) {
                id = 2131363299;
                // Kept as a plain View because only the nested binding needs its concrete type.
                View includedLayout = C.c_2.a(rootView, id);
                if (includedLayout != null) {
                    // The nested bind runs before the remaining checks. If it throws, that
                    // exception propagates and this method's missing-view message is never built.
                    SimpleLinearBinding binding = SimpleLinearBinding.bind(includedLayout);
                    id = 2131363413;
                    RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
                    if (recyclerView != null) {
                        id = 2131363455;
                        NestedScrollView scrollView = (NestedScrollView) C.c_2.a(rootView, id);
                        if (scrollView != null) {
                            id = 2131363938;
                            RelativeLayout headerLayout = (RelativeLayout) C.c_2.a(rootView, id);
                            if (headerLayout != null) {
                                id = 2131364798;
                                TextView titleText = (TextView) C.c_2.a(rootView, id);
                                if (titleText != null) {
                                    id = 2131364926;
                                    TextView subtitleText = (TextView) C.c_2.a(rootView, id);
                                    if (subtitleText != null) {
                                        id = 2131365015;
                                        TextView countText = (TextView) C.c_2.a(rootView, id);
                                        if (countText != null) {
                                            // The nested binding is stored, not the included view
                                            // itself.
                                            return new RecyclerPanelBinding((LinearLayout) rootView, frame, imageView, binding, recyclerView, scrollView, headerLayout, titleText, subtitleText, countText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
