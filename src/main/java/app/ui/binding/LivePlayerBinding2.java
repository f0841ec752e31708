/*
 * Binds the views of R.layout.activity_player2 to typed final fields. The root is a
 * ConstraintLayout holding fragment hosts, many image icons, nested rows and panels, a seek bar,
 * two lists, text fields and a TXCloudVideoView. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each child by id in field order, stores optional views as
 * null when they are absent, and throws as soon as a required one is missing. Only bind calls the
 * private constructor, so any built instance holds every required view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LivePlayerBinding2 implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same view object as controlsLayout, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This is the first required view and the only one checked before the optional fragment hosts.
   * When rootView is not a ViewGroup, every lookup returns null, so the error then names
   * fragment_host_one.
   */
  @NonNull
  public final FragmentContainerView fragmentHostOne;

  /**
   * Null when the layout has no view with fragment_host_two. bind does not stop for it, so callers
   * must check it before use.
   */
  @Nullable
  public final FragmentContainerView fragmentHostTwo;

  /**
   * A FrameLayout, unlike the FragmentContainerView hosts around it. It is optional, so it is null
   * when frame_host is missing.
   */
  @Nullable
  public final FrameLayout frameHost;

  @Nullable
  public final FragmentContainerView fragmentHostThree;

  @Nullable
  public final FragmentContainerView fragmentHostFour;

  @Nullable
  public final ImageView imageIconOne;

  @NonNull
  public final ImageView imageIconTwo;

  @NonNull
  public final ImageView imageIconThree;

  @NonNull
  public final ImageView imageIconFour;

  @NonNull
  public final ImageView imageIconFive;

  @NonNull
  public final ImageView imageIconSix;

  @Nullable
  public final ImageView imageIconSeven;

  @NonNull
  public final ImageView imageIconEight;

  @NonNull
  public final ImageView imageIconNine;

  /**
   * Declared as CircleImageView, so the lookup's generic result is cast to that class. A view with
   * avatar_image of another class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageIconTen;

  @NonNull
  public final ImageView imageIconEleven;

  /**
   * Optional. bind fetches it between imageIconEleven and imageIconThirteen but does not break
   * when it is null.
   */
  @Nullable
  public final ImageView imageIconTwelve;

  @NonNull
  public final ImageView imageIconThirteen;

  @NonNull
  public final ImageView imageIconFourteen;

  @NonNull
  public final ImageView imageIconFifteen;

  @NonNull
  public final ImageView imageIconSixteen;

  @NonNull
  public final ImageView imageIconSeventeen;

  @NonNull
  public final ImageView imageIconEighteen;

  /**
   * The last optional icon; the lookup after it, card_layout, is required again.
   */
  @Nullable
  public final ImageView imageIconNineteen;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout columnLayoutB;

  @NonNull
  public final LinearLayout columnLayoutC;

  @NonNull
  public final LinearLayout rowLayoutD;

  /**
   * A required FrameLayout, distinct from the optional frameHost. bind fails if frame_container is
   * absent.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout rowLayoutF;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Optional row; its neighbours overlayLayout and bottomRow are both required.
   */
  @Nullable
  public final LinearLayout optionalRow;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final SeekBar progressSeekBar;

  /**
   * Not found by id: it is the root view itself cast to ConstraintLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * Typed as FadeEdgeRecycleView, so the view found for edge_fade_list must be of that class or
   * the cast in bind throws.
   */
  @NonNull
  public final FadeEdgeRecycleView edgeFadeList;

  @NonNull
  public final ConstraintLayout listPanel;

  /**
   * A plain RecyclerView, required and separate from edgeFadeList. Both lists must be present for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * This is the Space from androidx.legacy, not android.widget.Space. The layout's view for
   * space_spacer must match this class.
   */
  @NonNull
  public final Space spaceSpacer;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Required text views start here. Of the text fields, only optionalText may be null.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Optional MaterialButton; null when action_button is absent.
   */
  @Nullable
  public final MaterialButton actionButton;

  @NonNull
  public final TextView infoTextOne;

  @NonNull
  public final TextView infoTextTwo;

  /**
   * Optional; it sits between the required infoTextTwo and infoTextThree in lookup order.
   */
  @Nullable
  public final TextView optionalText;

  @NonNull
  public final TextView infoTextThree;

  @NonNull
  public final TextView infoTextFour;

  @NonNull
  public final TextView infoTextFive;

  @NonNull
  public final TextView infoTextSix;

  @NonNull
  public final TextView infoTextSeven;

  @NonNull
  public final TextView infoTextEight;

  @NonNull
  public final TextView infoTextNine;

  @NonNull
  public final TextView infoTextTen;

  /**
   * Checked last in bind, so a layout missing only this view still runs every earlier lookup
   * before failing.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The constructor does no checks: the nullness of each argument rests only on bind's checks. The
   * parameter order must match bind's argument list exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private LivePlayerBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView fragmentHostOne, @Nullable FragmentContainerView fragmentHostTwo,
      @Nullable FrameLayout frameHost, @Nullable FragmentContainerView fragmentHostThree,
      @Nullable FragmentContainerView fragmentHostFour, @Nullable ImageView imageIconOne,
      @NonNull ImageView imageIconTwo, @NonNull ImageView imageIconThree, @NonNull ImageView imageIconFour,
      @NonNull ImageView imageIconFive, @NonNull ImageView imageIconSix, @Nullable ImageView imageIconSeven,
      @NonNull ImageView imageIconEight, @NonNull ImageView imageIconNine, @NonNull CircleImageView avatarImage,
      @NonNull ImageView imageIconTen, @NonNull ImageView imageIconEleven, @Nullable ImageView imageIconTwelve,
      @NonNull ImageView imageIconThirteen, @NonNull ImageView imageIconFourteen,
      @NonNull ImageView imageIconFifteen, @NonNull ImageView imageIconSixteen,
      @NonNull ImageView imageIconSeventeen, @NonNull ImageView imageIconEighteen,
      @Nullable ImageView imageIconNineteen, @NonNull ConstraintLayout cardLayout,
      @NonNull LinearLayout columnLayoutB, @NonNull LinearLayout columnLayoutC,
      @NonNull LinearLayout rowLayoutD, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout rowLayoutF, @NonNull ConstraintLayout overlayLayout,
      @Nullable LinearLayout optionalRow, @NonNull LinearLayout bottomRow, @NonNull ImageView imageBadge,
      @NonNull SeekBar progressSeekBar, @NonNull ConstraintLayout controlsLayout,
      @NonNull FadeEdgeRecycleView edgeFadeList, @NonNull ConstraintLayout listPanel,
      @NonNull RecyclerView recyclerList, @NonNull Space spaceSpacer, @NonNull LinearLayout footerRow,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @Nullable MaterialButton actionButton, @NonNull TextView infoTextOne, @NonNull TextView infoTextTwo,
      @Nullable TextView optionalText, @NonNull TextView infoTextThree, @NonNull TextView infoTextFour,
      @NonNull TextView infoTextFive, @NonNull TextView infoTextSix, @NonNull TextView infoTextSeven,
      @NonNull TextView infoTextEight, @NonNull TextView infoTextNine, @NonNull TextView infoTextTen,
      @NonNull TXCloudVideoView videoView) {
    // Plain reference assignments with no validation, so the fields point at the live views in the
    // hierarchy.
    this.rootLayout = rootLayout;
    this.fragmentHostOne = fragmentHostOne;
    this.fragmentHostTwo = fragmentHostTwo;
    this.frameHost = frameHost;
    this.fragmentHostThree = fragmentHostThree;
    this.fragmentHostFour = fragmentHostFour;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.imageIconFour = imageIconFour;
    this.imageIconFive = imageIconFive;
    this.imageIconSix = imageIconSix;
    this.imageIconSeven = imageIconSeven;
    this.imageIconEight = imageIconEight;
    this.imageIconNine = imageIconNine;
    this.avatarImage = avatarImage;
    this.imageIconTen = imageIconTen;
    this.imageIconEleven = imageIconEleven;
    this.imageIconTwelve = imageIconTwelve;
    this.imageIconThirteen = imageIconThirteen;
    this.imageIconFourteen = imageIconFourteen;
    this.imageIconFifteen = imageIconFifteen;
    this.imageIconSixteen = imageIconSixteen;
    this.imageIconSeventeen = imageIconSeventeen;
    this.imageIconEighteen = imageIconEighteen;
    this.imageIconNineteen = imageIconNineteen;
    this.cardLayout = cardLayout;
    this.columnLayoutB = columnLayoutB;
    this.columnLayoutC = columnLayoutC;
    this.rowLayoutD = rowLayoutD;
    this.frameContainer = frameContainer;
    this.rowLayoutF = rowLayoutF;
    this.overlayLayout = overlayLayout;
    this.optionalRow = optionalRow;
    this.bottomRow = bottomRow;
    this.imageBadge = imageBadge;
    this.progressSeekBar = progressSeekBar;
    this.controlsLayout = controlsLayout;
    this.edgeFadeList = edgeFadeList;
    this.listPanel = listPanel;
    this.recyclerList = recyclerList;
    this.spaceSpacer = spaceSpacer;
    this.footerRow = footerRow;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.infoTextOne = infoTextOne;
    this.infoTextTwo = infoTextTwo;
    this.optionalText = optionalText;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.infoTextFive = infoTextFive;
    this.infoTextSix = infoTextSix;
    this.infoTextSeven = infoTextSeven;
    this.infoTextEight = infoTextEight;
    this.infoTextNine = infoTextNine;
    this.infoTextTen = infoTextTen;
    this.videoView = videoView;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, that is, the inflated or supplied root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the view is
   * left detached for the caller to add.
   */
  @NonNull
  public static LivePlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, inflate would return parent instead of
    // the layout root, and bind needs the layout root. parent is still passed so layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_player2, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the lookups see the same view tree either way.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants match the layout. Lookups search only below rootView, in
   * the order the fields are declared, and stop at the first missing required view.
   */
  @NonNull
  public static LivePlayerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only normal way out is the return at the end; every break jumps to the error path, which
    // reads id.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view just
      // searched for.
      id = R.id.fragment_host_one;
      FragmentContainerView fragmentHostOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostOne == null) {
        break missingId;
      }

      // Optional lookups set id too, but no break follows, so the next assignment overwrites it
      // and a missing fragment_host_two is never reported.
      id = R.id.fragment_host_two;
      FragmentContainerView fragmentHostTwo = ViewBindings.findChildViewById(rootView, id);
      // None of these lookups break, so frameHost, fragmentHostThree and fragmentHostFour can each
      // be null independently.
      id = R.id.frame_host;
      FrameLayout frameHost = ViewBindings.findChildViewById(rootView, id);
      id = R.id.fragment_host_three;
      FragmentContainerView fragmentHostThree = ViewBindings.findChildViewById(rootView, id);
      id = R.id.fragment_host_four;
      FragmentContainerView fragmentHostFour = ViewBindings.findChildViewById(rootView, id);
      id = R.id.image_icon_one;
      ImageView imageIconOne = ViewBindings.findChildViewById(rootView, id);
      id = R.id.image_icon_two;
      // Worked case: if image_icon_two is absent, the break here leaves id equal to
      // R.id.image_icon_two, and the message below names that resource.
      ImageView imageIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = R.id.image_icon_three;
      ImageView imageIconThree = ViewBindings.findChildViewById(rootView, id);
      if (imageIconThree == null) {
        break missingId;
      }

      id = R.id.image_icon_four;
      ImageView imageIconFour = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFour == null) {
        break missingId;
      }

      id = R.id.image_icon_five;
      ImageView imageIconFive = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFive == null) {
        break missingId;
      }

      id = R.id.image_icon_six;
      ImageView imageIconSix = ViewBindings.findChildViewById(rootView, id);
      if (imageIconSix == null) {
        break missingId;
      }

      id = R.id.image_icon_seven;
      // If image_icon_seven is absent, this stays null and control moves on to image_icon_eight.
      // Only a missing image_icon_eight would stop here.
      ImageView imageIconSeven = ViewBindings.findChildViewById(rootView, id);
      id = R.id.image_icon_eight;
      ImageView imageIconEight = ViewBindings.findChildViewById(rootView, id);
      if (imageIconEight == null) {
        break missingId;
      }

      id = R.id.image_icon_nine;
      ImageView imageIconNine = ViewBindings.findChildViewById(rootView, id);
      if (imageIconNine == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_icon_ten;
      ImageView imageIconTen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTen == null) {
        break missingId;
      }

      id = R.id.image_icon_eleven;
      ImageView imageIconEleven = ViewBindings.findChildViewById(rootView, id);
      if (imageIconEleven == null) {
        break missingId;
      }

      id = R.id.image_icon_twelve;
      ImageView imageIconTwelve = ViewBindings.findChildViewById(rootView, id);
      id = R.id.image_icon_thirteen;
      ImageView imageIconThirteen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconThirteen == null) {
        break missingId;
      }

      id = R.id.image_icon_fourteen;
      ImageView imageIconFourteen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFourteen == null) {
        break missingId;
      }

      id = R.id.image_icon_fifteen;
      ImageView imageIconFifteen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFifteen == null) {
        break missingId;
      }

      id = R.id.image_icon_sixteen;
      ImageView imageIconSixteen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconSixteen == null) {
        break missingId;
      }

      id = R.id.image_icon_seventeen;
      ImageView imageIconSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconSeventeen == null) {
        break missingId;
      }

      id = R.id.image_icon_eighteen;
      ImageView imageIconEighteen = ViewBindings.findChildViewById(rootView, id);
      if (imageIconEighteen == null) {
        break missingId;
      }

      id = R.id.image_icon_nineteen;
      // Optional again; a null result passes straight to the constructor.
      ImageView imageIconNineteen = ViewBindings.findChildViewById(rootView, id);
      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.column_layout_b;
      LinearLayout columnLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (columnLayoutB == null) {
        break missingId;
      }

      id = R.id.column_layout_c;
      LinearLayout columnLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (columnLayoutC == null) {
        break missingId;
      }

      id = R.id.row_layout_d;
      LinearLayout rowLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutD == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.row_layout_f;
      LinearLayout rowLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutF == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.optional_row;
      LinearLayout optionalRow = ViewBindings.findChildViewById(rootView, id);
      id = R.id.bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.progress_seek_bar;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root, so the root is cast
      // directly. A root that is not a ConstraintLayout throws ClassCastException here, after all
      // earlier lookups have succeeded.
      ConstraintLayout controlsLayout = (ConstraintLayout) rootView;

      id = R.id.edge_fade_list;
      FadeEdgeRecycleView edgeFadeList = ViewBindings.findChildViewById(rootView, id);
      if (edgeFadeList == null) {
        break missingId;
      }

      id = R.id.list_panel;
      ConstraintLayout listPanel = ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.space_spacer;
      Space spaceSpacer = ViewBindings.findChildViewById(rootView, id);
      if (spaceSpacer == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      id = R.id.info_text_one;
      TextView infoTextOne = ViewBindings.findChildViewById(rootView, id);
      if (infoTextOne == null) {
        break missingId;
      }

      id = R.id.info_text_two;
      TextView infoTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTextTwo == null) {
        break missingId;
      }

      id = R.id.optional_text;
      TextView optionalText = ViewBindings.findChildViewById(rootView, id);
      id = R.id.info_text_three;
      TextView infoTextThree = ViewBindings.findChildViewById(rootView, id);
      if (infoTextThree == null) {
        break missingId;
      }

      id = R.id.info_text_four;
      TextView infoTextFour = ViewBindings.findChildViewById(rootView, id);
      if (infoTextFour == null) {
        break missingId;
      }

      id = R.id.info_text_five;
      TextView infoTextFive = ViewBindings.findChildViewById(rootView, id);
      if (infoTextFive == null) {
        break missingId;
      }

      id = R.id.info_text_six;
      TextView infoTextSix = ViewBindings.findChildViewById(rootView, id);
      if (infoTextSix == null) {
        break missingId;
      }

      id = R.id.info_text_seven;
      TextView infoTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (infoTextSeven == null) {
        break missingId;
      }

      id = R.id.info_text_eight;
      TextView infoTextEight = ViewBindings.findChildViewById(rootView, id);
      if (infoTextEight == null) {
        break missingId;
      }

      id = R.id.info_text_nine;
      TextView infoTextNine = ViewBindings.findChildViewById(rootView, id);
      if (infoTextNine == null) {
        break missingId;
      }

      id = R.id.info_text_ten;
      TextView infoTextTen = ViewBindings.findChildViewById(rootView, id);
      if (infoTextTen == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view. The arguments follow the
      // constructor's parameter order one for one.
      return new LivePlayerBinding2((ConstraintLayout) rootView, fragmentHostOne, fragmentHostTwo,
          frameHost, fragmentHostThree, fragmentHostFour, imageIconOne, imageIconTwo,
          imageIconThree, imageIconFour, imageIconFive, imageIconSix, imageIconSeven, imageIconEight,
          imageIconNine, avatarImage, imageIconTen, imageIconEleven, imageIconTwelve,
          imageIconThirteen, imageIconFourteen, imageIconFifteen, imageIconSixteen,
          imageIconSeventeen, imageIconEighteen, imageIconNineteen, cardLayout, columnLayoutB,
          columnLayoutC, rowLayoutD, frameContainer, rowLayoutF, overlayLayout, optionalRow,
          bottomRow, imageBadge, progressSeekBar, controlsLayout, edgeFadeList, listPanel,
          recyclerList, spaceSpacer, footerRow, detailLayout, titleText, subtitleText, actionButton,
          infoTextOne, infoTextTwo, optionalText, infoTextThree, infoTextFour, infoTextFive,
          infoTextSix, infoTextSeven, infoTextEight, infoTextNine, infoTextTen, videoView);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/image_icon_two. An id with no matching resource throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers catching by type
    // must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
