/*
 * View binding for activity_base: it finds six required children of a FrameLayout root by id,
 * wraps the included network-error layout in its own NetworkErrorBinding, and exposes all of them
 * as final fields. Both inflate overloads build the tree and then call bind, so every path runs
 * the same lookups. bind stops at the first missing id and throws an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Activity_base的布局绑定
 */
public final class BaseLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView baseImgTopPicture;

    @NonNull
    public final FrameLayout baseParent;

    @NonNull
    public final FrameLayout baseParentInner;

    @NonNull
    public final View baseVStatusBarPlaceholder;

    @NonNull
    public final ViewStub baseVsTitle;

    /**
     * Holds the binding for the included error layout, not its bare root view.
     */
    @NonNull
    public final NetworkErrorBinding layoutNetworkError;

    private BaseLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView baseImgTopPicture, @NonNull FrameLayout baseParent,
            @NonNull FrameLayout baseParentInner, @NonNull View baseVStatusBarPlaceholder,
            @NonNull ViewStub baseVsTitle, @NonNull NetworkErrorBinding layoutNetworkError) {
        this.rootView = rootView;
        this.baseImgTopPicture = baseImgTopPicture;
        this.baseParent = baseParent;
        this.baseParentInner = baseParentInner;
        this.baseVStatusBarPlaceholder = baseVStatusBarPlaceholder;
        this.baseVsTitle = baseVsTitle;
        this.layoutNetworkError = layoutNetworkError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout parameters during inflation; attaching is a separate step,
        // and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still names the view that
        // was missing.
        int id;
        // Each null result breaks out of this labelled block; only when all six lookups succeed is
        // the return inside it reached.
        missingId: {
            id = R.id.base_img_top_picture;
            ImageView baseImgTopPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (baseImgTopPicture == null) {
                break missingId;
            }

            id = R.id.base_parent;
            FrameLayout baseParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseParent == null) {
                break missingId;
            }

            id = R.id.base_parent_inner;
            FrameLayout baseParentInner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseParentInner == null) {
                break missingId;
            }

            id = R.id.base_v_status_bar_placeholder;
            View baseVStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (baseVStatusBarPlaceholder == null) {
                break missingId;
            }

            id = R.id.base_vs_title;
            ViewStub baseVsTitle = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (baseVsTitle == null) {
                break missingId;
            }

            id = R.id.layout_network_error;
            View layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetworkError == null) {
                break missingId;
            }
            // The included layout's root is passed to NetworkErrorBinding.bind, and the resulting
            // binding, not the raw view, is what gets stored.
            NetworkErrorBinding binding_layoutNetworkError = NetworkErrorBinding.bind(layoutNetworkError);

            // The root is cast to FrameLayout only after every child has been found, so a missing
            // child is reported by id before any cast of the root can fail.
            return new BaseLayoutBinding((FrameLayout) rootView, baseImgTopPicture, baseParent,
                    baseParentInner, baseVStatusBarPlaceholder, baseVsTitle,
                    binding_layoutNetworkError);
        }

        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form; for example, if base_parent_inner is absent, the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
