package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a LinearLayout root and its single ViewPager child. Instances come only from bind, which
 * rejects a root lacking that child.
 */
public final class ViewPagerLayoutBinding implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final ViewPager viewPager;

  private ViewPagerLayoutBinding(@M_2 LinearLayout rootView, @M_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static ViewPagerLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static ViewPagerLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without adding the view. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(2131558472, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static ViewPagerLayoutBinding bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top view is a LinearLayout.
      return new ViewPagerLayoutBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
