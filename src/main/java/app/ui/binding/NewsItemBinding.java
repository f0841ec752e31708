/*
 * Binds the news_item layout: a LinearLayout root with eleven required descendants, from a
 * thumbnail frame and a rounded image to several TextViews. inflate creates the tree and passes
 * its root to bind. bind looks up the children in a fixed order, breaking out at the first missing
 * id, then builds the binding. One field, newsItem, needs no lookup because it is the root view
 * itself. Another, textSummary, is read from an id with a different name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameThumbnail;

  @androidx.annotation.NonNull
  public final RoundedImageView imageThumbnail;

  @androidx.annotation.NonNull
  public final ImageView newsIcon;

  /**
   * The same object as the root: bind assigns the cast rootView here, so changes made through
   * newsItem affect getRoot too.
   */
  @androidx.annotation.NonNull
  public final LinearLayout newsItem;

  @androidx.annotation.NonNull
  public final TextView newsSource;

  @androidx.annotation.NonNull
  public final TextView newsSubtitle;

  @androidx.annotation.NonNull
  public final TextView newsTime;

  @androidx.annotation.NonNull
  public final TextView newsTitle;

  @androidx.annotation.NonNull
  public final TextView textFooter;

  @androidx.annotation.NonNull
  public final TextView textNumberOfSources;

  /**
   * Filled from the view with id textLabel, not textSummary.
   */
  @androidx.annotation.NonNull
  public final TextView textSummary;

  /**
   * The parameter order differs from the field order: newsItem comes after textNumberOfSources and
   * before textSummary. Any positional call must follow this order, or views of the same type are
   * silently swapped.
   */
  private NewsItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull FrameLayout frameThumbnail,
      @androidx.annotation.NonNull RoundedImageView imageThumbnail, @androidx.annotation.NonNull ImageView newsIcon,
      @androidx.annotation.NonNull TextView newsSource, @androidx.annotation.NonNull TextView newsSubtitle,
      @androidx.annotation.NonNull TextView newsTime, @androidx.annotation.NonNull TextView newsTitle, @androidx.annotation.NonNull TextView textFooter,
      @androidx.annotation.NonNull TextView textNumberOfSources, @androidx.annotation.NonNull LinearLayout newsItem,
      @androidx.annotation.NonNull TextView textSummary) {
    this.rootView = rootView;
    this.frameThumbnail = frameThumbnail;
    this.imageThumbnail = imageThumbnail;
    this.newsIcon = newsIcon;
    this.newsSource = newsSource;
    this.newsSubtitle = newsSubtitle;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.textFooter = textFooter;
    this.textNumberOfSources = textNumberOfSources;
    this.newsItem = newsItem;
    this.textSummary = textSummary;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NewsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout root, which it also uses as newsItem.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewsItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow constructor order except newsItem. The first null result sets id and skips
      // every later lookup.
      FrameLayout frameThumbnail = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameThumbnail);
      if (frameThumbnail == null) {
        id = R.id.frameThumbnail;
        break missingId;
      }

      // Must be a RoundedImageView. A plain ImageView with this id fails the cast.
      RoundedImageView imageThumbnail = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageThumbnail);
      if (imageThumbnail == null) {
        id = R.id.imageThumbnail;
        break missingId;
      }

      ImageView newsIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.newsIcon);
      if (newsIcon == null) {
        id = R.id.newsIcon;
        break missingId;
      }

      TextView newsSource = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.newsSource);
      if (newsSource == null) {
        id = R.id.newsSource;
        break missingId;
      }

      TextView newsSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.newsSubtitle);
      if (newsSubtitle == null) {
        id = R.id.newsSubtitle;
        break missingId;
      }

      TextView newsTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.newsTime);
      if (newsTime == null) {
        id = R.id.newsTime;
        break missingId;
      }

      TextView newsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.newsTitle);
      if (newsTitle == null) {
        id = R.id.newsTitle;
        break missingId;
      }

      TextView textFooter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textFooter);
      if (textFooter == null) {
        id = R.id.textFooter;
        break missingId;
      }

      TextView textNumberOfSources = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textNumberOfSources);
      if (textNumberOfSources == null) {
        id = R.id.textNumberOfSources;
        break missingId;
      }

      // No lookup, so this step cannot fail on a missing id. A root that is not a LinearLayout
      // throws ClassCastException here, before textSummary is looked up.
      LinearLayout newsItem = (LinearLayout) rootView;

      // A missing textLabel is reported under textLabel, the layout id, not under the field name
      // textSummary.
      TextView textSummary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textLabel);
      if (textSummary == null) {
        id = R.id.textLabel;
        break missingId;
      }

      // rootView is passed twice, as the root and again as newsItem, so both fields refer to one
      // view.
      return new NewsItemBinding((LinearLayout) rootView, frameThumbnail, imageThumbnail, newsIcon,
          newsSource, newsSubtitle, newsTime, newsTitle, textFooter,
          textNumberOfSources, newsItem, textSummary);
    }
    // Builds the message from the resource name of whichever id broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
