/*
 * Binds the activity_house_rent_detail layout, a ConstraintLayout root with an ILinearLayout, a
 * text view, three DrawableTextViews and a RecyclerView, and exposes them as fields. inflate
 * resolves the root against an optional parent and passes it to bind. bind checks six ids in order
 * and stops at the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;

public final class RecyclerLayoutBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final DrawableTextView bottomButton;

	/**
	 * Field names differ from the ids: siteLayout comes from bottom_layout, titleText from
	 * contacts_view, leftButton from email_view and rightButton from phone_view.
	 */
	@NonNull
	public final DrawableTextView leftButton;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final DrawableTextView rightButton;

	@NonNull
	public final ILinearLayout siteLayout;

	@NonNull
	public final TextView titleText;

	/**
	 * The three DrawableTextView parameters sit apart in the list: leftButton and rightButton,
	 * then bottomButton after recyclerView. Keep the positional call in bind matched to this
	 * order.
	 */
	private RecyclerLayoutBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ILinearLayout siteLayout,
			@NonNull TextView titleText,
			@NonNull DrawableTextView leftButton,
			@NonNull DrawableTextView rightButton,
			@NonNull RecyclerView recyclerView,
			@NonNull DrawableTextView bottomButton) {
		this.rootView = rootView;
		this.siteLayout = siteLayout;
		this.titleText = titleText;
		this.leftButton = leftButton;
		this.rightButton = rightButton;
		this.recyclerView = recyclerView;
		this.bottomButton = bottomButton;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_house_rent_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerLayoutBinding bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			// The ILinearLayout is checked first, so a missing bottom_layout is reported even if
			// later views are also absent.
			ILinearLayout siteLayout = (ILinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
			if (siteLayout == null) {
				id = R.id.bottom_layout;
				break missingId;
			}

			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.contacts_view);
			if (titleText == null) {
				id = R.id.contacts_view;
				break missingId;
			}

			DrawableTextView leftButton = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.email_view);
			if (leftButton == null) {
				id = R.id.email_view;
				break missingId;
			}

			// Each cast assumes the found view matches the declared type. A mismatch throws
			// ClassCastException instead of the missing-view NullPointerException.
			DrawableTextView rightButton = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.phone_view);
			if (rightButton == null) {
				id = R.id.phone_view;
				break missingId;
			}

			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
			if (recyclerView == null) {
				id = R.id.recycler_view;
				break missingId;
			}

			DrawableTextView bottomButton = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.wechat_view);
			if (bottomButton == null) {
				id = R.id.wechat_view;
				break missingId;
			}

			return new RecyclerLayoutBinding((ConstraintLayout) rootView, siteLayout, titleText,
					leftButton, rightButton, recyclerView, bottomButton);
		}
		// getResourceName resolves the int id through the root's resources, so the message carries
		// a readable name instead of a raw number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
