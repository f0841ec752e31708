/*
 * Binds R.layout.activity_topic_issued_photo, a FrameLayout-rooted tree, to six typed fields: two
 * ImageViews, an EditText, a KPSwitchFSPanelFrameLayout, a RecyclerView and a TextView. The
 * inflate overloads create the tree and feed it to bind. bind looks each child up by ID in a fixed
 * order and constructs the binding only if all six exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class KeyboardPanelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView secondImage;

    /**
     * Typed as the library's KPSwitchFSPanelFrameLayout, so the view with ID
     * topic_issued_photo_panel_root must be that class or the cast in bind throws.
     */
    @NonNull
    public final KPSwitchFSPanelFrameLayout panel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to the view with ID topic_issued_photo_tv_choose.
     */
    @NonNull
    public final TextView titleText;

    private KeyboardPanelBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView firstImage,
        @NonNull EditText inputText,
        @NonNull ImageView secondImage,
        @NonNull KPSwitchFSPanelFrameLayout panel,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.inputText = inputText;
        this.secondImage = secondImage;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPanelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's root itself, which bind needs;
        // attaching happens separately below. Passing attachToParent true requires a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_topic_issued_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPanelBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup fails it still holds the ID that was not
        // found.
        int id;
        missingId: {
            // Search order is add image, content EditText, clear image, panel, RecyclerView, then
            // choose text. A missing panel, for instance, leaves id at
            // topic_issued_photo_panel_root, and the last two are not searched.
            id = R.id.topic_issued_img_add;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.topic_issued_img_add);
            if (firstImage != null) {
                id = R.id.topic_issued_photo_et_content;
                EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, R.id.topic_issued_photo_et_content);
                if (inputText != null) {
                    id = R.id.topic_issued_photo_img_choose_clear;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.topic_issued_photo_img_choose_clear);
                    if (secondImage != null) {
                        id = R.id.topic_issued_photo_panel_root;
                        KPSwitchFSPanelFrameLayout panel = (KPSwitchFSPanelFrameLayout) ViewBindings.findChildViewById(rootView, R.id.topic_issued_photo_panel_root);
                        if (panel != null) {
                            id = R.id.topic_issued_photo_rv_add_pic_display;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.topic_issued_photo_rv_add_pic_display);
                            if (recyclerView != null) {
                                id = R.id.topic_issued_photo_tv_choose;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.topic_issued_photo_tv_choose);
                                if (titleText != null) {
                                    // The FrameLayout cast runs only once every child is found,
                                    // and throws ClassCastException if the layout root has another
                                    // type.
                                    return new KeyboardPanelBinding((FrameLayout)rootView, firstImage, inputText, secondImage, panel, recyclerView, titleText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the package:id/name form of the failed ID for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
