/*
 * Binds the life_service_view layout, whose root is a custom ILinearLayout holding four custom
 * section views: basic, contact, description and a HouseRentImageLayout. Every inflate path hands
 * off to bind. bind looks up each section by ID, and only if all four are present does it cast the
 * root and return the binding. The first missing section stops the search with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.life.widget.LifeServiceBasicLayout;
import com.quanoto.news.ui.life.widget.LifeServiceContactLayout;
import com.quanoto.news.ui.life.widget.LifeServiceDescLayout;

public final class LifeServiceBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LifeServiceBasicLayout basicLayout;

    @NonNull
    public final LifeServiceContactLayout contactLayout;

    @NonNull
    public final LifeServiceDescLayout descLayout;

    /**
     * Bound to R.id.house_rent_layout.
     */
    @NonNull
    public final HouseRentImageLayout rentImageLayout;

    /**
     * getRoot returns this custom type rather than a plain View, so callers reach ILinearLayout
     * members without casting.
     */
    @NonNull
    private final ILinearLayout root;

    private LifeServiceBinding2(@NonNull ILinearLayout root,
                               @NonNull LifeServiceBasicLayout basicLayout,
                               @NonNull LifeServiceContactLayout contactLayout,
                               @NonNull LifeServiceDescLayout descLayout,
                               @NonNull HouseRentImageLayout rentImageLayout) {
        this.root = root;
        this.basicLayout = basicLayout;
        this.contactLayout = contactLayout;
        this.descLayout = descLayout;
        this.rentImageLayout = rentImageLayout;
    }

    @Override
    @NonNull
    public ILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LifeServiceBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller adds the root where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeServiceBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so attachToParent true needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.life_service_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeServiceBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before every search, so it names the missing section on break; e.g. if
        // basic_layout and contact_layout resolve but desc_layout does not, id equals
        // R.id.desc_layout and house_rent_layout is never searched.
        missingId: {
            id = R.id.basic_layout;
            LifeServiceBasicLayout basicLayout = ViewBindings.findChildViewById(rootView, R.id.basic_layout);
            if (basicLayout == null) {
                break missingId;
            }

            id = R.id.contact_layout;
            LifeServiceContactLayout contactLayout = ViewBindings.findChildViewById(rootView, R.id.contact_layout);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.desc_layout;
            LifeServiceDescLayout descLayout = ViewBindings.findChildViewById(rootView, R.id.desc_layout);
            if (descLayout == null) {
                break missingId;
            }

            id = R.id.house_rent_layout;
            HouseRentImageLayout rentImageLayout = ViewBindings.findChildViewById(rootView, R.id.house_rent_layout);
            if (rentImageLayout == null) {
                break missingId;
            }

            // The ILinearLayout cast happens only after every section is found, so a missing
            // section is reported before a wrong root type.
            return new LifeServiceBinding2((ILinearLayout) rootView, basicLayout, contactLayout,
                    descLayout, rentImageLayout);
        }
        // The resource name, not the raw integer, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
