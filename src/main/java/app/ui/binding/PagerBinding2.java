package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * The layout is a single ViewPager. The root and pager are the same object.
 */
public final class PagerBinding2 implements C.b_2 {
  @b.M_2
  private final ViewPager rootLayout;

  @b.M_2
  public final ViewPager pager;

  private PagerBinding2(@b.M_2 ViewPager rootLayout, @b.M_2 ViewPager pager) {
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  @Override
  @b.M_2
  public ViewPager getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static PagerBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static PagerBinding2 inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static PagerBinding2 bind(@b.M_2 View rootView) {
    // With no child lookups, the only reported failure is a null root. The cast below throws
    // ClassCastException if the root is not a ViewPager.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager pager = (ViewPager) rootView;

    return new PagerBinding2((ViewPager) rootView, pager);
  }
}
