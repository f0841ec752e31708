/*
 * Binds R.layout.fragment_new_person_list, a LinearLayout root with nine required children. One of
 * them, layout_loading, is an included layout that gets its own SimpleLinearBinding rather than a
 * plain view field. bind looks the ids up in order and creates that nested binding as soon as its
 * view is found. It constructs this binding only after the rest are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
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
import com.quanoto.news.R;

public final class RecyclerPanelBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    private final LinearLayout root;
    /**
     * Holds the binding returned by SimpleLinearBinding.bind for the layout_loading view, not the
     * view itself.
     */
    @androidx.annotation.NonNull
    public final SimpleLinearBinding includedLayout;

    /**
     * includedLayout is the fourth parameter here. bind must pass its arguments in this order,
     * since several share types.
     */
    private RecyclerPanelBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout frame, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull SimpleLinearBinding includedLayout, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull NestedScrollView scrollView, @androidx.annotation.NonNull RelativeLayout headerLayout, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView countText) {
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
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecyclerPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater generate LayoutParams. attachToParent true needs a
     * non-null parent for addView.
     */
    @androidx.annotation.NonNull
    public static RecyclerPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_person_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is fr_h5, iv_banner, layout_loading, list, ll_show, re_friends,
     * tv_friends_num, tv_money_all, tv_no_friends. id tracks the current one so the failure
     * message names exactly the view that was not found.
     */
    @androidx.annotation.NonNull
    public static RecyclerPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.fr_h5;
        FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = R.id.iv_banner;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.layout_loading;
                // Found as a plain View with no cast, because it is only handed on to the nested
                // binding.
                View includedLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (includedLayout != null) {
                    // Runs before the remaining six lookups. If a later id is missing, this nested
                    // binding is discarded. Any exception thrown by SimpleLinearBinding.bind
                    // leaves this method directly, without reaching the message below.
                    SimpleLinearBinding binding = SimpleLinearBinding.bind(includedLayout);
                    id = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.ll_show;
                        NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = R.id.re_friends;
                            RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (headerLayout != null) {
                                id = R.id.tv_friends_num;
                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.tv_money_all;
                                    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.tv_no_friends;
                                        TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (countText != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root cast throws ClassCastException if rootView is
                                            // not a LinearLayout.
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
        // The message carries the full resource name of the id left in id by the failed check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
