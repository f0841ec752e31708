package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * Binds tabs; tabLayout, separator and viewPager must all exist under a LinearLayoutCompat root.
 */
public final class TabsBinding implements b_2 {
  @M_2
  private final LinearLayoutCompat rootView;

  @M_2
  public final TabLayout tabLayout;

  @M_2
  public final View separator;

  @M_2
  public final ViewPager viewPager;

  private TabsBinding(@M_2 LinearLayoutCompat rootView, @M_2 TabLayout tabLayout,
      @M_2 View separator, @M_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.separator = separator;
    this.viewPager = viewPager;
  }

  @Override
  @M_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @M_2
  public static TabsBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TabsBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching keeps its LayoutParams while inflate still returns the new
    // root.
    View root = inflater.inflate(R.layout.tabs, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TabsBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Only the return leaves this block normally; a break reaches the throw with the first missing
    // id.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = c_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabsBinding((LinearLayoutCompat) rootView, tabLayout, separator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
