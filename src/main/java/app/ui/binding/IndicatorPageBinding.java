/*
 * Gives typed access to the activity_live_search layout: a FrameLayout root holding a ViewPager, a
 * MagicIndicator, a GridLayout, a TagFlowLayout and several plain views. Either inflate overload
 * builds the tree and hands it to bind, which resolves nine required descendants by id and passes
 * them to the private constructor. If any of those ids is absent, bind throws a
 * NullPointerException naming the first one it could not find, so no binding with a missing view
 * is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.cl_history.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to R.id.delete_view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.layout_list; secondLinearLayout holds search_layout.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Bound to R.id.tv_search_history.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bound to R.id.fragment_index_vp_container.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Bound to R.id.view_indicator.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Bound to R.id.gl_hot. The type is the imported widget GridLayout, not
   * android.widget.GridLayout, so changing the import changes the type that the lookup result is
   * assigned to.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * The parameter order differs from the lookup order in bind; the two LinearLayout parameters
   * share a type, so swapping them would compile and silently exchange layout_list and
   * search_layout.
   */
  private IndicatorPageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull TextView textView, @NonNull ViewPager viewPager,
      @NonNull MagicIndicator magicIndicator, @NonNull GridLayout gridLayout,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.textView = textView;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.gridLayout = gridLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and attached separately; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // Lookups run in alphabetical order of id name, and the first null breaks out with id still
    // set to that id, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.cl_history);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delete_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.delete_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.fragment_index_vp_container;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.fragment_index_vp_container);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.gl_hot;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, R.id.gl_hot);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, R.id.layout_list);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.tag_history;
      // Bound to a TagFlowLayout.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, R.id.tag_history);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_search_history);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.view_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only after all nine lookups succeed, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new IndicatorPageBinding((FrameLayout) rootView, constraintLayout, imageView,
          firstLinearLayout, secondLinearLayout, textView, viewPager, magicIndicator, gridLayout,
          tagFlowLayout);
    }
    // getResourceName converts the failed numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
