/*
 * Wraps the view tree inflated from R.layout.activity_live_player and exposes its children as
 * public final typed fields, so callers reach each view without doing their own lookups. Callers
 * start at one of the inflate overloads, which inflate the layout and hand the root to bind, or
 * they call bind directly with a root they already hold. bind looks up each id below the root in a
 * fixed order and casts each result to its field's type. It stops at the first required id that is
 * absent and throws a NullPointerException naming that id. Four lookups are optional and may leave
 * their fields null; every other field is non-null once an instance exists, because the private
 * constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.live.like.HeartLayout;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LikeLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the androidx ViewBinding contract, whose getRoot returns the outermost view.
 * Instances come only from bind, since the constructor is private, so the non-null guarantees on
 * the fields below hold for every instance that exists.
 */
public final class LiveRoomBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same ConstraintLayout object as rootLayout. bind casts the root once and passes that
   * reference in both constructor positions, so a change to how one is obtained must be mirrored
   * in the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2131362045;

  /**
   * Bound from R.id.click_layout and typed as a plain View, so bind applies no cast and accepts
   * any view class that carries that id.
   */
  @NonNull
  public final View view2131362218;

  /**
   * Bound from R.id.container; bind casts the found view to FrameLayout, so the layout must
   * declare that id on a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout frameLayout2131362266;

  /**
   * Bound from R.id.divide_view as a plain View, with no cast and therefore no type requirement on
   * the layout.
   */
  @NonNull
  public final View view2131362403;

  /**
   * Bound from R.id.end_layout and cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout linearLayout2131362453;

  /**
   * Bound from R.id.fc_live_player_red_packet_container; the FragmentContainerView fields hold
   * only the container views, and whatever fragments they host are managed outside this class.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2131362577;

  /**
   * Bound from R.id.fl_drag_container and cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout2131362608;

  /**
   * Bound from R.id.fl_product_recommend_container and cast to FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2131362619;

  /**
   * Bound from R.id.fl_red_packet_top_small; the id's fl_ prefix and the FrameLayout type agree
   * here, but bind checks only the type, never the id's spelling.
   */
  @NonNull
  public final FrameLayout frameLayout2131362620;

  /**
   * Bound from R.id.fr_no_speak and required, unlike its neighbour fr_notice just below.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2131362660;

  /**
   * Bound from R.id.fr_notice without a required check, so it is null whenever the inflated tree
   * has no view with that id; callers must null-check it before use.
   */
  @Nullable
  public final FragmentContainerView fragmentContainerView2131362661;

  /**
   * Bound from R.id.fr_tou_ping and required; a missing view makes bind throw with this id's name.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2131362664;

  /**
   * Bound from R.id.heart_layout; the cast in bind requires the view with that id to be a
   * HeartLayout.
   */
  @NonNull
  public final HeartLayout heartLayout;

  /**
   * Bound from R.id.iv_ad. The ImageView, CircleImageView and SVGAImageView fields that follow are
   * declared in the same order in which bind looks up their iv_ ids, so declaration order can be
   * used to find each field's id.
   */
  @NonNull
  public final ImageView imageView2131362897;

  @NonNull
  public final ImageView imageView2131362898;

  @NonNull
  public final ImageView imageView2131362900;

  @NonNull
  public final ImageView imageView2131362901;

  @NonNull
  public final ImageView imageView2131362906;

  @NonNull
  public final ImageView imageView2131362915;

  @NonNull
  public final ImageView imageView2131362928;

  @NonNull
  public final ImageView imageView2131362936;

  @NonNull
  public final ImageView imageView2131362938;

  /**
   * Bound from R.id.iv_danmu as an optional lookup; it stays null when the layout has no such
   * view, and bind does not fail because of it.
   */
  @Nullable
  public final ImageView imageView2131362944;

  @NonNull
  public final ImageView imageView2131362960;

  /**
   * Bound from R.id.iv_end_head; typed as CircleImageView, so the layout must use that class for
   * this id, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView circleImageView2131362961;

  @NonNull
  public final ImageView imageView2131362967;

  @NonNull
  public final ImageView imageView2131362972;

  @NonNull
  public final ImageView imageView2131362973;

  @NonNull
  public final ImageView imageView2131362975;

  @NonNull
  public final ImageView imageView2131362977;

  @NonNull
  public final ImageView imageView2131362979;

  /**
   * Bound from R.id.iv_head and, like iv_end_head, cast to CircleImageView.
   */
  @NonNull
  public final CircleImageView circleImageView2131362986;

  @NonNull
  public final ImageView imageView2131363009;

  @NonNull
  public final ImageView imageView2131363031;

  @NonNull
  public final ImageView imageView2131363080;

  /**
   * Bound from R.id.iv_pk_anim. It is an SVGAImageView even though its id uses the same iv_ prefix
   * as the plain ImageView fields, so the cast in bind requires that class.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363089;

  @NonNull
  public final ImageView imageView2131363090;

  @NonNull
  public final ImageView imageView2131363091;

  /**
   * Bound from R.id.iv_pk_notice_left; SVGAImageView, like its right-hand pair below.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363092;

  /**
   * Bound from R.id.iv_pk_notice_right; SVGAImageView.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363093;

  @NonNull
  public final ImageView imageView2131363094;

  @NonNull
  public final ImageView imageView2131363095;

  @NonNull
  public final ImageView imageView2131363096;

  @NonNull
  public final ImageView imageView2131363097;

  @NonNull
  public final ImageView imageView2131363098;

  /**
   * Bound from R.id.iv_pk_vote_left; SVGAImageView, like iv_pk_vote_right below.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363099;

  /**
   * Bound from R.id.iv_pk_vote_right; SVGAImageView.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363100;

  @NonNull
  public final ImageView imageView2131363101;

  @NonNull
  public final ImageView imageView2131363118;

  @NonNull
  public final ImageView imageView2131363123;

  @NonNull
  public final ImageView imageView2131363148;

  /**
   * Bound from R.id.iv_reward_anim; SVGAImageView, whereas iv_reward just above is a plain
   * ImageView.
   */
  @NonNull
  public final SVGAImageView svgaImageView2131363149;

  @NonNull
  public final ImageView imageView2131363154;

  @NonNull
  public final ImageView imageView2131363155;

  @NonNull
  public final ImageView imageView2131363162;

  @NonNull
  public final ImageView imageView2131363164;

  @NonNull
  public final ImageView imageView2131363181;

  /**
   * Bound from R.id.iv_tou_ping_h as an optional lookup, so it may be null even though iv_tou_ping
   * just above is required.
   */
  @Nullable
  public final ImageView imageView2131363182;

  @NonNull
  public final ImageView imageView2131363193;

  @NonNull
  public final ImageView imageView2131363194;

  @NonNull
  public final ImageView imageView2131363197;

  @NonNull
  public final ImageView imageView2131363198;

  @NonNull
  public final ImageView imageView2131363199;

  @NonNull
  public final ImageView imageView2131363200;

  /**
   * Bound from R.id.layout_action. The layout fields from here on use several container types, so
   * each field's declared type must match the view class in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout2131363223;

  @NonNull
  public final ConstraintLayout constraintLayout2131363227;

  @NonNull
  public final ConstraintLayout constraintLayout2131363241;

  @NonNull
  public final LinearLayout linearLayout2131363251;

  @NonNull
  public final LinearLayout linearLayout2131363252;

  @NonNull
  public final FrameLayout frameLayout2131363267;

  /**
   * Bound from R.id.layout_invite; the name flexboxLayout follows the type, not the id, so search
   * by id when tracing it back to the layout.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2131363317;

  @NonNull
  public final LinearLayout linearLayout2131363348;

  @NonNull
  public final LinearLayout linearLayout2131363354;

  /**
   * Bound from R.id.like_layout and cast to LikeLayout.
   */
  @NonNull
  public final LikeLayout likeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2131363416;

  @NonNull
  public final LinearLayout linearLayout2131363465;

  /**
   * Bound from R.id.lottie_animator_layout, but the cast in bind is to GiftAnimatorLayout, so the
   * view with that id must be that class.
   */
  @NonNull
  public final GiftAnimatorLayout giftAnimatorLayout;

  /**
   * Bound from R.id.mask_view, which bind casts to ImageView despite the view-style id.
   */
  @NonNull
  public final ImageView imageView2131363503;

  /**
   * Bound from R.id.post_comment_txt_write_comment and cast to TextView.
   */
  @NonNull
  public final TextView textView2131363871;

  /**
   * Bound from R.id.progressBar; the one id here written in camel case.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a lookup: bind casts the root view itself into this field, so it is the very same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.rv_chat; the cast requires the view to be a FadeEdgeRecycleView rather than a
   * plain RecyclerView.
   */
  @NonNull
  public final FadeEdgeRecycleView fadeEdgeRecycleView;

  @NonNull
  public final ConstraintLayout constraintLayout2131364108;

  /**
   * Bound from R.id.rv_quality as a plain RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.space_recommend_popup_placeholder and typed as androidx.legacy.widget.Space,
   * which is a different class from the platform android.widget.Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout constraintLayout2131364438;

  @NonNull
  public final TextView textView2131364617;

  @NonNull
  public final TextView textView2131364752;

  @NonNull
  public final TextView textView2131364799;

  @NonNull
  public final TextView textView2131364881;

  /**
   * Bound from R.id.tv_live_player_city_name as an optional lookup; it is typed MaterialButton
   * despite the tv_ prefix and is null whenever the layout lacks that id.
   */
  @Nullable
  public final MaterialButton materialButton;

  /**
   * Bound from R.id.tv_name. The TextView fields from here to textView2131365302 follow the
   * alphabetical order of their tv_ ids as looked up in bind.
   */
  @NonNull
  public final TextView textView2131365005;

  @NonNull
  public final TextView textView2131365027;

  @NonNull
  public final TextView textView2131365028;

  @NonNull
  public final TextView textView2131365091;

  @NonNull
  public final TextView textView2131365092;

  @NonNull
  public final TextView textView2131365093;

  @NonNull
  public final TextView textView2131365132;

  @NonNull
  public final TextView textView2131365141;

  @NonNull
  public final TextView textView2131365146;

  @NonNull
  public final TextView textView2131365294;

  @NonNull
  public final TextView textView2131365295;

  @NonNull
  public final TextView textView2131365299;

  @NonNull
  public final TextView textView2131365302;

  /**
   * Bound from R.id.video_view and cast to TXCloudVideoView from the video SDK imported above.
   */
  @NonNull
  public final TXCloudVideoView cloudVideoView;

  /**
   * Bound from R.id.view_bottom as a plain View with no cast.
   */
  @NonNull
  public final View view2131365446;

  /**
   * Bound from R.id.view_top; this is the last required lookup in bind, so a layout that passes
   * all earlier checks can still fail here.
   */
  @NonNull
  public final View view2131365484;

  /**
   * Stores each argument in the matching field and does no lookups or checks of its own, so the
   * non-null contract rests on bind, its only caller here. Many adjacent parameters share a type,
   * so an argument swapped in the call inside bind would still compile and silently bind the wrong
   * views.
   */
  private LiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2131362045, @NonNull View view2131362218,
      @NonNull FrameLayout frameLayout2131362266, @NonNull View view2131362403,
      @NonNull LinearLayout linearLayout2131362453,
      @NonNull FragmentContainerView fragmentContainerView2131362577,
      @NonNull FrameLayout frameLayout2131362608,
      @NonNull FragmentContainerView fragmentContainerView2131362619,
      @NonNull FrameLayout frameLayout2131362620,
      @NonNull FragmentContainerView fragmentContainerView2131362660,
      @Nullable FragmentContainerView fragmentContainerView2131362661,
      @NonNull FragmentContainerView fragmentContainerView2131362664,
      @NonNull HeartLayout heartLayout, @NonNull ImageView imageView2131362897,
      @NonNull ImageView imageView2131362898, @NonNull ImageView imageView2131362900,
      @NonNull ImageView imageView2131362901, @NonNull ImageView imageView2131362906,
      @NonNull ImageView imageView2131362915, @NonNull ImageView imageView2131362928,
      @NonNull ImageView imageView2131362936, @NonNull ImageView imageView2131362938,
      @Nullable ImageView imageView2131362944, @NonNull ImageView imageView2131362960,
      @NonNull CircleImageView circleImageView2131362961, @NonNull ImageView imageView2131362967,
      @NonNull ImageView imageView2131362972, @NonNull ImageView imageView2131362973,
      @NonNull ImageView imageView2131362975, @NonNull ImageView imageView2131362977,
      @NonNull ImageView imageView2131362979, @NonNull CircleImageView circleImageView2131362986,
      @NonNull ImageView imageView2131363009, @NonNull ImageView imageView2131363031,
      @NonNull ImageView imageView2131363080, @NonNull SVGAImageView svgaImageView2131363089,
      @NonNull ImageView imageView2131363090, @NonNull ImageView imageView2131363091,
      @NonNull SVGAImageView svgaImageView2131363092,
      @NonNull SVGAImageView svgaImageView2131363093, @NonNull ImageView imageView2131363094,
      @NonNull ImageView imageView2131363095, @NonNull ImageView imageView2131363096,
      @NonNull ImageView imageView2131363097, @NonNull ImageView imageView2131363098,
      @NonNull SVGAImageView svgaImageView2131363099,
      @NonNull SVGAImageView svgaImageView2131363100, @NonNull ImageView imageView2131363101,
      @NonNull ImageView imageView2131363118, @NonNull ImageView imageView2131363123,
      @NonNull ImageView imageView2131363148, @NonNull SVGAImageView svgaImageView2131363149,
      @NonNull ImageView imageView2131363154, @NonNull ImageView imageView2131363155,
      @NonNull ImageView imageView2131363162, @NonNull ImageView imageView2131363164,
      @NonNull ImageView imageView2131363181, @Nullable ImageView imageView2131363182,
      @NonNull ImageView imageView2131363193, @NonNull ImageView imageView2131363194,
      @NonNull ImageView imageView2131363197, @NonNull ImageView imageView2131363198,
      @NonNull ImageView imageView2131363199, @NonNull ImageView imageView2131363200,
      @NonNull LinearLayout linearLayout2131363223,
      @NonNull ConstraintLayout constraintLayout2131363227,
      @NonNull ConstraintLayout constraintLayout2131363241,
      @NonNull LinearLayout linearLayout2131363251, @NonNull LinearLayout linearLayout2131363252,
      @NonNull FrameLayout frameLayout2131363267, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ConstraintLayout constraintLayout2131363317,
      @NonNull LinearLayout linearLayout2131363348, @NonNull LinearLayout linearLayout2131363354,
      @NonNull LikeLayout likeLayout, @NonNull ConstraintLayout constraintLayout2131363416,
      @NonNull LinearLayout linearLayout2131363465, @NonNull GiftAnimatorLayout giftAnimatorLayout,
      @NonNull ImageView imageView2131363503, @NonNull TextView textView2131363871,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull FadeEdgeRecycleView fadeEdgeRecycleView,
      @NonNull ConstraintLayout constraintLayout2131364108, @NonNull RecyclerView recyclerView,
      @NonNull Space space, @NonNull ConstraintLayout constraintLayout2131364438,
      @NonNull TextView textView2131364617, @NonNull TextView textView2131364752,
      @NonNull TextView textView2131364799, @NonNull TextView textView2131364881,
      @Nullable MaterialButton materialButton, @NonNull TextView textView2131365005,
      @NonNull TextView textView2131365027, @NonNull TextView textView2131365028,
      @NonNull TextView textView2131365091, @NonNull TextView textView2131365092,
      @NonNull TextView textView2131365093, @NonNull TextView textView2131365132,
      @NonNull TextView textView2131365141, @NonNull TextView textView2131365146,
      @NonNull TextView textView2131365294, @NonNull TextView textView2131365295,
      @NonNull TextView textView2131365299, @NonNull TextView textView2131365302,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull View view2131365446,
      @NonNull View view2131365484) {
    // rootView receives rootLayout from bind, so this field and rootLayout, assigned further down,
    // point at the same object.
    this.rootView = rootView;
    this.constraintLayout2131362045 = constraintLayout2131362045;
    this.view2131362218 = view2131362218;
    this.frameLayout2131362266 = frameLayout2131362266;
    this.view2131362403 = view2131362403;
    this.linearLayout2131362453 = linearLayout2131362453;
    this.fragmentContainerView2131362577 = fragmentContainerView2131362577;
    this.frameLayout2131362608 = frameLayout2131362608;
    this.fragmentContainerView2131362619 = fragmentContainerView2131362619;
    this.frameLayout2131362620 = frameLayout2131362620;
    this.fragmentContainerView2131362660 = fragmentContainerView2131362660;
    // Stored as-is, possibly null, because bind never checks the fr_notice lookup.
    this.fragmentContainerView2131362661 = fragmentContainerView2131362661;
    this.fragmentContainerView2131362664 = fragmentContainerView2131362664;
    this.heartLayout = heartLayout;
    this.imageView2131362897 = imageView2131362897;
    this.imageView2131362898 = imageView2131362898;
    this.imageView2131362900 = imageView2131362900;
    this.imageView2131362901 = imageView2131362901;
    this.imageView2131362906 = imageView2131362906;
    this.imageView2131362915 = imageView2131362915;
    this.imageView2131362928 = imageView2131362928;
    this.imageView2131362936 = imageView2131362936;
    this.imageView2131362938 = imageView2131362938;
    // Possibly null, from the optional iv_danmu lookup.
    this.imageView2131362944 = imageView2131362944;
    this.imageView2131362960 = imageView2131362960;
    this.circleImageView2131362961 = circleImageView2131362961;
    this.imageView2131362967 = imageView2131362967;
    this.imageView2131362972 = imageView2131362972;
    this.imageView2131362973 = imageView2131362973;
    this.imageView2131362975 = imageView2131362975;
    this.imageView2131362977 = imageView2131362977;
    this.imageView2131362979 = imageView2131362979;
    this.circleImageView2131362986 = circleImageView2131362986;
    this.imageView2131363009 = imageView2131363009;
    this.imageView2131363031 = imageView2131363031;
    this.imageView2131363080 = imageView2131363080;
    this.svgaImageView2131363089 = svgaImageView2131363089;
    this.imageView2131363090 = imageView2131363090;
    this.imageView2131363091 = imageView2131363091;
    this.svgaImageView2131363092 = svgaImageView2131363092;
    this.svgaImageView2131363093 = svgaImageView2131363093;
    this.imageView2131363094 = imageView2131363094;
    this.imageView2131363095 = imageView2131363095;
    this.imageView2131363096 = imageView2131363096;
    this.imageView2131363097 = imageView2131363097;
    this.imageView2131363098 = imageView2131363098;
    this.svgaImageView2131363099 = svgaImageView2131363099;
    this.svgaImageView2131363100 = svgaImageView2131363100;
    this.imageView2131363101 = imageView2131363101;
    this.imageView2131363118 = imageView2131363118;
    this.imageView2131363123 = imageView2131363123;
    this.imageView2131363148 = imageView2131363148;
    this.svgaImageView2131363149 = svgaImageView2131363149;
    this.imageView2131363154 = imageView2131363154;
    this.imageView2131363155 = imageView2131363155;
    this.imageView2131363162 = imageView2131363162;
    this.imageView2131363164 = imageView2131363164;
    this.imageView2131363181 = imageView2131363181;
    // Possibly null, from the optional iv_tou_ping_h lookup.
    this.imageView2131363182 = imageView2131363182;
    this.imageView2131363193 = imageView2131363193;
    this.imageView2131363194 = imageView2131363194;
    this.imageView2131363197 = imageView2131363197;
    this.imageView2131363198 = imageView2131363198;
    this.imageView2131363199 = imageView2131363199;
    this.imageView2131363200 = imageView2131363200;
    this.linearLayout2131363223 = linearLayout2131363223;
    this.constraintLayout2131363227 = constraintLayout2131363227;
    this.constraintLayout2131363241 = constraintLayout2131363241;
    this.linearLayout2131363251 = linearLayout2131363251;
    this.linearLayout2131363252 = linearLayout2131363252;
    this.frameLayout2131363267 = frameLayout2131363267;
    this.flexboxLayout = flexboxLayout;
    this.constraintLayout2131363317 = constraintLayout2131363317;
    this.linearLayout2131363348 = linearLayout2131363348;
    this.linearLayout2131363354 = linearLayout2131363354;
    this.likeLayout = likeLayout;
    this.constraintLayout2131363416 = constraintLayout2131363416;
    this.linearLayout2131363465 = linearLayout2131363465;
    this.giftAnimatorLayout = giftAnimatorLayout;
    this.imageView2131363503 = imageView2131363503;
    this.textView2131363871 = textView2131363871;
    this.progressBar = progressBar;
    // Same reference as rootView assigned above; both name the inflated root.
    this.rootLayout = rootLayout;
    this.fadeEdgeRecycleView = fadeEdgeRecycleView;
    this.constraintLayout2131364108 = constraintLayout2131364108;
    this.recyclerView = recyclerView;
    this.space = space;
    this.constraintLayout2131364438 = constraintLayout2131364438;
    this.textView2131364617 = textView2131364617;
    this.textView2131364752 = textView2131364752;
    this.textView2131364799 = textView2131364799;
    this.textView2131364881 = textView2131364881;
    // Possibly null, from the optional tv_live_player_city_name lookup.
    this.materialButton = materialButton;
    this.textView2131365005 = textView2131365005;
    this.textView2131365027 = textView2131365027;
    this.textView2131365028 = textView2131365028;
    this.textView2131365091 = textView2131365091;
    this.textView2131365092 = textView2131365092;
    this.textView2131365093 = textView2131365093;
    this.textView2131365132 = textView2131365132;
    this.textView2131365141 = textView2131365141;
    this.textView2131365146 = textView2131365146;
    this.textView2131365294 = textView2131365294;
    this.textView2131365295 = textView2131365295;
    this.textView2131365299 = textView2131365299;
    this.textView2131365302 = textView2131365302;
    this.cloudVideoView = cloudVideoView;
    this.view2131365446 = view2131365446;
    this.view2131365484 = view2131365484;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root's layout_ attributes have no
   * parent from which to build layout params, and the caller must place getRoot in a hierarchy
   * itself.
   */
  @NonNull
  public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the live player layout and binds it in one call; the parent, when given, supplies
   * layout params for the root.
   */
  @NonNull
  public static LiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the inflated root itself
    // rather than the parent, while a non-null parent still turns the root's layout_ attributes
    // into params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_live_player, parent, false);
    // parent is dereferenced only on this path, so a caller passing true must also pass a non-null
    // parent, while passing false allows null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the root has already been added
    // to parent when the NullPointerException propagates.
    return bind(root);
  }

  /**
   * Binds a root that is already inflated. The root must be a ConstraintLayout, or the cast
   * partway through throws ClassCastException after the earlier lookups have succeeded.
   */
  @NonNull
  public static LiveRoomBinding bind(@NonNull View rootView) {
    // Holds the id of the required lookup in progress, so the code after the labelled block can
    // name the one that failed. Optional lookups never write it, so it always names a required id.
    int id;
    // Labelled block: each failed required lookup runs break missingId, which skips the return and
    // lands on the throw at the end. Reaching the return means every required view was found, and
    // definite assignment is satisfied because id is set before every break.
    missingId: {
      // id is set before the lookup rather than after, so it still holds R.id.bottom_layout if the
      // null check below breaks out.
      id = R.id.bottom_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id. A view with this id but of another class fails the cast
      // with ClassCastException, not with the missing-view exception.
      ConstraintLayout constraintLayout2131362045 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (constraintLayout2131362045 == null) {
        break missingId;
      }

      id = R.id.click_layout;
      // No cast here, so any view class carrying click_layout is accepted; only absence fails.
      View view2131362218 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.click_layout);
      if (view2131362218 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout frameLayout2131362266 =
          (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container);
      if (frameLayout2131362266 == null) {
        break missingId;
      }

      id = R.id.divide_view;
      View view2131362403 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divide_view);
      if (view2131362403 == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout linearLayout2131362453 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.end_layout);
      if (linearLayout2131362453 == null) {
        break missingId;
      }

      id = R.id.fc_live_player_red_packet_container;
      // FragmentContainerView casts need the layout to declare that class for the id; a plain
      // FrameLayout with the same id would fail the cast.
      FragmentContainerView fragmentContainerView2131362577 =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fc_live_player_red_packet_container);
      if (fragmentContainerView2131362577 == null) {
        break missingId;
      }

      id = R.id.fl_drag_container;
      FrameLayout frameLayout2131362608 =
          (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_drag_container);
      if (frameLayout2131362608 == null) {
        break missingId;
      }

      id = R.id.fl_product_recommend_container;
      FragmentContainerView fragmentContainerView2131362619 =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_product_recommend_container);
      if (fragmentContainerView2131362619 == null) {
        break missingId;
      }

      id = R.id.fl_red_packet_top_small;
      FrameLayout frameLayout2131362620 =
          (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fl_red_packet_top_small);
      if (frameLayout2131362620 == null) {
        break missingId;
      }

      id = R.id.fr_no_speak;
      FragmentContainerView fragmentContainerView2131362660 =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fr_no_speak);
      if (fragmentContainerView2131362660 == null) {
        break missingId;
      }

      // Optional lookup: id is left unchanged and there is no null check, so a missing fr_notice
      // leaves the field null instead of raising an error, and the failure message can never name
      // it.
      FragmentContainerView fragmentContainerView2131362661 =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fr_notice);

      // After the optional lookup, id is reassigned here, so if fr_tou_ping is missing the message
      // names fr_tou_ping and not fr_no_speak.
      id = R.id.fr_tou_ping;
      FragmentContainerView fragmentContainerView2131362664 =
          (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fr_tou_ping);
      if (fragmentContainerView2131362664 == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      HeartLayout heartLayout =
          (HeartLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.heart_layout);
      if (heartLayout == null) {
        break missingId;
      }

      // From here through iv_vote_right, the ImageView-family lookups run in alphabetical id
      // order; the first missing one in that order is the only one reported.
      id = R.id.iv_ad;
      ImageView imageView2131362897 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_ad);
      if (imageView2131362897 == null) {
        break missingId;
      }

      id = R.id.iv_ad_bottom;
      ImageView imageView2131362898 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_ad_bottom);
      if (imageView2131362898 == null) {
        break missingId;
      }

      id = R.id.iv_ad_stop;
      ImageView imageView2131362900 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_ad_stop);
      if (imageView2131362900 == null) {
        break missingId;
      }

      id = R.id.iv_ad_top;
      ImageView imageView2131362901 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_ad_top);
      if (imageView2131362901 == null) {
        break missingId;
      }

      id = R.id.iv_bac;
      ImageView imageView2131362906 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_bac);
      if (imageView2131362906 == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView imageView2131362915 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_blur);
      if (imageView2131362915 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView imageView2131362928 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (imageView2131362928 == null) {
        break missingId;
      }

      id = R.id.iv_comment_status;
      ImageView imageView2131362936 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_comment_status);
      if (imageView2131362936 == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView imageView2131362938 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_coupon);
      if (imageView2131362938 == null) {
        break missingId;
      }

      // Optional like fr_notice: neither id nor the null-check path is touched, so the
      // required-view chain runs on to iv_end_close whether or not this view exists.
      ImageView imageView2131362944 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_danmu);

      id = R.id.iv_end_close;
      ImageView imageView2131362960 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_end_close);
      if (imageView2131362960 == null) {
        break missingId;
      }

      id = R.id.iv_end_head;
      // The cast needs a CircleImageView. For example, if the layout declared iv_end_head as a
      // plain ImageView, the lookup would return non-null but the cast would throw
      // ClassCastException before the null check.
      CircleImageView circleImageView2131362961 =
          (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_end_head);
      if (circleImageView2131362961 == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView imageView2131362967 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_float);
      if (imageView2131362967 == null) {
        break missingId;
      }

      id = R.id.iv_fudai;
      ImageView imageView2131362972 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_fudai);
      if (imageView2131362972 == null) {
        break missingId;
      }

      id = R.id.iv_fudai_anim;
      ImageView imageView2131362973 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_fudai_anim);
      if (imageView2131362973 == null) {
        break missingId;
      }

      id = R.id.iv_fudai_finish;
      ImageView imageView2131362975 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_fudai_finish);
      if (imageView2131362975 == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView imageView2131362977 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_full);
      if (imageView2131362977 == null) {
        break missingId;
      }

      id = R.id.iv_full_stop;
      ImageView imageView2131362979 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_full_stop);
      if (imageView2131362979 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView circleImageView2131362986 =
          (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (circleImageView2131362986 == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView imageView2131363009 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_invite);
      if (imageView2131363009 == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView imageView2131363031 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (imageView2131363031 == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView imageView2131363080 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pay);
      if (imageView2131363080 == null) {
        break missingId;
      }

      id = R.id.iv_pk_anim;
      // SVGAImageView cast; the same rule applies to iv_pk_notice_left, iv_pk_notice_right,
      // iv_pk_vote_left, iv_pk_vote_right and iv_reward_anim below.
      SVGAImageView svgaImageView2131363089 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_anim);
      if (svgaImageView2131363089 == null) {
        break missingId;
      }

      id = R.id.iv_pk_info;
      ImageView imageView2131363090 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_info);
      if (imageView2131363090 == null) {
        break missingId;
      }

      id = R.id.iv_pk_logo;
      ImageView imageView2131363091 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_logo);
      if (imageView2131363091 == null) {
        break missingId;
      }

      id = R.id.iv_pk_notice_left;
      SVGAImageView svgaImageView2131363092 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_notice_left);
      if (svgaImageView2131363092 == null) {
        break missingId;
      }

      id = R.id.iv_pk_notice_right;
      SVGAImageView svgaImageView2131363093 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_notice_right);
      if (svgaImageView2131363093 == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_left;
      ImageView imageView2131363094 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_result_left);
      if (imageView2131363094 == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_right;
      ImageView imageView2131363095 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_result_right);
      if (imageView2131363095 == null) {
        break missingId;
      }

      id = R.id.iv_pk_tie;
      ImageView imageView2131363096 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_tie);
      if (imageView2131363096 == null) {
        break missingId;
      }

      id = R.id.iv_pk_victory_left;
      ImageView imageView2131363097 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_victory_left);
      if (imageView2131363097 == null) {
        break missingId;
      }

      id = R.id.iv_pk_victory_right;
      ImageView imageView2131363098 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_victory_right);
      if (imageView2131363098 == null) {
        break missingId;
      }

      id = R.id.iv_pk_vote_left;
      SVGAImageView svgaImageView2131363099 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_vote_left);
      if (svgaImageView2131363099 == null) {
        break missingId;
      }

      id = R.id.iv_pk_vote_right;
      SVGAImageView svgaImageView2131363100 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_vote_right);
      if (svgaImageView2131363100 == null) {
        break missingId;
      }

      id = R.id.iv_pk_vs;
      ImageView imageView2131363101 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_pk_vs);
      if (imageView2131363101 == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView imageView2131363118 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_recommend);
      if (imageView2131363118 == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView imageView2131363123 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_red_packet);
      if (imageView2131363123 == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView imageView2131363148 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_reward);
      if (imageView2131363148 == null) {
        break missingId;
      }

      id = R.id.iv_reward_anim;
      SVGAImageView svgaImageView2131363149 =
          (SVGAImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_reward_anim);
      if (svgaImageView2131363149 == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView imageView2131363154 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_rotate);
      if (imageView2131363154 == null) {
        break missingId;
      }

      id = R.id.iv_rotate_bottom;
      ImageView imageView2131363155 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_rotate_bottom);
      if (imageView2131363155 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView imageView2131363162 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (imageView2131363162 == null) {
        break missingId;
      }

      id = R.id.iv_share_top;
      ImageView imageView2131363164 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_share_top);
      if (imageView2131363164 == null) {
        break missingId;
      }

      id = R.id.iv_tou_ping;
      ImageView imageView2131363181 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_tou_ping);
      if (imageView2131363181 == null) {
        break missingId;
      }

      // Optional lookup of iv_tou_ping_h. id still holds R.id.iv_tou_ping from the check above,
      // which has already passed, so a later break will overwrite it first.
      ImageView imageView2131363182 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_tou_ping_h);

      // id is reassigned here, so a missing iv_vote_add_left is reported under its own name and
      // never under the optional id just before it.
      id = R.id.iv_vote_add_left;
      ImageView imageView2131363193 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_add_left);
      if (imageView2131363193 == null) {
        break missingId;
      }

      id = R.id.iv_vote_add_right;
      ImageView imageView2131363194 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_add_right);
      if (imageView2131363194 == null) {
        break missingId;
      }

      id = R.id.iv_vote_heart_left;
      ImageView imageView2131363197 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_heart_left);
      if (imageView2131363197 == null) {
        break missingId;
      }

      id = R.id.iv_vote_heart_right;
      ImageView imageView2131363198 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_heart_right);
      if (imageView2131363198 == null) {
        break missingId;
      }

      id = R.id.iv_vote_left;
      ImageView imageView2131363199 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_left);
      if (imageView2131363199 == null) {
        break missingId;
      }

      id = R.id.iv_vote_right;
      ImageView imageView2131363200 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vote_right);
      if (imageView2131363200 == null) {
        break missingId;
      }

      // Container lookups start here; each is cast to the container class declared for its field,
      // so changing a container's class in the layout requires changing the field type too.
      id = R.id.layout_action;
      LinearLayout linearLayout2131363223 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_action);
      if (linearLayout2131363223 == null) {
        break missingId;
      }

      id = R.id.layout_anchor;
      ConstraintLayout constraintLayout2131363227 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_anchor);
      if (constraintLayout2131363227 == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout constraintLayout2131363241 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_comment);
      if (constraintLayout2131363241 == null) {
        break missingId;
      }

      id = R.id.layout_copy_success;
      LinearLayout linearLayout2131363251 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_copy_success);
      if (linearLayout2131363251 == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout linearLayout2131363252 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_count);
      if (linearLayout2131363252 == null) {
        break missingId;
      }

      id = R.id.layout_first;
      FrameLayout frameLayout2131363267 =
          (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_first);
      if (frameLayout2131363267 == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      // The cast requires a FlexboxLayout from the flexbox library. A view with this id of any
      // other class would throw ClassCastException.
      FlexboxLayout flexboxLayout =
          (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_invite);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      ConstraintLayout constraintLayout2131363317 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_pk);
      if (constraintLayout2131363317 == null) {
        break missingId;
      }

      id = R.id.layout_stop;
      LinearLayout linearLayout2131363348 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_stop);
      if (linearLayout2131363348 == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout linearLayout2131363354 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_time);
      if (linearLayout2131363354 == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LikeLayout likeLayout =
          (LikeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.like_layout);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.live_layout;
      ConstraintLayout constraintLayout2131363416 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.live_layout);
      if (constraintLayout2131363416 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout linearLayout2131363465 =
          (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loading);
      if (linearLayout2131363465 == null) {
        break missingId;
      }

      id = R.id.lottie_animator_layout;
      // Cast to GiftAnimatorLayout even though the id names another animation type; the view class
      // in the layout is what must match.
      GiftAnimatorLayout giftAnimatorLayout =
          (GiftAnimatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lottie_animator_layout);
      if (giftAnimatorLayout == null) {
        break missingId;
      }

      id = R.id.mask_view;
      ImageView imageView2131363503 =
          (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mask_view);
      if (imageView2131363503 == null) {
        break missingId;
      }

      id = R.id.post_comment_txt_write_comment;
      TextView textView2131363871 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.post_comment_txt_write_comment);
      if (textView2131363871 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar =
          (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself becomes rootLayout by a cast instead of a lookup, because
      // findChildViewById only searches below the root. A root that is not a ConstraintLayout
      // throws ClassCastException here, even when every id is present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_chat;
      // Cast to FadeEdgeRecycleView; a plain RecyclerView carrying rv_chat would fail the cast,
      // whereas rv_quality below accepts any RecyclerView.
      FadeEdgeRecycleView fadeEdgeRecycleView =
          (FadeEdgeRecycleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_chat);
      if (fadeEdgeRecycleView == null) {
        break missingId;
      }

      id = R.id.rv_chat_layout;
      ConstraintLayout constraintLayout2131364108 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_chat_layout);
      if (constraintLayout2131364108 == null) {
        break missingId;
      }

      id = R.id.rv_quality;
      RecyclerView recyclerView =
          (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_quality);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space_recommend_popup_placeholder;
      // Cast to androidx.legacy.widget.Space, so the placeholder in the layout must be that class;
      // the platform Space class does not pass this cast.
      Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.space_recommend_popup_placeholder);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout constraintLayout2131364438 =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (constraintLayout2131364438 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView textView2131364617 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_back);
      if (textView2131364617 == null) {
        break missingId;
      }

      id = R.id.tv_end_name;
      TextView textView2131364752 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_end_name);
      if (textView2131364752 == null) {
        break missingId;
      }

      id = R.id.tv_fudai;
      TextView textView2131364799 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_fudai);
      if (textView2131364799 == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView textView2131364881 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_like_count);
      if (textView2131364881 == null) {
        break missingId;
      }

      // Optional lookup with the result cast to MaterialButton. A null result passes the cast, and
      // id is not updated, so a missing view never causes an exception here.
      MaterialButton materialButton =
          (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_live_player_city_name);

      // id is reassigned here, overwriting the tv_like_count value left over from the last
      // required check, before the tv_name lookup.
      id = R.id.tv_name;
      TextView textView2131365005 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (textView2131365005 == null) {
        break missingId;
      }

      id = R.id.tv_number_left;
      TextView textView2131365027 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_number_left);
      if (textView2131365027 == null) {
        break missingId;
      }

      id = R.id.tv_number_right;
      TextView textView2131365028 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_number_right);
      if (textView2131365028 == null) {
        break missingId;
      }

      id = R.id.tv_pk_notice;
      TextView textView2131365091 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_pk_notice);
      if (textView2131365091 == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      TextView textView2131365092 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_pk_time);
      if (textView2131365092 == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView textView2131365093 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_pk_title);
      if (textView2131365093 == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView textView2131365132 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_quality);
      if (textView2131365132 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_size;
      TextView textView2131365141 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_recommend_size);
      if (textView2131365141 == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView textView2131365146 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_red_packet);
      if (textView2131365146 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number_left;
      TextView textView2131365294 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_vote_number_left);
      if (textView2131365294 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number_right;
      TextView textView2131365295 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_vote_number_right);
      if (textView2131365295 == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView textView2131365299 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_watch_count);
      if (textView2131365299 == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView textView2131365302 =
          (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_wechat);
      if (textView2131365302 == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Cast to TXCloudVideoView, so the video_view id must be on that SDK view class.
      TXCloudVideoView cloudVideoView =
          (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View view2131365446 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (view2131365446 == null) {
        break missingId;
      }

      id = R.id.view_top;
      // The last required lookup; when it succeeds, control falls through to the return instead of
      // reaching the throw.
      View view2131365484 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_top);
      if (view2131365484 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. rootLayout is passed both as the first
      // argument, which becomes rootView, and again in its own position, and every argument must
      // match the constructor's parameter order exactly.
      return new LiveRoomBinding(rootLayout, constraintLayout2131362045, view2131362218,
          frameLayout2131362266, view2131362403, linearLayout2131362453,
          fragmentContainerView2131362577, frameLayout2131362608, fragmentContainerView2131362619,
          frameLayout2131362620, fragmentContainerView2131362660, fragmentContainerView2131362661,
          fragmentContainerView2131362664, heartLayout, imageView2131362897, imageView2131362898,
          imageView2131362900, imageView2131362901, imageView2131362906, imageView2131362915,
          imageView2131362928, imageView2131362936, imageView2131362938, imageView2131362944,
          imageView2131362960, circleImageView2131362961, imageView2131362967,
          imageView2131362972, imageView2131362973, imageView2131362975, imageView2131362977,
          imageView2131362979, circleImageView2131362986, imageView2131363009,
          imageView2131363031, imageView2131363080, svgaImageView2131363089, imageView2131363090,
          imageView2131363091, svgaImageView2131363092, svgaImageView2131363093,
          imageView2131363094, imageView2131363095, imageView2131363096, imageView2131363097,
          imageView2131363098, svgaImageView2131363099, svgaImageView2131363100,
          imageView2131363101, imageView2131363118, imageView2131363123, imageView2131363148,
          svgaImageView2131363149, imageView2131363154, imageView2131363155, imageView2131363162,
          imageView2131363164, imageView2131363181, imageView2131363182, imageView2131363193,
          imageView2131363194, imageView2131363197, imageView2131363198, imageView2131363199,
          imageView2131363200, linearLayout2131363223, constraintLayout2131363227,
          constraintLayout2131363241, linearLayout2131363251, linearLayout2131363252,
          frameLayout2131363267, flexboxLayout, constraintLayout2131363317,
          linearLayout2131363348, linearLayout2131363354, likeLayout, constraintLayout2131363416,
          linearLayout2131363465, giftAnimatorLayout, imageView2131363503, textView2131363871,
          progressBar, rootLayout, fadeEdgeRecycleView, constraintLayout2131364108, recyclerView,
          space, constraintLayout2131364438, textView2131364617, textView2131364752,
          textView2131364799, textView2131364881, materialButton, textView2131365005,
          textView2131365027, textView2131365028, textView2131365091, textView2131365092,
          textView2131365093, textView2131365132, textView2131365141, textView2131365146,
          textView2131365294, textView2131365295, textView2131365299, textView2131365302,
          cloudVideoView, view2131365446, view2131365484);
    }
    // Runs only after a break. getResourceName turns the stored id into its package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the id's type and entry. For example, a layout without view_top ends
    // here with a message ending in id/view_top. Lookups after the first failure never run, so a
    // single call reports only one missing id even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
