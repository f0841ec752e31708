/*
 * View binding for view_simple_adv_item: a RelativeLayout root holding an ImageView and a TextView
 * found by id. inflate creates the tree unattached, adds it to the parent if asked, then binds it.
 * bind throws NullPointerException naming the first child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * view_simple_adv_item的View绑定
 */
public final class SimpleAdvItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView simpleAdvImgPic;

    @NonNull
    public final TextView simpleAdvTxtTitle;

    private SimpleAdvItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView simpleAdvImgPic, @NonNull TextView simpleAdvTxtTitle) {
        this.rootView = rootView;
        this.simpleAdvImgPic = simpleAdvImgPic;
        this.simpleAdvTxtTitle = simpleAdvTxtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleAdvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives only layout parameters here; when attachToParent is true, it must also
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.view_simple_adv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleAdvItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error can name it: with the image present but the
        // title missing, id is R.id.simple_adv_txt_title when the block is left.
        int id;
        missingId: {
            id = R.id.simple_adv_img_pic;
            ImageView simpleAdvImgPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (simpleAdvImgPic == null) {
                break missingId;
            }

            id = R.id.simple_adv_txt_title;
            TextView simpleAdvTxtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (simpleAdvTxtTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new SimpleAdvItemBinding((RelativeLayout) rootView, simpleAdvImgPic, simpleAdvTxtTitle);
        }
        // getResourceName itself throws Resources.NotFoundException if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
