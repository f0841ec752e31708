/*
 * Wraps the R.layout.dialog_live_fudai view tree, rooted at a ConstraintLayout, in a holder of 48
 * typed child views: six images, thirteen nested containers, three RecyclerViews and twenty-six
 * TextViews. inflate creates the tree and passes its root to bind. bind resolves each id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor is reached only after all 48 lookups succeed, and it just copies the views into
 * final public fields. Callers read those fields and getRoot, and the holder keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class ItemDetailBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * The fields follow the alphabetical order of their ids across all view types: iv_ ids first,
     * then layout_, rv_ and tv_. A field's rank therefore locates its id. This one comes from
     * R.id.iv_close, the first lookup in bind.
     */
    @NonNull
    public final ImageView imageView1;

    /**
     * Resolved from R.id.iv_fudai_bg.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * Resolved from R.id.iv_fudai_info.
     */
    @NonNull
    public final ImageView imageView3;

    /**
     * Resolved from R.id.iv_prize. The element must be a RoundedImageView or a subclass, because a
     * plain ImageView there throws ClassCastException at the assignment in bind.
     */
    @NonNull
    public final RoundedImageView roundedImage1;

    /**
     * Resolved from R.id.iv_prize_win. It has the same RoundedImageView type rule as
     * roundedImage1.
     */
    @NonNull
    public final RoundedImageView roundedImage2;

    /**
     * Resolved from R.id.iv_up_arrow. It follows the two rounded images because of id order, not
     * type.
     */
    @NonNull
    public final ImageView imageView4;

    /**
     * Resolved from R.id.layout_bottom. It is a descendant of root, not root itself, even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout container1;

    /**
     * Resolved from R.id.layout_change_phone.
     */
    @NonNull
    public final ConstraintLayout container2;

    /**
     * Resolved from R.id.layout_content.
     */
    @NonNull
    public final ConstraintLayout container3;

    /**
     * Resolved from R.id.layout_copy. It is the only FrameLayout among the children, so that
     * element must be a FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Resolved from R.id.layout_fudai.
     */
    @NonNull
    public final ConstraintLayout container4;

    /**
     * Resolved from R.id.layout_info.
     */
    @NonNull
    public final ConstraintLayout container5;

    /**
     * Resolved from R.id.layout_loading. It is one of three LinearLayout children.
     */
    @NonNull
    public final LinearLayout linearContainer1;

    /**
     * Resolved from R.id.layout_prize.
     */
    @NonNull
    public final ConstraintLayout container6;

    /**
     * Resolved from R.id.layout_prize_win.
     */
    @NonNull
    public final ConstraintLayout container7;

    /**
     * Resolved from R.id.layout_result.
     */
    @NonNull
    public final LinearLayout linearContainer2;

    /**
     * Resolved from R.id.layout_reward_record.
     */
    @NonNull
    public final ConstraintLayout container8;

    /**
     * Resolved from R.id.layout_time_countdown.
     */
    @NonNull
    public final LinearLayout linearContainer3;

    /**
     * Resolved from R.id.layout_win. It is the last of the nine ConstraintLayout children.
     */
    @NonNull
    public final ConstraintLayout container9;

    /**
     * Resolved from R.id.rv_comment_reward. No adapter or layout manager is set in this class, so
     * callers must attach both before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Resolved from R.id.rv_reward. It has the same setup rule as recyclerView1.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Resolved from R.id.rv_reward_record. It has the same setup rule as recyclerView1.
     */
    @NonNull
    public final RecyclerView recyclerView3;

    /**
     * Resolved from R.id.tv_back. textView1 to textView26 map to the tv_ ids in alphabetical
     * order.
     */
    @NonNull
    public final TextView textView1;

    /**
     * Resolved from R.id.tv_check.
     */
    @NonNull
    public final TextView textView2;

    /**
     * Resolved from R.id.tv_code.
     */
    @NonNull
    public final TextView textView3;

    /**
     * Resolved from R.id.tv_contact.
     */
    @NonNull
    public final TextView textView4;

    /**
     * Resolved from R.id.tv_content_code.
     */
    @NonNull
    public final TextView textView5;

    /**
     * Resolved from R.id.tv_content_desc.
     */
    @NonNull
    public final TextView textView6;

    /**
     * Resolved from R.id.tv_content_phone.
     */
    @NonNull
    public final TextView textView7;

    /**
     * Resolved from R.id.tv_content_phone_change.
     */
    @NonNull
    public final TextView textView8;

    /**
     * Resolved from R.id.tv_copy.
     */
    @NonNull
    public final TextView textView9;

    /**
     * Resolved from R.id.tv_countdown_minute.
     */
    @NonNull
    public final TextView textView10;

    /**
     * Resolved from R.id.tv_countdown_second.
     */
    @NonNull
    public final TextView textView11;

    /**
     * Resolved from R.id.tv_fudai_back.
     */
    @NonNull
    public final TextView textView12;

    /**
     * Resolved from R.id.tv_fudai_button_left.
     */
    @NonNull
    public final TextView textView13;

    /**
     * Resolved from R.id.tv_fudai_list.
     */
    @NonNull
    public final TextView textView14;

    /**
     * Resolved from R.id.tv_info_content.
     */
    @NonNull
    public final TextView textView15;

    /**
     * Resolved from R.id.tv_info_title.
     */
    @NonNull
    public final TextView textView16;

    /**
     * Resolved from R.id.tv_invite.
     */
    @NonNull
    public final TextView textView17;

    /**
     * Resolved from R.id.tv_join.
     */
    @NonNull
    public final TextView textView18;

    /**
     * Resolved from R.id.tv_loading.
     */
    @NonNull
    public final TextView textView19;

    /**
     * Resolved from R.id.tv_no_reward.
     */
    @NonNull
    public final TextView textView20;

    /**
     * Resolved from R.id.tv_prize_count.
     */
    @NonNull
    public final TextView textView21;

    /**
     * Resolved from R.id.tv_prize_name.
     */
    @NonNull
    public final TextView textView22;

    /**
     * Resolved from R.id.tv_prize_name_win.
     */
    @NonNull
    public final TextView textView23;

    /**
     * Resolved from R.id.tv_result.
     */
    @NonNull
    public final TextView textView24;

    /**
     * Resolved from R.id.tv_result_info.
     */
    @NonNull
    public final TextView textView25;

    /**
     * Resolved from R.id.tv_title. It is the last field and the last lookup in bind.
     */
    @NonNull
    public final TextView textView26;

    /**
     * The constructor only stores references, and its 49 parameters are filled positionally by the
     * single call at the end of bind. Two same-typed views swapped in that call or in this list
     * would still compile but land in the wrong fields. When adding a view, keep the field,
     * parameter, assignment and argument order aligned.
     */
    private ItemDetailBinding3(@NonNull ConstraintLayout root, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull RoundedImageView roundedImage1, @NonNull RoundedImageView roundedImage2,
            @NonNull ImageView imageView4, @NonNull ConstraintLayout container1,
            @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
            @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout container4,
            @NonNull ConstraintLayout container5, @NonNull LinearLayout linearContainer1,
            @NonNull ConstraintLayout container6, @NonNull ConstraintLayout container7,
            @NonNull LinearLayout linearContainer2, @NonNull ConstraintLayout container8,
            @NonNull LinearLayout linearContainer3, @NonNull ConstraintLayout container9,
            @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView15,
            @NonNull TextView textView16, @NonNull TextView textView17,
            @NonNull TextView textView18, @NonNull TextView textView19,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView textView22, @NonNull TextView textView23,
            @NonNull TextView textView24, @NonNull TextView textView25,
            @NonNull TextView textView26) {
        // Each assignment copies a reference, so the fields share the views in the tree. Changes
        // made through them show on screen.
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.roundedImage1 = roundedImage1;
        this.roundedImage2 = roundedImage2;
        this.imageView4 = imageView4;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.frameContainer = frameContainer;
        this.container4 = container4;
        this.container5 = container5;
        this.linearContainer1 = linearContainer1;
        this.container6 = container6;
        this.container7 = container7;
        this.linearContainer2 = linearContainer2;
        this.container8 = container8;
        this.linearContainer3 = linearContainer3;
        this.container9 = container9;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }

    /**
     * This is the same ConstraintLayout that bind received, and all 48 fields are its descendants.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into
        // LayoutParams. Whoever adds the root later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because LayoutInflater would otherwise return parent. bind would
        // then look up ids under parent and cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_live_fudai, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding3 bind(@NonNull View rootView) {
        // Lookups run one by one in field order, and each throws before the next starts. A layout
        // missing both iv_close and tv_title reports only iv_close.
        ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (imageView1 == null) {
            // getResourceName yields the package:id/entry form, so the message ends in id/iv_close
            // after the package prefix. An id absent from the resources throws
            // Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(R.id.iv_close);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.iv_fudai_bg);
        if (imageView2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_fudai_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.iv_fudai_info);
        if (imageView3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_fudai_info);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The generic result is cast to RoundedImageView at this assignment. A view of another
        // type at iv_prize throws ClassCastException here, before the null check.
        RoundedImageView roundedImage1 = ViewBindings.findChildViewById(rootView, R.id.iv_prize);
        if (roundedImage1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_prize);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RoundedImageView roundedImage2 = ViewBindings.findChildViewById(rootView, R.id.iv_prize_win);
        if (roundedImage2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_prize_win);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.iv_up_arrow);
        if (imageView4 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_up_arrow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
        if (container1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_bottom);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, R.id.layout_change_phone);
        if (container2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_change_phone);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, R.id.layout_content);
        if (container3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A view at layout_copy that is not a FrameLayout fails with ClassCastException at this
        // assignment.
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.layout_copy);
        if (frameContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_copy);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, R.id.layout_fudai);
        if (container4 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_fudai);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container5 = ViewBindings.findChildViewById(rootView, R.id.layout_info);
        if (container5 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_info);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The three LinearLayout lookups, here and for layout_result and layout_time_countdown,
        // require that class or a subclass at their ids.
        LinearLayout linearContainer1 = ViewBindings.findChildViewById(rootView, R.id.layout_loading);
        if (linearContainer1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_loading);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container6 = ViewBindings.findChildViewById(rootView, R.id.layout_prize);
        if (container6 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_prize);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container7 = ViewBindings.findChildViewById(rootView, R.id.layout_prize_win);
        if (container7 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_prize_win);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout linearContainer2 = ViewBindings.findChildViewById(rootView, R.id.layout_result);
        if (linearContainer2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_result);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container8 = ViewBindings.findChildViewById(rootView, R.id.layout_reward_record);
        if (container8 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_reward_record);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout linearContainer3 = ViewBindings.findChildViewById(rootView, R.id.layout_time_countdown);
        if (linearContainer3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_time_countdown);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container9 = ViewBindings.findChildViewById(rootView, R.id.layout_win);
        if (container9 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout_win);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Each of the three RecyclerView lookups only finds the view. Nothing in bind configures
        // it.
        RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, R.id.rv_comment_reward);
        if (recyclerView1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_comment_reward);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.rv_reward);
        if (recyclerView2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_reward);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, R.id.rv_reward_record);
        if (recyclerView3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_reward_record);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The 26 TextView lookups follow. Any TextView subclass at these ids passes the
        // assignment, and a non-TextView throws ClassCastException.
        TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.tv_back);
        if (textView1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_back);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_check);
        if (textView2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_check);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_code);
        if (textView3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_code);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
        if (textView4 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_contact);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.tv_content_code);
        if (textView5 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content_code);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.tv_content_desc);
        if (textView6 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.tv_content_phone);
        if (textView7 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content_phone);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.tv_content_phone_change);
        if (textView8 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content_phone_change);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.tv_copy);
        if (textView9 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_copy);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.tv_countdown_minute);
        if (textView10 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_countdown_minute);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.tv_countdown_second);
        if (textView11 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_countdown_second);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.tv_fudai_back);
        if (textView12 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_fudai_back);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.tv_fudai_button_left);
        if (textView13 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_fudai_button_left);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.tv_fudai_list);
        if (textView14 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_fudai_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.tv_info_content);
        if (textView15 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_info_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.tv_info_title);
        if (textView16 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_info_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.tv_invite);
        if (textView17 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_invite);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.tv_join);
        if (textView18 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_join);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView19 = ViewBindings.findChildViewById(rootView, R.id.tv_loading);
        if (textView19 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_loading);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.tv_no_reward);
        if (textView20 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_no_reward);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.tv_prize_count);
        if (textView21 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_prize_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.tv_prize_name);
        if (textView22 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_prize_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.tv_prize_name_win);
        if (textView23 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_prize_name_win);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView24 = ViewBindings.findChildViewById(rootView, R.id.tv_result);
        if (textView24 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_result);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textView25 = ViewBindings.findChildViewById(rootView, R.id.tv_result_info);
        if (textView25 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_result_info);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This is the last required lookup, so reaching the return means every id was found with a
        // compatible type.
        TextView textView26 = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (textView26 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens only after all lookups, so a root that is not a ConstraintLayout
        // shows up as ClassCastException, not as a missing-id error. The arguments are positional
        // and must stay in constructor order.
        return new ItemDetailBinding3((ConstraintLayout) rootView, imageView1, imageView2, imageView3, roundedImage1, roundedImage2, imageView4, container1, container2, container3, frameContainer, container4, container5, linearContainer1, container6, container7, linearContainer2, container8, linearContainer3, container9, recyclerView1, recyclerView2, recyclerView3, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26);
    }
}
