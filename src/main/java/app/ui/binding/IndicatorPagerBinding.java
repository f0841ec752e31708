/*
 * Inflates R.layout.fragment_online_mall_order_index and binds its MagicIndicator and ViewPager.
 * Both inflate overloads pass the new root to bind. bind looks up the two ids in order and throws
 * a NullPointerException naming the first one missing. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IndicatorPagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager pager;

  private IndicatorPagerBinding(@NonNull LinearLayout root, @NonNull MagicIndicator tabIndicator,
      @NonNull ViewPager pager) {
    this.root = root;
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndicatorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. A parent passed in is used only for
    // layout parameters, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_online_mall_order_index, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If view_indicator is missing, id still holds it at the break, so view_pager is never
    // searched and the message names view_indicator.
    missingId: {
      id = R.id.view_indicator;
      MagicIndicator tabIndicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new IndicatorPagerBinding((LinearLayout) rootView, tabIndicator, pager);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
