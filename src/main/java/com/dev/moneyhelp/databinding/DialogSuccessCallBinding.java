/*
 * Gives typed access to the success dialog layout: a LinearLayout root holding an AppCompatButton,
 * an ImageView and two TextViews. The inflate methods create the view tree and pass it to bind,
 * which finds each child by id in the declared order and either builds the binding or throws,
 * naming the first absent id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogSuccessCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView6;

  private DialogSuccessCallBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull ImageView imageView8, @NonNull TextView textView14, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView8 = imageView8;
    this.textView14 = textView14;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching, when requested, happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_success_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessCallBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnOk, imageView8, textView14, textView6. If both text views
    // were missing, only textView14 would be reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.btnOk;
      // findViewById's generic result is cast implicitly to AppCompatButton, so a view with this
      // id of another class fails here with ClassCastException.
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root is cast to LinearLayout at this point.
      return new DialogSuccessCallBinding((LinearLayout) rootView, btnOk, imageView8, textView14,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
