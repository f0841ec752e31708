/*
 * Binds the activity_mall_show_voucher layout, whose root is a FrameLayout, to a holder exposing
 * its single PhotoView child with ID iv_voucher. Both inflate overloads end in bind, which either
 * wraps the found PhotoView together with the root or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class PhotoViewBinding3 implements ViewBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    private final FrameLayout rootView;

    private PhotoViewBinding3(@NonNull FrameLayout rootView2, @NonNull PhotoView photoView2) {
        this.rootView = rootView2;
        this.photoView = photoView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PhotoViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params and returns
        // the FrameLayout root; addView attaches it only on request.
        View root = inflater.inflate(R.layout.activity_mall_show_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewBinding3 bind(@NonNull View rootView2) {
        PhotoView photoView2 = (PhotoView) ViewBindings.findChildViewById(rootView2, R.id.iv_voucher);
        if (photoView2 != null) {
            return new PhotoViewBinding3((FrameLayout) rootView2, photoView2);
        }
        // Only one ID is required, so this message always names iv_voucher.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.iv_voucher)));
    }
}
