/*
 * Holds typed references to the seventeen required child views of the act_make_money layout, plus
 * its ConstraintLayout root. inflate builds the view tree, optionally adds it to a parent and
 * passes it to bind. bind finds every child by id, stops at the first one missing and throws with
 * its resource name. When nothing is missing it calls the private constructor, so every field of a
 * returned binding refers to a view inside the same inflated tree. Callers then show getRoot() and
 * work through the public fields.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class ActMakeMoneyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that class; getRoot
   * returns this object, which is the view callers put on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final ImageView imgCoinTop;

  @NonNull
  public final LinearLayout llBlance;

  @NonNull
  public final TextView righttext1;

  @NonNull
  public final TextView righttext2;

  @NonNull
  public final TextView textFuHao;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView ydy;

  /**
   * Private so that only bind can create an instance, after each argument has passed its null
   * check. The parameter order must match the call in bind. Several parameters share a type (four
   * ConstraintLayouts, nine TextViews), so swapped arguments would still compile and silently wire
   * the wrong views.
   */
  private ActMakeMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout back,
      @NonNull ConstraintLayout constraintFour, @NonNull ConstraintLayout constraintOne,
      @NonNull ConstraintLayout constraintThree, @NonNull ConstraintLayout constraintTwo,
      @NonNull ImageView imgCoinTop, @NonNull LinearLayout llBlance, @NonNull TextView righttext1,
      @NonNull TextView righttext2, @NonNull TextView textFuHao, @NonNull TextView textView12,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull LinearLayout title, @NonNull TextView ydy) {
    this.rootView = rootView;
    this.back = back;
    this.constraintFour = constraintFour;
    this.constraintOne = constraintOne;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.imgCoinTop = imgCoinTop;
    this.llBlance = llBlance;
    this.righttext1 = righttext1;
    this.righttext2 = righttext2;
    this.textFuHao = textFuHao;
    this.textView12 = textView12;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.title = title;
    this.ydy = ydy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached to anything and its layout_ size
    // attributes have no parent to resolve against. The caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, then adds the root by hand below. With parent null
    // and attachToParent true, the addView call would have no receiver.
    View root = inflater.inflate(R.layout.act_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMakeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written here, and the first null ends the block. When several views
    // are missing, only the earliest in this sequence is reported: back, say, ahead of
    // constraintFour.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintFour;
      ConstraintLayout constraintFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintFour == null) {
        break missingId;
      }

      id = R.id.constraintOne;
      ConstraintLayout constraintOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = R.id.constraintThree;
      ConstraintLayout constraintThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintThree == null) {
        break missingId;
      }

      id = R.id.constraintTwo;
      ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = R.id.imgCoinTop;
      ImageView imgCoinTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinTop == null) {
        break missingId;
      }

      id = R.id.llBlance;
      LinearLayout llBlance = ViewBindings.findChildViewById(rootView, id);
      if (llBlance == null) {
        break missingId;
      }

      id = R.id.righttext1;
      TextView righttext1 = ViewBindings.findChildViewById(rootView, id);
      if (righttext1 == null) {
        break missingId;
      }

      id = R.id.righttext2;
      TextView righttext2 = ViewBindings.findChildViewById(rootView, id);
      if (righttext2 == null) {
        break missingId;
      }

      id = R.id.textFuHao;
      TextView textFuHao = ViewBindings.findChildViewById(rootView, id);
      if (textFuHao == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // title is found and stored as a plain LinearLayout, not as a nested binding, so its own
      // children are reached through it rather than through fields of this class.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ydy;
      TextView ydy = ViewBindings.findChildViewById(rootView, id);
      if (ydy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActMakeMoneyBinding((ConstraintLayout) rootView, back, constraintFour,
          constraintOne, constraintThree, constraintTwo, imgCoinTop, llBlance, righttext1,
          righttext2, textFuHao, textView12, textView21, textView22, textView23, textView24, title,
          ydy);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing ydy
    // shows as com.pelreza.nimig:id/ydy rather than a bare integer. Throwing here means a caller
    // never gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
