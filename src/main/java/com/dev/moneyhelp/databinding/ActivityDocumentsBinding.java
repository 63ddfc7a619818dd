/*
 * Binds the activity_documents layout: a progress bar, a FrameLayout container, a back image and a
 * title text. The inflate overloads build the tree and call bind. bind looks up all four ids in
 * order and casts the root to ConstraintLayout. Any other child views stay reachable only through
 * getRoot.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found like any other child; the binding sets no visibility, so showing or hiding it is left to
   * the caller.
   */
  @NonNull
  public final ProgressBar customProgress;

  /**
   * The only field whose id name differs from its Java name: it is looked up as doc_container.
   * Renaming either the field or the id therefore means changing the lookup in bind too.
   */
  @NonNull
  public final FrameLayout docContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar customProgress, @NonNull FrameLayout docContainer,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.docContainer = docContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. attachToParent set to true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.customProgress;
      ProgressBar customProgress = rootView.findViewById(id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.doc_container;
      FrameLayout docContainer = rootView.findViewById(id);
      if (docContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point. A missing one would have left the block
      // earlier with its id set, for example R.id.doc_container if the container were absent.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, customProgress, docContainer,
          ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
