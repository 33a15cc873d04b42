/*
 * Binds the fragment_cashout_native layout by resolving fifteen child views: two
 * ConstraintLayouts, an ImageView, a RecyclerView, a LinearLayout and ten TextViews. Callers
 * obtain an instance through inflate, or through bind on an already inflated view. bind checks
 * every id in a fixed order and constructs the binding only after all are found. Because the
 * fields are final and set once, later code can use them without null checks, while the root must
 * stay a LinearLayoutCompat for the cast in bind to succeed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreza.nimig.R;

public final class FragmentCashoutNativeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Fragments normally return this from onCreateView.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imgCoinTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView righttext1;

  @NonNull
  public final TextView righttext2;

  @NonNull
  public final TextView textFuHao;

  @NonNull
  public final TextView textView11;

  /**
   * Declared as a LinearLayout rather than a TextView, so TextView methods such as setText cannot
   * be called on it. The lookup in bind also expects this id to resolve to a
   * LinearLayout-compatible view.
   */
  @NonNull
  public final LinearLayout tvCoin;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView ydy;

  /**
   * Private constructor. bind calls it only after confirming that every one of the fifteen child
   * views exists.
   */
  private FragmentCashoutNativeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintTop,
      @NonNull ImageView imgCoinTop, @NonNull RecyclerView recycler, @NonNull TextView righttext1,
      @NonNull TextView righttext2, @NonNull TextView textFuHao, @NonNull TextView textView11,
      @NonNull LinearLayout tvCoin, @NonNull TextView tvHintOne, @NonNull TextView tvHintThree,
      @NonNull TextView tvHintTwo, @NonNull TextView tvHistory, @NonNull TextView tvInfo,
      @NonNull TextView ydy) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.constraintTop = constraintTop;
    this.imgCoinTop = imgCoinTop;
    this.recycler = recycler;
    this.righttext1 = righttext1;
    this.righttext2 = righttext2;
    this.textFuHao = textFuHao;
    this.textView11 = textView11;
    this.tvCoin = tvCoin;
    this.tvHintOne = tvHintOne;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvHistory = tvHistory;
    this.tvInfo = tvInfo;
    this.ydy = ydy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Layout params come from whatever container the
    // caller later adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, even when attachToParent is true, so the returned View is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cashout_native, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashoutNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, which differs from the field order. For example,
    // tvHintThree is checked before tvHintTwo, so if both are missing the exception names
    // tvHintThree. The first miss breaks out with id still holding that view's id.
    missingId: {
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imgCoinTop;
      ImageView imgCoinTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      LinearLayout tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvHintOne;
      TextView tvHintOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOne == null) {
        break missingId;
      }

      id = R.id.tvHintThree;
      TextView tvHintThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHintThree == null) {
        break missingId;
      }

      id = R.id.tvHintTwo;
      TextView tvHintTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTwo == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.ydy;
      TextView ydy = ViewBindings.findChildViewById(rootView, id);
      if (ydy == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentCashoutNativeBinding((LinearLayoutCompat) rootView, constraintBottom,
          constraintTop, imgCoinTop, recycler, righttext1, righttext2, textFuHao, textView11, tvCoin,
          tvHintOne, tvHintThree, tvHintTwo, tvHistory, tvInfo, ydy);
    }
    // Resolves the last id tried, which is the missing one, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
