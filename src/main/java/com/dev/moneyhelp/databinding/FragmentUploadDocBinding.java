/*
 * Holds the seven child views of the fragment_upload_doc layout, all under a ConstraintLayout
 * root: one AppCompatButton, four ImageViews, a ProgressBar and a TextView. inflate builds the
 * tree and calls bind, which looks up each id in the order the fields are declared and builds the
 * object only when all are found. A missing view stops the search and raises NullPointerException
 * with that id's resource name, so any holder of an instance can use every field without a null
 * check.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentUploadDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ProgressBar progressCardFirst;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private FragmentUploadDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakePhoto, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDeletePhoto, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPlaceholder, @NonNull ProgressBar progressCardFirst,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.ivBorder = ivBorder;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.progressCardFirst = progressCardFirst;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach set to false, so getRoot comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_doc, parent, false);
    // addView runs only when attachToParent is true, and that call needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if btnTakePhoto, ivBorder and ivDeletePhoto are found but ivPhoto is not, id is
    // R.id.ivPhoto at the break, and ivPlaceholder, progressCardFirst and tvSubtitle are skipped.
    missingId: {
      id = R.id.btnTakePhoto;
      AppCompatButton btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivDeletePhoto;
      ImageView ivDeletePhoto = rootView.findViewById(id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressCardFirst;
      ProgressBar progressCardFirst = rootView.findViewById(id);
      if (progressCardFirst == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new FragmentUploadDocBinding((ConstraintLayout) rootView, btnTakePhoto, ivBorder,
          ivDeletePhoto, ivPhoto, ivPlaceholder, progressCardFirst, tvSubtitle);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
