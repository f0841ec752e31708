/*
 * Inflates activity_my_life_comment, or wraps an already inflated view, and binds five descendant
 * views by id behind a LinearLayout root. inflate always finishes in bind, which checks each id in
 * turn and only then calls the private constructor, so every field of a returned instance is
 * non-null. The first id that is not found ends bind with a NullPointerException carrying that
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DropMenuPagerBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final DropDownMenu dropMenu;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.title_view and cast to DrawableTextView, so the view under that id must be of
   * that class.
   */
  @androidx.annotation.NonNull
  public final DrawableTextView textView;

  @androidx.annotation.NonNull
  public final MagicIndicator indicator;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Field values come straight from bind, which has already checked each one for null; nothing
   * here checks them again.
   */
  private DropMenuPagerBinding3(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull DropDownMenu dropMenu,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull DrawableTextView textView,
      @androidx.annotation.NonNull MagicIndicator indicator, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dropMenu = dropMenu;
    this.imageView = imageView;
    this.textView = textView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DropMenuPagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DropMenuPagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_my_life_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DropMenuPagerBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both iv_back and view_pager are
    // absent, only iv_back is reported.
    missingId: {
      id = R.id.drop_down_menu;
      DropDownMenu dropMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      DrawableTextView textView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      MagicIndicator indicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout throws
      // ClassCastException even when all five children exist.
      return new DropMenuPagerBinding3((LinearLayout) rootView, dropMenu, imageView, textView,
          indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the failed lookup's id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
