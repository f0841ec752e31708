/*
 * Gives typed access to the children of the activity_mall_choose_data_concert layout. inflate and
 * inflateAndAttach build the view tree and pass its root to bind. bind finds twelve children by
 * id, casts each to its declared type and hands them, with the root, to the private constructor. A
 * lookup that returns null makes bind throw before any instance exists, so every public field of a
 * returned binding refers to a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.drarivel.widget.GridLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ChooseNumberPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot; bind fills it by casting its argument, so
     * the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled from the child with id bottom_layout. bind pairs ids with fields by argument
     * position, so reordering constructor arguments of the same type would silently swap views.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ChooseNumberLayout numberLayout;

    /**
     * Filled from the child with id cl_choose_number.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * The six TextView fields take tv_choose_number, tv_confirm, tv_mall_type_name, tv_seat,
     * tv_ticket_number and tv_total_price, in that order; titleView takes the first.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView saleView;

    @NonNull
    public final TextView tipView;

    /**
     * Private, so instances come only from bind, after all twelve lookups have returned views.
     */
    private ChooseNumberPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull ChooseNumberLayout numberLayout,
            @NonNull ConstraintLayout bottomLayout, @NonNull ScrollView scrollView,
            @NonNull GridLayout gridLayout, @NonNull TagFlowLayout tagLayout,
            @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView priceView, @NonNull TextView stockView, @NonNull TextView saleView,
            @NonNull TextView tipView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.numberLayout = numberLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.gridLayout = gridLayout;
        this.tagLayout = tagLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.saleView = saleView;
        this.tipView = tipView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChooseNumberPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateAndAttach with no container and no attaching; with a null parent the
        // inflater cannot apply the root's layout_ attributes.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static ChooseNumberPanelBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attach) {
        // attachToRoot stays false even when attach is true. The container only supplies layout
        // params here, and the addView below does any attaching. inflate then returns the layout
        // root rather than the container, which is what bind needs.
        View view = layoutInflater.inflate(R.layout.activity_mall_choose_data_concert, container, false);
        // A true attach needs a non-null container, because addView is called on it.
        if (attach) {
            container.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChooseNumberPanelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order and the first null ends the block, so only one missing id
        // is reported. For example, if tv_confirm is absent, the seven earlier lookups pass and id
        // holds R.id.tv_confirm at the break. The message below then names it, even if later views
        // are missing too.
        missingId: {
            id = R.id.bottom_layout;
            // A view with this id but another class makes the cast throw ClassCastException here,
            // instead of taking the missing-view path.
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.choose_number_layout;
            ChooseNumberLayout numberLayout = (ChooseNumberLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.cl_choose_number;
            ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content_view;
            ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.grid_layout_date;
            GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.tag_flow_layout_goods_type;
            TagFlowLayout tagLayout = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tv_choose_number;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv_mall_type_name;
            TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.tv_seat;
            TextView stockView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stockView == null) {
                break missingId;
            }

            id = R.id.tv_ticket_number;
            TextView saleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saleView == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tipView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new ChooseNumberPanelBinding((ConstraintLayout) rootView, contentLayout,
                    numberLayout, bottomLayout, scrollView, gridLayout, tagLayout, titleView,
                    subtitleView, priceView, stockView, saleView, tipView);
        }
        // getResourceName turns the failed id into its full package:type/entry name. It throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
