/*
 * Holds typed views of the header_house_rent_filter_menu layout: a LinearLayout root, a nested top
 * LinearLayout, left and right RelativeLayout panels, and three TextView labels. The inflate
 * overloads inflate that layout and hand its root to bind, which checks the six children one by
 * one in that order. If any lookup returns null, bind stops and throws a NullPointerException
 * whose message carries the missing view's resource name; otherwise it returns a binding with
 * every field set.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MenuPanelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout leftPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout rightPanel;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  private MenuPanelBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull LinearLayout topLayout,
      @androidx.annotation.NonNull RelativeLayout leftPanel, @androidx.annotation.NonNull RelativeLayout rightPanel,
      @androidx.annotation.NonNull TextView labelOne, @androidx.annotation.NonNull TextView labelTwo, @androidx.annotation.NonNull TextView labelThree) {
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static MenuPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MenuPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the check below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.header_house_rent_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is assigned just before each search, a break leaves the ID that failed: if
   * ll_menu_top and rl_menu_left exist but rl_menu_right does not, the exception names
   * rl_menu_right and the label lookups are skipped.
   */
  @androidx.annotation.NonNull
  public static MenuPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ll_menu_top;
      LinearLayout topLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rl_menu_left;
      RelativeLayout leftPanel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rl_menu_right;
      RelativeLayout rightPanel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_one;
      TextView labelOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_two;
      TextView labelTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_three;
      TextView labelThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even after every child was found.
      return new MenuPanelBinding((LinearLayout) rootView, topLayout, leftPanel, rightPanel,
          labelOne, labelTwo, labelThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
