/*
 * Maps the views of the flexible_layout resource to typed final fields so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated tree can call bind directly. bind resolves each required child by id in a fixed order
 * and builds the instance only when every one is present. If one is absent, it throws with the
 * resource name of the first id it could not find. The root view is a FlexibleLayout and is
 * exposed both through getRoot and as contentLayout.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds nothing but view references, and all of them point into the single tree that bind
 * received.
 */
public final class FlexibleLayoutBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout, because bind passes the root view for both.
   */
  @NonNull
  private final FlexibleLayout flexibleRoot;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it is identical
   * to getRoot().
   */
  @NonNull
  public final FlexibleLayout contentLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final SonSmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private FlexibleLayoutBinding(@NonNull FlexibleLayout flexibleRoot, @NonNull AppBarLayout appBar,
      @NonNull FlexibleLayout contentLayout, @NonNull ViewPager viewPager,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull CircleImageView avatarImage,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull LinearLayout linearOne,
      @NonNull LinearLayout linearTwo, @NonNull LinearLayout linearThree,
      @NonNull LinearLayout linearFour, @NonNull SonSmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout constraintOne, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull TextView textSeven, @NonNull TextView textEight,
      @NonNull TextView textNine, @NonNull ConstraintLayout constraintTwo,
      @NonNull MagicIndicator indicator, @NonNull WebView webView) {
    this.flexibleRoot = flexibleRoot;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.avatarImage = avatarImage;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.refreshLayout = refreshLayout;
    this.constraintOne = constraintOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.constraintTwo = constraintTwo;
    this.indicator = indicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FlexibleLayout getRoot() {
    // Returns exactly the view that bind received and cast, which is how the ViewBinding contract
    // exposes the tree's top.
    return flexibleRoot;
  }

  @NonNull
  public static FlexibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to build params
    // from, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. bind therefore always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.flexible_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException, so
      // parent is optional only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this labeled block is the single failure path; reaching the return at its
    // end means every lookup succeeded.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the children of rootView, so a match on the root's own id is
      // not what satisfies this lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type fails here with a
      // ClassCastException rather than the missing-view error, and only after appBar was found.
      FlexibleLayout flexibleRoot = (FlexibleLayout) rootView;

      id = R.id.viewPager;
      // findChildViewById is generic, so its result is cast to the declared type. A view that has
      // this id but a different class fails with ClassCastException instead of yielding null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageFour;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.linearOne;
      LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.linearTwo;
      LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearTwo == null) {
        break missingId;
      }

      id = R.id.linearThree;
      LinearLayout linearThree = ViewBindings.findChildViewById(rootView, id);
      if (linearThree == null) {
        break missingId;
      }

      id = R.id.linearFour;
      LinearLayout linearFour = ViewBindings.findChildViewById(rootView, id);
      if (linearFour == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SonSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintOne;
      ConstraintLayout constraintOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.textSeven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.textEight;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.textNine;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.constraintTwo;
      ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast rootView and flexibleRoot are the same object, so the first and third constructor
      // arguments, the root and contentLayout, refer to one view.
      return new FlexibleLayoutBinding((FlexibleLayout) rootView, appBar,
          flexibleRoot, viewPager, imageOne, imageTwo, avatarImage, imageThree, imageFour,
          linearOne, linearTwo, linearThree, linearFour, refreshLayout, constraintOne, textOne,
          textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine,
          constraintTwo, indicator, webView);
    }
    // Example: if viewPager is absent, id was last set to R.id.viewPager, so the message carries
    // that resource's name and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a dedicated exception type, so a
    // caller that wants to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
