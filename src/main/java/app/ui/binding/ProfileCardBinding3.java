/*
 * Binds the profile_card layout: a ConstraintLayout root with eight required descendants. inflate
 * creates the tree and passes its root to bind. bind looks up the children in field order, stops
 * at the first missing id, and otherwise builds the binding. One child is accepted as any View.
 * The rest must have the exact widget types the casts expect.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type under this id. Only its absence causes an
   * error.
   */
  @androidx.annotation.NonNull
  public final View bgCountText;

  @androidx.annotation.NonNull
  public final RoundedImageView imageSource;

  @androidx.annotation.NonNull
  public final TextView textCount;

  @androidx.annotation.NonNull
  public final TextView textMoreSources;

  @androidx.annotation.NonNull
  public final TextView textSource;

  @androidx.annotation.NonNull
  public final TextView textSummary;

  @androidx.annotation.NonNull
  public final TextView textTime;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  /**
   * Private and called only from bind after every lookup succeeds, so each field is non-null.
   */
  private ProfileCardBinding3(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull View bgCountText,
      @androidx.annotation.NonNull RoundedImageView imageSource, @androidx.annotation.NonNull TextView textCount,
      @androidx.annotation.NonNull TextView textMoreSources, @androidx.annotation.NonNull TextView textSource,
      @androidx.annotation.NonNull TextView textSummary, @androidx.annotation.NonNull TextView textTime, @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgCountText = bgCountText;
    this.imageSource = imageSource;
    this.textCount = textCount;
    this.textMoreSources = textMoreSources;
    this.textSource = textSource;
    this.textSummary = textSummary;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ProfileCardBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProfileCardBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the returned layout root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProfileCardBinding3 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // No cast, so only a missing bgCountText breaks out here. A wrong view type cannot fail this
      // step.
      View bgCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bgCountText);
      if (bgCountText == null) {
        id = R.id.bgCountText;
        break missingId;
      }

      // A view with this id that is not a RoundedImageView throws ClassCastException here, ahead
      // of the remaining lookups.
      RoundedImageView imageSource = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageSource);
      if (imageSource == null) {
        id = R.id.imageSource;
        break missingId;
      }

      // The remaining six lookups are all TextViews, checked in field order from textCount to
      // textTitle. If several are missing, the earliest in this order is reported.
      TextView textCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textCount);
      if (textCount == null) {
        id = R.id.textCount;
        break missingId;
      }

      TextView textMoreSources = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textMoreSources);
      if (textMoreSources == null) {
        id = R.id.textMoreSources;
        break missingId;
      }

      TextView textSource = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textSource);
      if (textSource == null) {
        id = R.id.textSource;
        break missingId;
      }

      TextView textSummary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textSummary);
      if (textSummary == null) {
        id = R.id.textSummary;
        break missingId;
      }

      TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textTime);
      if (textTime == null) {
        id = R.id.textTime;
        break missingId;
      }

      TextView textTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs after all eight children are found.
      return new ProfileCardBinding3((ConstraintLayout) rootView, bgCountText, imageSource,
          textCount, textMoreSources, textSource, textSummary, textTime, textTitle);
    }
    // The missing view's resource name goes into the exception, so the message names the layout id
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
