/*
 * Holds typed references into view_topic_memer_details_list_header: a Button, a CircleImageView
 * and six TextViews found by ID, plus the LinearLayout root. inflate and inflateAttached create
 * the tree and pass it to bind. bind resolves every required view in a fixed order and throws on
 * the first one missing, so a constructed binding never has a null field. Field names and the IDs
 * they hold differ (nameText holds topic_member_details_tv_care_count), so read bind to see which
 * ID backs each field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileCardBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final CircleImageView avatar;

    /**
     * container is the root LinearLayout itself, set by cast in bind, so it and getRoot return the
     * same view.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Holds topic_member_details_tv_care_count.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Holds topic_member_details_tv_desc.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Holds topic_member_details_tv_fans_count.
     */
    @NonNull
    public final TextView sourceText;

    /**
     * Holds topic_member_details_tv_like_count.
     */
    @NonNull
    public final TextView contentText;

    /**
     * Holds topic_member_details_tv_name.
     */
    @NonNull
    public final TextView countText;

    /**
     * Holds topic_member_details_tv_topic_count.
     */
    @NonNull
    public final TextView statusText;

    private ProfileCardBinding4(@NonNull LinearLayout root, @NonNull Button button,
                                @NonNull CircleImageView avatar, @NonNull LinearLayout container,
                                @NonNull TextView nameText, @NonNull TextView timeText,
                                @NonNull TextView sourceText, @NonNull TextView contentText,
                                @NonNull TextView countText, @NonNull TextView statusText) {
        this.root = root;
        this.button = button;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.contentText = contentText;
        this.countText = countText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding4 inflate(@NonNull LayoutInflater inflater) {
        // inflate gives no parent and no attach flag, so the root gets no layout params from a
        // parent and stays detached until the caller adds it.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding4 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // Inflating without attaching returns the layout root that bind needs. When attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.view_topic_memer_details_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding4 bind(@NonNull View rootView) {
        // Lookups run in this order: button, avatar, then the six TextViews. The first null stops
        // bind with a NullPointerException naming that ID, so later IDs are not checked.
        Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_btn_attention);

        if (button == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_btn_attention);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        CircleImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_img_head_pic);

        if (avatar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_img_head_pic);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No lookup is needed here. findChildViewById searches only below rootView, while the
        // container is rootView itself, cast to LinearLayout.
        LinearLayout container = (LinearLayout) rootView;

        TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_care_count);

        if (nameText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_care_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_desc);

        if (timeText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView sourceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_fans_count);

        if (sourceText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_fans_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_like_count);

        if (contentText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_like_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_name);

        if (countText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.topic_member_details_tv_topic_count);

        if (statusText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_member_details_tv_topic_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // root is cast from the same rootView as container, so both fields refer to one object. A
        // root of another class has already thrown ClassCastException at the container cast.
        return new ProfileCardBinding4((LinearLayout) rootView, button, avatar, container, nameText, timeText, sourceText, contentText, countText, statusText);
    }
}
