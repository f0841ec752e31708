/*
 * Binds the views of the item_card_article layout to typed fields, so callers can reach them
 * without repeated lookups. An inflate overload creates the layout, adds it to a parent if asked,
 * and hands the root to bind. bind looks up each required child by ID and stops at the first one
 * missing. It then builds the binding through the private constructor. After construction, bind
 * fills four mutable fields with a looser lookup that allows them to be absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The constructor is private, so instances come only from bind or inflate. Every final view field
 * refers to a view inside one inflated tree, so one instance belongs to one card view.
 */
public final class ArticleCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Reached only through getRoot. bind stores the same root view here and in contentLayout, so
     * the two fields always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ShapeableImageView shapeImage1;
    @NonNull
    public final ShapeableImageView shapeImage2;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final LinearLayoutCompat actionsLayout1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat actionsLayout2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final Space spacer;
    // The popup card's texts and its big coupon image, looked up after construction.
    public TextView text1, text2, text3;
    /**
     * Unlike the final fields above, these four are assigned after the constructor runs and may
     * hold null. bind does not check whether their IDs were found, so callers should test them
     * before use.
     */
    public ImageView ivCouponBig;

    /**
     * Stores the views exactly as given and checks nothing itself, so bind alone must ensure that
     * no argument is null.
     */
    private ArticleCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CardView cardView,
            @NonNull FlexboxLayout tagsLayout,
            @NonNull ImageView image1,
            @NonNull ImageView image2,
            @NonNull ImageView image3,
            @NonNull ShapeableImageView shapeImage1,
            @NonNull ShapeableImageView shapeImage2,
            @NonNull ImageView image4,
            @NonNull LinearLayoutCompat actionsLayout1,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayoutCompat actionsLayout2,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull Space spacer
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.tagsLayout = tagsLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.shapeImage1 = shapeImage1;
        this.shapeImage2 = shapeImage2;
        this.image4 = image4;
        this.actionsLayout1 = actionsLayout1;
        this.recyclerView = recyclerView;
        this.actionsLayout2 = actionsLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.spacer = spacer;
    }

    /**
     * Resolves each required child in a fixed order, card_view first and spacer last, and throws
     * on the first one missing. A layout that lacks both image2 and spacer therefore reports only
     * image2, and no partial binding is returned.
     */
    @NonNull
    public static ArticleCardBinding bind(@NonNull View rootView) {
        // The root must itself be a ConstraintLayout. Any other root type makes this cast throw
        // ClassCastException before any child lookup is tried.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        int cvId = R.id.card_view;
        // findChildViewById searches beneath rootView and returns the view with that ID, or null.
        // The result is cast to the declared variable type. So a view under the right ID but of
        // another class, say a FrameLayout under card_view, throws ClassCastException here rather
        // than the missing-view exception below.
        CardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, cvId);
        if (cardView == null) {
            // The message carries the full resource name of the absent ID, resolved through the
            // root's Resources, so the failure names the view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(cvId));
        }
        int tl1Id = R.id.tags_layout1;
        FlexboxLayout tagsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tl1Id);
        if (tagsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tl1Id));
        }
        int i1Id = R.id.image1;
        ImageView image1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i1Id);
        if (image1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i1Id));
        }
        int i2Id = R.id.image2;
        ImageView image2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i2Id);
        if (image2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i2Id));
        }
        int i3Id = R.id.image3;
        ImageView image3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i3Id);
        if (image3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i3Id));
        }
        int si1Id = R.id.shape_image1;
        ShapeableImageView shapeImage1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, si1Id);
        if (shapeImage1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(si1Id));
        }
        int si2Id = R.id.shape_image2;
        ShapeableImageView shapeImage2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, si2Id);
        if (shapeImage2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(si2Id));
        }
        int i4Id = R.id.image4;
        ImageView image4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i4Id);
        if (image4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i4Id));
        }
        int al1Id = R.id.actions_layout1;
        LinearLayoutCompat actionsLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, al1Id);
        if (actionsLayout1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(al1Id));
        }
        int rvId = R.id.recycler_view;
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, rvId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(rvId));
        }
        int al2Id = R.id.actions_layout2;
        LinearLayoutCompat actionsLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, al2Id);
        if (actionsLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(al2Id));
        }
        int tv1Id = R.id.text_view1;
        TextView textView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv1Id);
        if (textView1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv1Id));
        }
        int tv2Id = R.id.text_view2;
        TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv2Id);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv2Id));
        }
        int tv3Id = R.id.text_view3;
        TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv3Id);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv3Id));
        }
        int tv4Id = R.id.text_view4;
        TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv4Id);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv4Id));
        }
        int tv5Id = R.id.text_view5;
        TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv5Id);
        if (textView5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv5Id));
        }
        int tv6Id = R.id.text_view6;
        TextView textView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv6Id);
        if (textView6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv6Id));
        }
        int spId = R.id.spacer;
        Space spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, spId);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(spId));
        }
        // contentLayout fills both the root and contentLayout parameters, which is why getRoot and
        // the public contentLayout field return the same view.
        ArticleCardBinding binding = new ArticleCardBinding(
                contentLayout,
                contentLayout,
                cardView,
                tagsLayout,
                image1,
                image2,
                image3,
                shapeImage1,
                shapeImage2,
                image4,
                actionsLayout1,
                recyclerView,
                actionsLayout2,
                textView1,
                textView2,
                textView3,
                textView4,
                textView5,
                textView6,
                spacer
        );
        // findViewById returns null when no view has the ID, so a layout without text1, text2,
        // text3 or ivCouponBig still binds and the matching field stays null. These assignments
        // must follow construction, because they write into the finished binding.
        binding.text1 = rootView.findViewById(R.id.text1);
        binding.text2 = rootView.findViewById(R.id.text2);
        binding.text3 = rootView.findViewById(R.id.text3);
        binding.ivCouponBig = rootView.findViewById(R.id.ivCouponBig);
        return binding;
    }

    /**
     * Same as inflating with no parent. The root is created detached, and with no parent to supply
     * layout parameters, its layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. With a null parent this throws NullPointerException.
     */
    @NonNull
    public static ArticleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit parent without
        // attaching the view. If attachment is requested, the next step does it.
        View root = inflater.inflate(R.layout.item_card_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If it throws for a missing view, the root has already been
        // added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view stored at construction, which is the same object as contentLayout.
        return rootLayout;
    }
}
