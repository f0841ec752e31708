/*
 * Binds the indicator_pager layout: a FrameLayout root with two ImageView arrows, a LinearLayout,
 * a MagicIndicator and a ViewPager. Both inflate overloads end in bind, which fetches the five
 * children in a fixed order. bind builds the holder only once all five are found, and otherwise
 * throws naming the first missing id. Callers reach the views through the public final fields and
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPagerBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final LinearLayout dotContainer;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    private IndicatorPagerBinding2(@NonNull FrameLayout rootView, @NonNull ImageView leftArrow,
                                   @NonNull ImageView rightArrow,
                                   @NonNull LinearLayout dotContainer, @NonNull MagicIndicator magicIndicator,
                                   @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.dotContainer = dotContainer;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is used only for layout params here, so inflate returns the layout root rather
        // than parent. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.indicator_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorPagerBinding2 bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in this order and stop at the first null, so only the earliest missing id is
        // reported. For example, with dotContainer and viewPager both absent, the message names
        // dotContainer and viewPager is never searched. Each lookup searches the children of
        // rootView and their subtrees, taking the first match in child order if an id repeats.
        missingId:
        {
            id = R.id.leftArrow;
            ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.rightArrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.dotContainer;
            LinearLayout dotContainer = ViewBindings.findChildViewById(rootView, id);
            if (dotContainer == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the given root is a FrameLayout. All five
            // child lookups have already succeeded by this point.
            return new IndicatorPagerBinding2((FrameLayout) rootView, leftArrow, rightArrow, dotContainer,
                    magicIndicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
