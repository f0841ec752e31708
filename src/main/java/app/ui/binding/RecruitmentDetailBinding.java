/*
 * Binds the recruitment_detail layout into a holder: a ConstraintLayout root plus twenty-four
 * child views resolved by id. inflate builds the tree and passes its root to bind. bind resolves
 * the ids in a fixed order, stops at the first one not found and throws naming it, and otherwise
 * passes every view to the private constructor. The holder cannot change once built. The root is
 * reachable two ways, through getRoot and through the listContainer field, which hold the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.recruitment.widget.RecruitmentBasicLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentDescLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecruitmentDetailBinding implements ViewBinding {
    /**
     * Set by bind to the inflated root, the same ConstraintLayout object stored in listContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout headerFrame;

    /**
     * Filled from R.id.contentLayout rather than from an id matching this field's name. It is
     * therefore whichever view carries that id below the root, and that view must be an
     * ILinearLayout.
     */
    @NonNull
    public final ILinearLayout infoLayout;

    /**
     * Several fields take their ids from resources with a recruit prefix: recruitTitleText,
     * recruitTagText, recruitContentLayout, recruitPriceText, recruitAreaText and
     * recruitPhoneText. Field names and layout ids do not always match, so check bind before
     * renaming either.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final DrawableTextView tagText;

    @NonNull
    public final ConstraintLayout basicContainer;

    /**
     * Filled from R.id.recruitContentLayout. It is separate from infoLayout, which comes from
     * R.id.contentLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final HouseRentImageLayout imageLayout;

    @NonNull
    public final DrawableTextView actionText;

    @NonNull
    public final DrawableTextView secondActionText;

    @NonNull
    public final RecruitmentBasicLayout basicLayout;

    @NonNull
    public final RecruitmentDescLayout descLayout;

    @NonNull
    public final RecruitmentDescLayout secondDescLayout;

    @NonNull
    public final RecruitmentTagLayout tagLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final RecyclerView listView;

    /**
     * Not looked up by id: bind stores the root view itself here, so listContainer and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final RecyclerView secondListView;

    @NonNull
    public final ScrolledView scrolledView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final DrawableTextView ctaText;

    /**
     * Called only from bind after every lookup has succeeded, so no field is ever null. Many
     * adjacent parameters share a type, such as several DrawableTextView, TextView and
     * RecyclerView pairs. A swap in this list or in the call in bind would still compile, so the
     * two must stay in the same order.
     */
    private RecruitmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout headerFrame,
                                     @NonNull ILinearLayout infoLayout, @NonNull TextView titleText,
                                     @NonNull DrawableTextView tagText, @NonNull ConstraintLayout basicContainer,
                                     @NonNull LinearLayout contentLayout, @NonNull FrameLayout bottomFrame,
                                     @NonNull HouseRentImageLayout imageLayout, @NonNull DrawableTextView actionText,
                                     @NonNull DrawableTextView secondActionText,
                                     @NonNull RecruitmentBasicLayout basicLayout,
                                     @NonNull RecruitmentDescLayout descLayout,
                                     @NonNull RecruitmentDescLayout secondDescLayout,
                                     @NonNull RecruitmentTagLayout tagLayout, @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull TextView footerText, @NonNull ConstraintLayout emptyContainer,
                                     @NonNull RecyclerView listView, @NonNull ConstraintLayout listContainer,
                                     @NonNull RecyclerView secondListView, @NonNull ScrolledView scrolledView,
                                     @NonNull TextView priceText, @NonNull TextView areaText,
                                     @NonNull TextView phoneText, @NonNull DrawableTextView ctaText) {
        this.rootView = rootView;
        this.headerFrame = headerFrame;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.tagText = tagText;
        this.basicContainer = basicContainer;
        this.contentLayout = contentLayout;
        this.bottomFrame = bottomFrame;
        this.imageLayout = imageLayout;
        this.actionText = actionText;
        this.secondActionText = secondActionText;
        this.basicLayout = basicLayout;
        this.descLayout = descLayout;
        this.secondDescLayout = secondDescLayout;
        this.tagLayout = tagLayout;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.emptyContainer = emptyContainer;
        this.listView = listView;
        this.listContainer = listContainer;
        this.secondListView = secondListView;
        this.scrolledView = scrolledView;
        this.priceText = priceText;
        this.areaText = areaText;
        this.phoneText = phoneText;
        this.ctaText = ctaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent supplies only layout params here, so inflate returns the layout root that bind
        // expects. addView below needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.recruitment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitmentDetailBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup sets id first and breaks out on null, so the code after the block sees the
        // id that failed. Lookups after the failure are skipped. For example, if refreshLayout is
        // absent, the fifteen lookups before it succeed, id is R.id.refreshLayout at the break,
        // and footerText onward is never searched.
        missingId:
        {
            id = R.id.headerFrame;
            FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
            if (headerFrame == null) {
                break missingId;
            }

            // The result of this lookup is stored as infoLayout. The generic return is cast at
            // this assignment, so a view with this id that is not an ILinearLayout throws
            // ClassCastException instead of reaching the missing-view path.
            id = R.id.contentLayout;
            ILinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.recruitTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.recruitTagText;
            DrawableTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.basicContainer;
            ConstraintLayout basicContainer = ViewBindings.findChildViewById(rootView, id);
            if (basicContainer == null) {
                break missingId;
            }

            id = R.id.recruitContentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.bottomFrame;
            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            HouseRentImageLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.actionText;
            DrawableTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.secondActionText;
            DrawableTextView secondActionText = ViewBindings.findChildViewById(rootView, id);
            if (secondActionText == null) {
                break missingId;
            }

            id = R.id.basicLayout;
            RecruitmentBasicLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
            if (basicLayout == null) {
                break missingId;
            }

            id = R.id.descLayout;
            RecruitmentDescLayout descLayout = ViewBindings.findChildViewById(rootView, id);
            if (descLayout == null) {
                break missingId;
            }

            id = R.id.secondDescLayout;
            RecruitmentDescLayout secondDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondDescLayout == null) {
                break missingId;
            }

            id = R.id.tagLayout;
            RecruitmentTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // No lookup and no id change happen here: the root is reused as listContainer. The
            // cast throws ClassCastException if the root is not a ConstraintLayout, before
            // secondListView and the later ids are checked. id still holds R.id.listView, which
            // was just found, so this step can never be reported as missing.
            ConstraintLayout listContainer = (ConstraintLayout) rootView;

            id = R.id.secondListView;
            RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
            if (secondListView == null) {
                break missingId;
            }

            id = R.id.scrolledView;
            ScrolledView scrolledView = ViewBindings.findChildViewById(rootView, id);
            if (scrolledView == null) {
                break missingId;
            }

            id = R.id.recruitPriceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.recruitAreaText;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.recruitPhoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.ctaText;
            DrawableTextView ctaText = ViewBindings.findChildViewById(rootView, id);
            if (ctaText == null) {
                break missingId;
            }

            // listContainer is passed both as the rootView argument and as the listContainer
            // argument, so both fields refer to the inflated root.
            return new RecruitmentDetailBinding(listContainer, headerFrame, infoLayout, titleText, tagText,
                    basicContainer, contentLayout, bottomFrame, imageLayout, actionText, secondActionText, basicLayout,
                    descLayout, secondDescLayout, tagLayout, refreshLayout, footerText, emptyContainer, listView,
                    listContainer, secondListView, scrolledView, priceText, areaText, phoneText, ctaText);
        }
        // Reached only through a break. For example, if every lookup before ctaText succeeded, id
        // is R.id.ctaText here. getResourceName turns the id into package:type/entry form for the
        // message, and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
