/*
 * Binds the recruitment_information layout, a LinearLayout root holding five custom widgets: an
 * image layout, a basic-info layout, two description layouts and a tag layout. inflate builds the
 * tree and passes it to bind. bind finds each widget by id in a fixed order and stores them with
 * the root in final fields. A missing widget ends binding with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentBasicLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentDescLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentTagLayout;

public final class RecruitmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HouseRentImageLayout rentImages;

    @NonNull
    public final RecruitmentBasicLayout basicInfo;

    /**
     * Both description fields share the RecruitmentDescLayout type and differ only by id,
     * first_description versus second_description. Swapping those ids in the layout swaps which
     * widget each field holds.
     */
    @NonNull
    public final RecruitmentDescLayout firstDescription;

    @NonNull
    public final RecruitmentDescLayout secondDescription;

    @NonNull
    public final RecruitmentTagLayout tagLayout;

    private RecruitmentBinding(@NonNull LinearLayout rootView,
                               @NonNull HouseRentImageLayout rentImages,
                               @NonNull RecruitmentBasicLayout basicInfo,
                               @NonNull RecruitmentDescLayout firstDescription,
                               @NonNull RecruitmentDescLayout secondDescription,
                               @NonNull RecruitmentTagLayout tagLayout) {
        this.rootView = rootView;
        this.rentImages = rentImages;
        this.basicInfo = basicInfo;
        this.firstDescription = firstDescription;
        this.secondDescription = secondDescription;
        this.tagLayout = tagLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the root for bind, while parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.recruitment_information, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById is generic, so each result is checked against the declared local type when
     * assigned. A view present under one of these ids but of another class fails with
     * ClassCastException, not with the missing-view message.
     */
    @NonNull
    public static RecruitmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.house_rent_images;
            HouseRentImageLayout rentImages = ViewBindings.findChildViewById(rootView, id);
            if (rentImages == null) {
                break missingId;
            }

            id = R.id.recruitment_basic_info;
            RecruitmentBasicLayout basicInfo = ViewBindings.findChildViewById(rootView, id);
            if (basicInfo == null) {
                break missingId;
            }

            id = R.id.first_description;
            RecruitmentDescLayout firstDescription = ViewBindings.findChildViewById(rootView, id);
            if (firstDescription == null) {
                break missingId;
            }

            id = R.id.second_description;
            RecruitmentDescLayout secondDescription = ViewBindings.findChildViewById(rootView, id);
            if (secondDescription == null) {
                break missingId;
            }

            id = R.id.recruitment_tags;
            RecruitmentTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // The root is cast only after all five widgets are found.
            return new RecruitmentBinding((LinearLayout) rootView, rentImages, basicInfo,
                    firstDescription, secondDescription, tagLayout);
        }
        // For example, if recruitment_tags is absent, the four earlier lookups pass and the
        // message names recruitment_tags.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
