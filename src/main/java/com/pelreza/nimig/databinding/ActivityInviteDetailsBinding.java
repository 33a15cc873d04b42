/*
 * Exposes the activity_invite_details layout as typed fields: a ConstraintLayout root, two
 * LinearLayoutCompat containers, twenty-one TextViews, and a nested TopbarBinding for the top bar.
 * Either inflate overload builds the tree and calls bind. bind resolves twenty-four child ids one
 * after another, wrapping the top bar in its own binding as soon as it is found, and constructs
 * the object only when all of them are present. A missing id ends the lookups at once and is
 * reported by resource name in a NullPointerException, so an instance never holds a null view.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActivityInviteDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Holds a nested binding rather than a View: bind passes the view found under R.id.topbar to
   * TopbarBinding.bind and stores the result here.
   */
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvCenter3;

  @NonNull
  public final TextView tvCenter4;

  @NonNull
  public final TextView tvCenter5;

  @NonNull
  public final TextView tvCenter6;

  @NonNull
  public final TextView tvHine1;

  @NonNull
  public final TextView tvHine2;

  @NonNull
  public final TextView tvHine3;

  @NonNull
  public final TextView tvHine4;

  @NonNull
  public final TextView tvHine5;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvOneCenter;

  /**
   * Parameter order matches the lookup order in bind, with the top bar passed as its binding
   * rather than as its view.
   */
  private ActivityInviteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TopbarBinding topbar, @NonNull TextView tvCenter2,
      @NonNull TextView tvCenter3, @NonNull TextView tvCenter4, @NonNull TextView tvCenter5,
      @NonNull TextView tvCenter6, @NonNull TextView tvHine1, @NonNull TextView tvHine2,
      @NonNull TextView tvHine3, @NonNull TextView tvHine4, @NonNull TextView tvHine5,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvHint5, @NonNull TextView tvOneCenter) {
    this.rootView = rootView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.topbar = topbar;
    this.tvCenter2 = tvCenter2;
    this.tvCenter3 = tvCenter3;
    this.tvCenter4 = tvCenter4;
    this.tvCenter5 = tvCenter5;
    this.tvCenter6 = tvCenter6;
    this.tvHine1 = tvHine1;
    this.tvHine2 = tvHine2;
    this.tvHine3 = tvHine3;
    this.tvHine4 = tvHine4;
    this.tvHine5 = tvHine5;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvOneCenter = tvOneCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // unattached; attach it yourself or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; with a non-null parent it still creates
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_invite_details, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves it on the first
    // view not found. For example, if tvCenter4 and tvHint2 are both absent, tvCenter4 is reported
    // and tvHint2 is never searched.
    missingId: {
      id = R.id.linearLayoutCompat2;
      // findChildViewById searches beneath rootView and returns null when nothing matches; its
      // generic result is cast to LinearLayoutCompat here, so a view of another class under this
      // id throws ClassCastException.
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Kept as a plain View because it is needed only as input to TopbarBinding.bind.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Bound immediately, before tvCenter2 and the later ids are looked up, so whatever
      // TopbarBinding.bind does with the included layout happens even if a later view turns out to
      // be missing.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.tvCenter2;
      TextView tvCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter2 == null) {
        break missingId;
      }

      id = R.id.tvCenter3;
      TextView tvCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter3 == null) {
        break missingId;
      }

      id = R.id.tvCenter4;
      TextView tvCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter4 == null) {
        break missingId;
      }

      id = R.id.tvCenter5;
      TextView tvCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter5 == null) {
        break missingId;
      }

      id = R.id.tvCenter6;
      TextView tvCenter6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter6 == null) {
        break missingId;
      }

      // tvHine1 through tvHine5 and tvHint1 through tvHint5 are distinct ids looked up separately;
      // a missing view in either series is reported by its own name.
      id = R.id.tvHine1;
      TextView tvHine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHine1 == null) {
        break missingId;
      }

      id = R.id.tvHine2;
      TextView tvHine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHine2 == null) {
        break missingId;
      }

      id = R.id.tvHine3;
      TextView tvHine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHine3 == null) {
        break missingId;
      }

      id = R.id.tvHine4;
      TextView tvHine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHine4 == null) {
        break missingId;
      }

      id = R.id.tvHine5;
      TextView tvHine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHine5 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      // Last required id; getting past this check means all twenty-four lookups succeeded.
      id = R.id.tvOneCenter;
      TextView tvOneCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCenter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the nested binding, not the
      // raw top bar view, is handed to the constructor.
      return new ActivityInviteDetailsBinding((ConstraintLayout) rootView, linearLayoutCompat2,
          linearLayoutCompat8, textView13, textView14, textView15, textView16, textView17,
          binding_topbar, tvCenter2, tvCenter3, tvCenter4, tvCenter5, tvCenter6, tvHine1, tvHine2,
          tvHine3, tvHine4, tvHine5, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvOneCenter);
    }
    // Reached only by a break; getResourceName expands id to its full package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
