package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dev.base.view.tab.PagerTabLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * Binds pager_tab; eight required children under a LinearLayout root.
 */
public final class PagerTabBinding implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final Button button;

  @M_2
  public final TextView label1;

  @M_2
  public final TextView label2;

  @M_2
  public final TextView label3;

  @M_2
  public final TextView label4;

  @M_2
  public final TextView label5;

  @M_2
  public final PagerTabLayout tabLayout;

  @M_2
  public final ViewPager viewPager;

  private PagerTabBinding(@M_2 LinearLayout rootView, @M_2 PagerTabLayout tabLayout,
      @M_2 ViewPager viewPager, @M_2 Button button, @M_2 TextView label1,
      @M_2 TextView label2, @M_2 TextView label3, @M_2 TextView label4,
      @M_2 TextView label5) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.button = button;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static PagerTabBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static PagerTabBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only; attaching inside inflate would return the parent, not
    // the root that bind expects.
    View root = inflater.inflate(R.layout.pager_tab, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static PagerTabBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Breaks skip the return and fall to the throw, with id set to the lookup that failed.
    missingId: {
      // Checked in this order, so the earliest missing id is the one reported.
      id = R.id.pager_tab_layout;
      PagerTabLayout tabLayout = c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager_view_pager;
      ViewPager viewPager = c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = c_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pager_label1;
      TextView label1 = c_2.a(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.pager_label2;
      TextView label2 = c_2.a(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.pager_label3;
      TextView label3 = c_2.a(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.pager_label4;
      TextView label4 = c_2.a(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.pager_label5;
      TextView label5 = c_2.a(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a wrong root type throws ClassCastException instead of
      // the missing-view error.
      return new PagerTabBinding((LinearLayout) rootView, tabLayout, viewPager, button, label1,
          label2, label3, label4, label5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
