/*
 * Holds typed references to eight required children of R.layout.activity_mall_choose_data_ticket
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks each
 * child up by ID in a fixed order, stops at the first one missing, and constructs the binding only
 * after all are found, so a returned instance never has a null field. The public final fields let
 * callers read the views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutBase;

  @androidx.annotation.NonNull
  public final ScrollView scrollAdvertisement;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TagFlowLayout tag;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  @androidx.annotation.NonNull
  public final MagicIndicator indicatorOutline;

  @androidx.annotation.NonNull
  public final ViewPagerForScrollView viewpager;

  private FragmentHomeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout linearLayoutBase, @androidx.annotation.NonNull ScrollView scrollAdvertisement,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TagFlowLayout tag,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView titleView1,
      @androidx.annotation.NonNull MagicIndicator indicatorOutline, @androidx.annotation.NonNull ViewPagerForScrollView viewpager) {
    this.rootView = rootView;
    this.linearLayoutBase = linearLayoutBase;
    this.scrollAdvertisement = scrollAdvertisement;
    this.recyclerView = recyclerView;
    this.tag = tag;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.indicatorOutline = indicatorOutline;
    this.viewpager = viewpager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root instead of the parent, which
    // the cast in bind depends on. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_choose_data_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported. If both
      // R.id.bottom_layout and R.id.viewPager are absent, the message names bottom_layout.
      id = R.id.bottom_layout;
      // Each cast assumes the XML declares that widget class. A view found under the right ID but
      // of another class raises ClassCastException instead of the missing-view error.
      LinearLayout linearLayoutBase = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBase == null) {
        break missingId;
      }

      id = R.id.content_view;
      ScrollView scrollAdvertisement = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollAdvertisement == null) {
        break missingId;
      }

      // If the tree holds more than one view with this ID, the first one reached in the
      // depth-first search is bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout_goods_type;
      TagFlowLayout tag = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Field names do not follow the IDs. tv_confirm becomes titleView, tv_total_price becomes
      // titleView1, and view_indicator becomes indicatorOutline.
      id = R.id.tv_confirm;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      MagicIndicator indicatorOutline = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indicatorOutline == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast requires this ID to be declared as ViewPagerForScrollView or a subclass.
      ViewPagerForScrollView viewpager = (ViewPagerForScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, linearLayoutBase,
          scrollAdvertisement, recyclerView, tag, titleView, titleView1, indicatorOutline, viewpager
         );
    }
    // getResourceName turns the int held in id into a readable name. It throws
    // Resources.NotFoundException if the resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
