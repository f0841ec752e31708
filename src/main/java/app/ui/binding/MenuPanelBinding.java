package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed handles to the filter menu header: a top row, left and right panels and three labels, all
 * required. The root must be a LinearLayout.
 */
public final class MenuPanelBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootLayout;

  @b.M_2
  public final LinearLayout topLayout;

  @b.M_2
  public final RelativeLayout leftPanel;

  @b.M_2
  public final RelativeLayout rightPanel;

  @b.M_2
  public final TextView labelOne;

  @b.M_2
  public final TextView labelTwo;

  @b.M_2
  public final TextView labelThree;

  private MenuPanelBinding(@b.M_2 LinearLayout rootLayout, @b.M_2 LinearLayout topLayout,
      @b.M_2 RelativeLayout leftPanel, @b.M_2 RelativeLayout rightPanel,
      @b.M_2 TextView labelOne, @b.M_2 TextView labelTwo, @b.M_2 TextView labelThree) {
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static MenuPanelBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static MenuPanelBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The inflater never attaches, so bind() gets the
    // menu root.
    View root = inflater.inflate(R.layout.header_house_rent_filter_menu, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static MenuPanelBinding bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    // The top row and panels are checked before the labels, so a layout missing both a panel and a
    // label reports the panel.
    missingId: {
      id = R.id.ll_menu_top;
      LinearLayout topLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rl_menu_left;
      RelativeLayout leftPanel = (RelativeLayout) C.c_2.a(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rl_menu_right;
      RelativeLayout rightPanel = (RelativeLayout) C.c_2.a(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_one;
      TextView labelOne = (TextView) C.c_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_two;
      TextView labelTwo = (TextView) C.c_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_three;
      TextView labelThree = (TextView) C.c_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // passed.
      return new MenuPanelBinding((LinearLayout) rootView, topLayout, leftPanel, rightPanel,
          labelOne, labelTwo, labelThree);
    }
    // id holds the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
