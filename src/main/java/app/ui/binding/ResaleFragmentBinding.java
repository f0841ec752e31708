/*
 * Holds typed references to the views of the activity_resale_service_detail1 layout, whose
 * ConstraintLayout root contains 21 looked-up children plus the root itself bound again as
 * bottomLayout. inflate and inflateAttached inflate the layout and delegate to bind. bind resolves
 * the children one by one in a deeply nested chain and throws naming the first id that is absent.
 * Many fields are filled from ids with different names, such as title from head and dateText from
 * another, so bind is the place to check which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.resale.widget.ResaleBasicLayout;
import com.quanoto.news.ui.resale.widget.ResaleConfigLayout;
import com.quanoto.news.ui.resale.widget.ResaleTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ResaleFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout. The same object is also stored in bottomLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the id header and cast to ILinearLayout.
     */
    @NonNull
    public final ILinearLayout header;

    /**
     * Filled from the id head.
     */
    @NonNull
    public final TextView title;

    /**
     * Filled from the id more_text.
     */
    @NonNull
    public final DrawableTextView actionButton;

    /**
     * Filled from the id refresh_layout, which is a ConstraintLayout and a different id from
     * refreshLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the id footer.
     */
    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Filled from the id listHead.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Filled from the id resale.
     */
    @NonNull
    public final DrawableTextView primaryButton;

    /**
     * Filled from the id house.
     */
    @NonNull
    public final DrawableTextView secondaryButton;

    /**
     * Filled from the id refreshLayout, the SmartRefreshLayout. This is not the refresh_layout
     * view held in contentLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Filled from the id empty.
     */
    @NonNull
    public final TextView emptyText;

    /**
     * Filled from the id conditionLayout.
     */
    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ResaleBasicLayout basicInfo;

    @NonNull
    public final ResaleConfigLayout configInfo;

    /**
     * Filled from the id labelInfo.
     */
    @NonNull
    public final ResaleTagLayout tagInfo;

    @NonNull
    public final RecyclerView listView;

    /**
     * This is the root view itself and not a looked-up child, so it can never cause the
     * missing-view exception.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Filled from the id sortText.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    /**
     * Filled from the id another.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Filled from the id next.
     */
    @NonNull
    public final DrawableTextView submitButton;

    /**
     * Private, so only bind creates instances, after all lookups succeed. The 23 arguments are
     * stored strictly by position, so the argument list in bind must follow this order exactly.
     */
    private ResaleFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ILinearLayout header,
            @NonNull TextView title,
            @NonNull DrawableTextView actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout toolbarLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull DrawableTextView primaryButton,
            @NonNull DrawableTextView secondaryButton,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView emptyText,
            @NonNull ConstraintLayout filterLayout,
            @NonNull ResaleBasicLayout basicInfo,
            @NonNull ResaleConfigLayout configInfo,
            @NonNull ResaleTagLayout tagInfo,
            @NonNull RecyclerView listView,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull RecyclerView secondList,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView priceText,
            @NonNull TextView areaText,
            @NonNull TextView dateText,
            @NonNull DrawableTextView submitButton) {
        this.rootView = rootView;
        this.header = header;
        this.title = title;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.frameContainer = frameContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.filterLayout = filterLayout;
        this.basicInfo = basicInfo;
        this.configInfo = configInfo;
        this.tagInfo = tagInfo;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.secondList = secondList;
        this.scrollView = scrollView;
        this.priceText = priceText;
        this.areaText = areaText;
        this.dateText = dateText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ResaleFragmentBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params only. attachToRoot is applied afterwards with addView,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_resale_service_detail1, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResaleFragmentBinding bind(@NonNull View rootView) {
        // The lookup order is header, head, more_text, refresh_layout, footer, listHead, resale,
        // house, refreshLayout, empty, conditionLayout, basicInfo, configInfo, labelInfo,
        // listView, secondList, scrollView, sortText, areaText, another, next. id is updated
        // before each lookup.
        int id;
        id = R.id.header;
        // The found view must be an ILinearLayout, or the cast throws ClassCastException rather
        // than the missing-view exception. The same holds for every typed lookup below.
        ILinearLayout header = (ILinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header);
        if (header != null) {
            id = R.id.head;
            TextView head = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.head);
            if (head != null) {
                id = R.id.more_text;
                DrawableTextView moreText = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.more_text);
                if (moreText != null) {
                    id = R.id.refresh_layout;
                    // The local named refreshLayout is the ConstraintLayout with id
                    // refresh_layout. It is passed into the contentLayout slot of the constructor.
                    ConstraintLayout refreshLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                    if (refreshLayout != null) {
                        id = R.id.footer;
                        LinearLayout footer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footer);
                        if (footer != null) {
                            id = R.id.listHead;
                            FrameLayout listHead = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listHead);
                            if (listHead != null) {
                                id = R.id.resale;
                                DrawableTextView resale = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.resale);
                                if (resale != null) {
                                    id = R.id.house;
                                    DrawableTextView house = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house);
                                    if (house != null) {
                                        id = R.id.refreshLayout;
                                        // This second id, refreshLayout, is the
                                        // SmartRefreshLayout. It goes into the refreshLayout
                                        // field.
                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                                        if (smartRefreshLayout != null) {
                                            id = R.id.empty;
                                            TextView empty = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty);
                                            if (empty != null) {
                                                id = R.id.conditionLayout;
                                                ConstraintLayout conditionLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.conditionLayout);
                                                if (conditionLayout != null) {
                                                    id = R.id.basicInfo;
                                                    ResaleBasicLayout basicInfo = (ResaleBasicLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.basicInfo);
                                                    if (basicInfo != null) {
                                                        id = R.id.configInfo;
                                                        ResaleConfigLayout configInfo = (ResaleConfigLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.configInfo);
                                                        if (configInfo != null) {
                                                            id = R.id.labelInfo;
                                                            ResaleTagLayout labelInfo = (ResaleTagLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelInfo);
                                                            if (labelInfo != null) {
                                                                id = R.id.listView;
                                                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listView);
                                                                if (recyclerView != null) {
                                                                    // The root view is also bound as bottomLayout.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                    // id is not updated for bottomLayout just above,
                                                                    // because taking the root needs no lookup. A failure
                                                                    // from here on names secondList or a later id.
                                                                    id = R.id.secondList;
                                                                    RecyclerView secondList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondList);
                                                                    if (secondList != null) {
                                                                        id = R.id.scrollView;
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                        if (nestedScrollView != null) {
                                                                            id = R.id.sortText;
                                                                            TextView sortText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sortText);
                                                                            if (sortText != null) {
                                                                                id = R.id.areaText;
                                                                                TextView areaText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.areaText);
                                                                                if (areaText != null) {
                                                                                    id = R.id.another;
                                                                                    TextView another = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.another);
                                                                                    if (another != null) {
                                                                                        id = R.id.next;
                                                                                        DrawableTextView next = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.next);
                                                                                        if (next != null) {
                                                                                            // Locals map by position to fields: head to title,
                                                                                            // moreText to actionButton, refreshLayout to
                                                                                            // contentLayout, footer to toolbarLayout, listHead
                                                                                            // to frameContainer, resale and house to the two
                                                                                            // buttons, smartRefreshLayout to refreshLayout,
                                                                                            // empty to emptyText, conditionLayout to
                                                                                            // filterLayout, labelInfo to tagInfo, recyclerView
                                                                                            // to listView, constraintLayout to bottomLayout,
                                                                                            // nestedScrollView to scrollView, sortText to
                                                                                            // priceText, another to dateText, next to
                                                                                            // submitButton.
                                                                                            return new ResaleFragmentBinding((ConstraintLayout) rootView, header, head, moreText, refreshLayout, footer, listHead, resale, house, smartRefreshLayout, empty, conditionLayout, basicInfo, configInfo, labelInfo, recyclerView, constraintLayout, secondList, nestedScrollView, sortText, areaText, another, next);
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
                    }
                }
            }
        }
        // For example, if every lookup through areaText succeeds but another is absent, id equals
        // R.id.another. The message names that resource, and next is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
