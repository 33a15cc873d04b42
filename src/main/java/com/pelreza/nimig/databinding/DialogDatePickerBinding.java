/*
 * Binds the dialog_date_picker layout, rooted in a LinearLayout, to three NumberPickerView
 * instances and two MaterialButtons. inflate builds the view tree and delegates to bind. bind
 * finds each of the five children by id in a fixed order and builds the binding only when all five
 * are present. Field names are camel-cased from the ids, so numberPickerView_day becomes
 * numberPickerViewDay and tv_cancel becomes tvCancel.
 */
package com.pelreza.nimig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelreza.nimig.R;
import com.pelreza.nimig.weight.NumberPickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final NumberPickerView numberPickerViewDay;

  @NonNull
  public final NumberPickerView numberPickerViewYear;

  /**
   * Although named like text views, tvCancel and tvConfirm are MaterialButton fields, matching the
   * type their ids are looked up as in bind.
   */
  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvConfirm;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView numberPickerView,
      @NonNull NumberPickerView numberPickerViewDay,
      @NonNull NumberPickerView numberPickerViewYear, @NonNull MaterialButton tvCancel,
      @NonNull MaterialButton tvConfirm) {
    this.rootView = rootView;
    this.numberPickerView = numberPickerView;
    this.numberPickerViewDay = numberPickerViewDay;
    this.numberPickerViewYear = numberPickerViewYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens in the next
    // step, so this method always returns a binding over the layout root.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.numberPickerView;
      // The result type comes from the assignment target. The search covers the root's descendants
      // and yields null when no view has the id.
      NumberPickerView numberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.numberPickerView_day;
      NumberPickerView numberPickerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerViewDay == null) {
        break missingId;
      }

      id = R.id.numberPickerView_year;
      NumberPickerView numberPickerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerViewYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MaterialButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: the picker with id numberPickerView first, then
      // the day and year pickers, then cancel and confirm.
      return new DialogDatePickerBinding((LinearLayout) rootView, numberPickerView,
          numberPickerViewDay, numberPickerViewYear, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
