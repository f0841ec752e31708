/*
 * Binds the tag_page layout, a FrameLayout root with a title, an inner frame, two relative panels,
 * a recycler list, a tag flow layout, five text views and four plain divider views. inflate builds
 * the tree from the layout resource and passes it to bind. bind finds all fifteen children by id
 * in a fixed order and keeps them in public final fields beside the root. The first id not found
 * ends binding with a NullPointerException naming it, so no partly filled binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout container;

    /**
     * Typed as plain View, so any view class under the divider id is accepted. The same holds for
     * the three numbered dividers.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bind only finds this TagFlowLayout; nothing here gives it content.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * The five text fields are bound in order from first_text through fifth_text.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    private TagPageBinding(@NonNull FrameLayout rootView,
                           @NonNull TextView titleView,
                           @NonNull FrameLayout container, @NonNull View divider,
                           @NonNull RelativeLayout leftPanel,
                           @NonNull RelativeLayout rightPanel,
                           @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout tagLayout,
                           @NonNull TextView firstText, @NonNull TextView secondText,
                           @NonNull TextView thirdText,
                           @NonNull TextView fourthText, @NonNull TextView fifthText,
                           @NonNull View firstDivider,
                           @NonNull View secondDivider,
                           @NonNull View thirdDivider) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.container = container;
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.tagLayout = tagLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the root for bind. parent is used only
        // to build the root's layout params.
        View root = inflater.inflate(R.layout.tag_page, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only the views below rootView. A view found under an id but of another
     * class than its local variable fails with ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public static TagPageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.left_panel;
            RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.right_panel;
            RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifth_text;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups pass. A wrong root type is therefore
            // reported last, with ClassCastException.
            return new TagPageBinding((FrameLayout) rootView, titleView, container,
                     divider, leftPanel,
                     rightPanel, recyclerView, tagLayout, firstText, secondText,
                     thirdText, fourthText, fifthText, firstDivider, secondDivider,
                     thirdDivider);
        }
        // For example, if fourth_text is absent, the ten lookups before it pass, id is left
        // holding fourth_text, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
