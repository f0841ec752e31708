/*
 * Holds the views of a pager layout: a ViewPager, a FrameLayout, two icons, a GIF view, left and
 * right LinearLayouts, a SmartRefreshLayout and a MagicIndicator. inflate delegates to
 * inflateWithParent, which inflates the layout, may add it to a parent, and passes it to bind.
 * bind fetches each child by id in a fixed order. It either builds the binding with all nine views
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for layout/pager_layout_2131558788.
 */
public final class PagerLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout without checking its type.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    /**
     * GifImageView from the pl.droidsonroids gif library, found under id gifImage.
     */
    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * SmartRefreshLayout found under id refreshLayout. The binding only holds the reference and
     * sets no refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * MagicIndicator found under id magicIndicator. It is looked up last, so it is reported only
     * when all others exist.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Only bind calls this, with every reference already checked for null.
     */
    private PagerLayoutBinding(@NonNull LinearLayout root, @NonNull ViewPager pager, @NonNull FrameLayout frameLayout, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull GifImageView gifImage, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull MagicIndicator magicIndicator) {
        this.root = root;
        this.pager = pager;
        this.frameLayout = frameLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.gifImage = gifImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the layout is inflated detached and not attached anywhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PagerLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind
        // requires, while the parent can still supply LayoutParams.
        View view = inflater.inflate(R.layout.pager_layout_2131558788, parent, false);
        // With attachParent true the parent must be non-null, as addView is called on it directly.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            ViewPager pager;
            // The pager is looked up first, so a layout lacking it reports pager even when other
            // views are absent too.
            pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pager);
            if (pager == null) {
                id = R.id.pager;
                break missingId;
            }
            FrameLayout frameLayout;
            frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameLayout);
            if (frameLayout == null) {
                id = R.id.frameLayout;
                break missingId;
            }
            ImageView icon1;
            // Fields icon1 and icon2 read ids icon_1 and icon_2.
            icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_1);
            if (icon1 == null) {
                id = R.id.icon_1;
                break missingId;
            }
            ImageView icon2;
            icon2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_2);
            if (icon2 == null) {
                id = R.id.icon_2;
                break missingId;
            }
            GifImageView gifImage;
            gifImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gifImage);
            if (gifImage == null) {
                id = R.id.gifImage;
                break missingId;
            }
            LinearLayout leftLayout;
            // leftLayout and rightLayout read ids left_layout and right_layout.
            leftLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.left_layout);
            if (leftLayout == null) {
                id = R.id.left_layout;
                break missingId;
            }
            LinearLayout rightLayout;
            rightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.right_layout);
            if (rightLayout == null) {
                id = R.id.right_layout;
                break missingId;
            }
            SmartRefreshLayout refreshLayout;
            refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }
            MagicIndicator magicIndicator;
            magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
            if (magicIndicator == null) {
                id = R.id.magicIndicator;
                break missingId;
            }
            // The root cast to LinearLayout must match the layout's top element, or a
            // ClassCastException replaces the result.
            return new PagerLayoutBinding((LinearLayout) rootView, pager, frameLayout, icon1, icon2, gifImage, leftLayout, rightLayout, refreshLayout, magicIndicator);
        }
        // Turns the recorded id into its resource name. An unknown id makes getResourceName throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind without a binding. The message names only the first missing view in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
