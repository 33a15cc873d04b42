/*
 * View binding for the cash-out details layout: it holds typed references to the layout's child
 * views so callers need no findViewById. inflate builds the tree from R.layout.act_cashout_details
 * and passes the root to bind. bind looks up each required child by ID in a fixed order and
 * throws, naming the resource, at the first one that is absent. The title entry is itself a
 * TopbarBinding built over the included top-bar view, so its children are reached through that
 * object.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelreza.nimig.R;

public final class ActCashoutDetailsBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it is given to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Text inputs, like every field below, are final and set once in the constructor.
   */
  @NonNull
  public final EditText editOne;

  @NonNull
  public final EditText editTwo;

  @NonNull
  public final EditText etFreeOne;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgFreeOne;

  @NonNull
  public final ImageView imgFreeThree;

  @NonNull
  public final ImageView imgFreeTwo;

  /**
   * Named after its generated layout ID, so it keeps that name here.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayoutCompat llDetailsOne;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llThree;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final LinearLayoutCompat llTypeOne;

  @NonNull
  public final LinearLayoutCompat llTypeTwo;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final MaterialButton submit;

  /**
   * A nested binding rather than a view; use title.getRoot() for the included view itself.
   */
  @NonNull
  public final TopbarBinding title;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final TextView tvDataOne;

  @NonNull
  public final TextView tvDataTwo;

  @NonNull
  public final TextView tvFreeOne;

  @NonNull
  public final TextView tvFreeThree;

  @NonNull
  public final TextView tvFreeTwo;

  @NonNull
  public final TextView tvInputTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeTwo;

  @NonNull
  public final TextView tvWalletName;

  private ActCashoutDetailsBinding(@NonNull NestedScrollView rootView, @NonNull EditText editOne,
      @NonNull EditText editTwo, @NonNull EditText etFreeOne, @NonNull ImageView imageType,
      @NonNull ImageView imgAccount, @NonNull ImageView imgFreeOne,
      @NonNull ImageView imgFreeThree, @NonNull ImageView imgFreeTwo,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayoutCompat llDetailsOne,
      @NonNull LinearLayoutCompat llRoot, @NonNull LinearLayoutCompat llThree,
      @NonNull LinearLayoutCompat llTwo, @NonNull LinearLayoutCompat llTypeOne,
      @NonNull LinearLayoutCompat llTypeTwo, @NonNull LinearLayoutCompat llWallet,
      @NonNull Spinner spinnerOne, @NonNull Spinner spinnerTwo, @NonNull MaterialButton submit,
      @NonNull TopbarBinding title, @NonNull TextView tvCoin, @NonNull TextView tvCrash,
      @NonNull TextView tvDataOne, @NonNull TextView tvDataTwo, @NonNull TextView tvFreeOne,
      @NonNull TextView tvFreeThree, @NonNull TextView tvFreeTwo, @NonNull TextView tvInputTwo,
      @NonNull TextView tvType, @NonNull TextView tvTypeOne, @NonNull TextView tvTypeTwo,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.etFreeOne = etFreeOne;
    this.imageType = imageType;
    this.imgAccount = imgAccount;
    this.imgFreeOne = imgFreeOne;
    this.imgFreeThree = imgFreeThree;
    this.imgFreeTwo = imgFreeTwo;
    this.linearLayout2 = linearLayout2;
    this.llDetailsOne = llDetailsOne;
    this.llRoot = llRoot;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llTypeOne = llTypeOne;
    this.llTypeTwo = llTypeTwo;
    this.llWallet = llWallet;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.submit = submit;
    this.title = title;
    this.tvCoin = tvCoin;
    this.tvCrash = tvCrash;
    this.tvDataOne = tvDataOne;
    this.tvDataTwo = tvDataTwo;
    this.tvFreeOne = tvFreeOne;
    this.tvFreeThree = tvFreeThree;
    this.tvFreeTwo = tvFreeTwo;
    this.tvInputTwo = tvInputTwo;
    this.tvType = tvType;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeTwo = tvTypeTwo;
    this.tvWalletName = tvWalletName;
  }

  /**
   * Returns the same NestedScrollView that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters while attaching stays manual below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_cashout_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCashoutDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so after a break it names exactly the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; only a run in which every view is
    // found reaches the return inside it.
    missingId: {
      id = R.id.editOne;
      // Searches the views under rootView for this ID; a layout variant lacking it ends binding
      // right here.
      EditText editOne = ViewBindings.findChildViewById(rootView, id);
      if (editOne == null) {
        break missingId;
      }

      // Lookups run in a fixed order, which decides which ID is reported: if editTwo and submit
      // are both absent, the message names editTwo.
      id = R.id.editTwo;
      EditText editTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTwo == null) {
        break missingId;
      }

      id = R.id.etFreeOne;
      EditText etFreeOne = ViewBindings.findChildViewById(rootView, id);
      if (etFreeOne == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgFreeOne;
      ImageView imgFreeOne = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeOne == null) {
        break missingId;
      }

      id = R.id.imgFreeThree;
      ImageView imgFreeThree = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeThree == null) {
        break missingId;
      }

      id = R.id.imgFreeTwo;
      ImageView imgFreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTwo == null) {
        break missingId;
      }

      // The ID name of this child is kept unchanged as the field name.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llDetailsOne;
      LinearLayoutCompat llDetailsOne = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsOne == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayoutCompat llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayoutCompat llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.llTypeOne;
      LinearLayoutCompat llTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (llTypeOne == null) {
        break missingId;
      }

      id = R.id.llTypeTwo;
      LinearLayoutCompat llTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTypeTwo == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayoutCompat llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.spinnerOne;
      Spinner spinnerOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOne == null) {
        break missingId;
      }

      id = R.id.spinnerTwo;
      Spinner spinnerTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTwo == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it is an included layout; its own children are checked by
      // TopbarBinding.bind, not by the null tests here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so a fault inside the top bar surfaces before any
      // later missing text view is reported.
      TopbarBinding binding_title = TopbarBinding.bind(title);

      // The text views from here on follow the same find-then-break pattern.
      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvDataOne;
      TextView tvDataOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOne == null) {
        break missingId;
      }

      id = R.id.tvDataTwo;
      TextView tvDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTwo == null) {
        break missingId;
      }

      id = R.id.tvFreeOne;
      TextView tvFreeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOne == null) {
        break missingId;
      }

      id = R.id.tvFreeThree;
      TextView tvFreeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeThree == null) {
        break missingId;
      }

      id = R.id.tvFreeTwo;
      TextView tvFreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTwo == null) {
        break missingId;
      }

      id = R.id.tvInputTwo;
      TextView tvInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTwo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeOne;
      TextView tvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tvTypeTwo;
      TextView tvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      return new ActCashoutDetailsBinding((NestedScrollView) rootView, editOne, editTwo, etFreeOne,
          imageType, imgAccount, imgFreeOne, imgFreeThree, imgFreeTwo, linearLayout2,
          llDetailsOne, llRoot, llThree, llTwo, llTypeOne, llTypeTwo, llWallet, spinnerOne,
          spinnerTwo, submit, binding_title, tvCoin, tvCrash, tvDataOne, tvDataTwo, tvFreeOne,
          tvFreeThree, tvFreeTwo, tvInputTwo, tvType, tvTypeOne, tvTypeTwo, tvWalletName);
    }
    // Turns the int ID into its full resource name so the message is readable rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the text "Missing required view with ID: " followed by
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
