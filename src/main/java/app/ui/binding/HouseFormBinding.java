/*
 * Binds the views of the activity_life_service_release layout: a form of eight MultiEditItemLayout
 * rows, two InputEditItemLayout rows and one ImageEditItemLayout, with a submit button and
 * surrounding containers. inflate creates the layout and passes its top view to bind. bind
 * requires that view to be a KeyboardLayout and looks up each child by ID in a fixed order. Only
 * when all are found does bind call the private constructor; the first missing ID ends the lookups
 * and is reported by name in a NullPointerException. The root is stored twice, as the private
 * field behind getRoot and as the public keyboardLayout field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HouseFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final KeyboardLayout root;
    @NonNull
    public final Button submitButton;
    /**
     * Exposes the root as a public field; getRoot returns this same instance.
     */
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final MultiEditItemLayout multiEditItem1;
    @NonNull
    public final MultiEditItemLayout multiEditItem2;
    @NonNull
    public final MultiEditItemLayout multiEditItem3;
    @NonNull
    public final MultiEditItemLayout multiEditItem4;
    @NonNull
    public final MultiEditItemLayout multiEditItem5;
    @NonNull
    public final MultiEditItemLayout multiEditItem6;
    @NonNull
    public final MultiEditItemLayout multiEditItem7;
    @NonNull
    public final MultiEditItemLayout multiEditItem8;
    @NonNull
    public final InputEditItemLayout inputItem1;
    @NonNull
    public final ImageEditItemLayout imageItem;
    @NonNull
    public final InputEditItemLayout inputItem2;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ScrolledView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * bind passes the cast root as both the first and third arguments. The eight
     * MultiEditItemLayout and two InputEditItemLayout parameters share types, so their order must
     * match bind's call, or views would be swapped without a compile error.
     */
    private HouseFormBinding(@NonNull KeyboardLayout root, @NonNull Button submitButton, @NonNull KeyboardLayout keyboardLayout, @NonNull MultiEditItemLayout multiEditItem1, @NonNull MultiEditItemLayout multiEditItem2, @NonNull MultiEditItemLayout multiEditItem3, @NonNull MultiEditItemLayout multiEditItem4, @NonNull MultiEditItemLayout multiEditItem5, @NonNull MultiEditItemLayout multiEditItem6, @NonNull MultiEditItemLayout multiEditItem7, @NonNull MultiEditItemLayout multiEditItem8, @NonNull InputEditItemLayout inputItem1, @NonNull ImageEditItemLayout imageItem, @NonNull InputEditItemLayout inputItem2, @NonNull LinearLayout container, @NonNull ScrolledView scrollView, @NonNull TextView titleText, @NonNull FrameLayout frameContainer) {
        this.root = root;
        this.submitButton = submitButton;
        this.keyboardLayout = keyboardLayout;
        this.multiEditItem1 = multiEditItem1;
        this.multiEditItem2 = multiEditItem2;
        this.multiEditItem3 = multiEditItem3;
        this.multiEditItem4 = multiEditItem4;
        this.multiEditItem5 = multiEditItem5;
        this.multiEditItem6 = multiEditItem6;
        this.multiEditItem7 = multiEditItem7;
        this.multiEditItem8 = multiEditItem8;
        this.inputItem1 = inputItem1;
        this.imageItem = imageItem;
        this.inputItem2 = inputItem2;
        this.container = container;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public KeyboardLayout getRoot() {
        return root;
    }

    @NonNull
    public static HouseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's top view, which bind
        // must cast to KeyboardLayout; with true it would return parent instead.
        View root = inflater.inflate(R.layout.activity_life_service_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseFormBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the throw below can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.submit_button;
            Button submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.submit_button);
            if (submitButton != null) {
                // The cast sits after the first lookup and before the rest, so a root of another
                // class fails with ClassCastException before the remaining IDs are checked; id is
                // not updated for it because the root is not searched for.
                KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;
                id = R.id.multi_edit_item1;
                MultiEditItemLayout multiEditItem1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item1);
                if (multiEditItem1 != null) {
                    id = R.id.multi_edit_item2;
                    MultiEditItemLayout multiEditItem2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item2);
                    if (multiEditItem2 != null) {
                        id = R.id.multi_edit_item3;
                        MultiEditItemLayout multiEditItem3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item3);
                        if (multiEditItem3 != null) {
                            id = R.id.multi_edit_item4;
                            MultiEditItemLayout multiEditItem4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item4);
                            if (multiEditItem4 != null) {
                                id = R.id.multi_edit_item5;
                                MultiEditItemLayout multiEditItem5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item5);
                                if (multiEditItem5 != null) {
                                    id = R.id.multi_edit_item6;
                                    MultiEditItemLayout multiEditItem6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item6);
                                    if (multiEditItem6 != null) {
                                        id = R.id.multi_edit_item7;
                                        MultiEditItemLayout multiEditItem7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item7);
                                        if (multiEditItem7 != null) {
                                            id = R.id.multi_edit_item8;
                                            MultiEditItemLayout multiEditItem8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.multi_edit_item8);
                                            if (multiEditItem8 != null) {
                                                id = R.id.input_item1;
                                                InputEditItemLayout inputItem1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.input_item1);
                                                if (inputItem1 != null) {
                                                    // The imageItem field is looked up by
                                                    // R.id.image_item1, not by an ID matching its own
                                                    // name.
                                                    id = R.id.image_item1;
                                                    ImageEditItemLayout imageItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_item1);
                                                    if (imageItem != null) {
                                                        id = R.id.input_item2;
                                                        InputEditItemLayout inputItem2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.input_item2);
                                                        if (inputItem2 != null) {
                                                            id = R.id.container;
                                                            LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container);
                                                            if (container != null) {
                                                                // Typed as the custom ScrolledView, so a plain
                                                                // scroll view carrying R.id.scrollView would fail
                                                                // the inferred cast with ClassCastException.
                                                                id = R.id.scrollView;
                                                                ScrolledView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                if (scrollView != null) {
                                                                    id = R.id.title_text;
                                                                    TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                                    if (titleText != null) {
                                                                        id = R.id.frame_container;
                                                                        FrameLayout frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_container);
                                                                        if (frameContainer != null) {
                                                                            // keyboardLayout is passed twice, so root and the
                                                                            // public keyboardLayout field refer to the same
                                                                            // view.
                                                                            return new HouseFormBinding(keyboardLayout, submitButton, keyboardLayout, multiEditItem1, multiEditItem2, multiEditItem3, multiEditItem4, multiEditItem5, multiEditItem6, multiEditItem7, multiEditItem8, inputItem1, imageItem, inputItem2, container, scrollView, titleText, frameContainer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if multi_edit_item5 is missing, id holds R.id.multi_edit_item5 when the
        // block ends, and the message names that entry even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
