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

/**
 * Binds R.layout.news_item. Ten child lookups must all succeed, and the root doubles as the
 * newsItem field.
 */
public final class NewsItemBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final FrameLayout frameThumbnail;

  @b.M_2
  public final RoundedImageView imageThumbnail;

  @b.M_2
  public final ImageView newsIcon;

  @b.M_2
  public final LinearLayout newsItem;

  @b.M_2
  public final TextView newsSource;

  @b.M_2
  public final TextView newsSubtitle;

  @b.M_2
  public final TextView newsTime;

  @b.M_2
  public final TextView newsTitle;

  @b.M_2
  public final TextView textFooter;

  @b.M_2
  public final TextView textNumberOfSources;

  @b.M_2
  public final TextView textSummary;

  /**
   * Seven TextView parameters sit in a row, so passing them in the wrong order still compiles. The
   * call in bind must match this order, with newsItem placed between textNumberOfSources and
   * textSummary.
   */
  private NewsItemBinding(@b.M_2 LinearLayout rootView, @b.M_2 FrameLayout frameThumbnail,
      @b.M_2 RoundedImageView imageThumbnail, @b.M_2 ImageView newsIcon,
      @b.M_2 TextView newsSource, @b.M_2 TextView newsSubtitle,
      @b.M_2 TextView newsTime, @b.M_2 TextView newsTitle, @b.M_2 TextView textFooter,
      @b.M_2 TextView textNumberOfSources, @b.M_2 LinearLayout newsItem,
      @b.M_2 TextView textSummary) {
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
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static NewsItemBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static NewsItemBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static NewsItemBinding bind(@b.M_2 View rootView) {
    int id;
    // Lookups run in order, and the first null result leaves the block. Only that id appears in
    // the exception, even when later ones are also missing.
    missingId: {
      FrameLayout frameThumbnail = (FrameLayout) C.c_2.a(rootView, R.id.frameThumbnail);
      if (frameThumbnail == null) {
        id = R.id.frameThumbnail;
        break missingId;
      }

      RoundedImageView imageThumbnail = (RoundedImageView) C.c_2.a(rootView, R.id.imageThumbnail);
      if (imageThumbnail == null) {
        id = R.id.imageThumbnail;
        break missingId;
      }

      ImageView newsIcon = (ImageView) C.c_2.a(rootView, R.id.newsIcon);
      if (newsIcon == null) {
        id = R.id.newsIcon;
        break missingId;
      }

      TextView newsSource = (TextView) C.c_2.a(rootView, R.id.newsSource);
      if (newsSource == null) {
        id = R.id.newsSource;
        break missingId;
      }

      TextView newsSubtitle = (TextView) C.c_2.a(rootView, R.id.newsSubtitle);
      if (newsSubtitle == null) {
        id = R.id.newsSubtitle;
        break missingId;
      }

      TextView newsTime = (TextView) C.c_2.a(rootView, R.id.newsTime);
      if (newsTime == null) {
        id = R.id.newsTime;
        break missingId;
      }

      TextView newsTitle = (TextView) C.c_2.a(rootView, R.id.newsTitle);
      if (newsTitle == null) {
        id = R.id.newsTitle;
        break missingId;
      }

      TextView textFooter = (TextView) C.c_2.a(rootView, R.id.textFooter);
      if (textFooter == null) {
        id = R.id.textFooter;
        break missingId;
      }

      TextView textNumberOfSources = (TextView) C.c_2.a(rootView, R.id.textNumberOfSources);
      if (textNumberOfSources == null) {
        id = R.id.textNumberOfSources;
        break missingId;
      }

      // newsItem is the root itself rather than a lookup. It can never be missing and is the same
      // object getRoot returns.
      LinearLayout newsItem = (LinearLayout) rootView;

      // The field textSummary reads id textLabel, so searching the layout for a textSummary id
      // finds nothing. TitleBinding reads the same id.
      TextView textSummary = (TextView) C.c_2.a(rootView, R.id.textLabel);
      if (textSummary == null) {
        id = R.id.textLabel;
        break missingId;
      }

      return new NewsItemBinding((LinearLayout) rootView, frameThumbnail, imageThumbnail, newsIcon,
          newsSource, newsSubtitle, newsTime, newsTitle, textFooter,
          textNumberOfSources, newsItem, textSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
