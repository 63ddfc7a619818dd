/*
 * Binds the documents screen, whose root is a SwipeRefreshLayout, to typed fields for its group,
 * images, progress bar and text views. The inflate overloads build
 * R.layout.activity_your_documents_actvity and route the tree through bind, which looks up each
 * required child by id in a fixed order, casts the root, and passes everything to the private
 * constructor. A missing id aborts bind with a NullPointerException naming that id, so no partly
 * filled instance can exist. The root also serves as the refreshLayout field, so rootView and
 * refreshLayout are one object, and getRoot returns it.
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
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityYourDocumentsActvityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A ConstraintLayout Group is a helper whose visibility setting applies to every view it
   * references, so changing it shows or hides that set of views at once.
   */
  @NonNull
  public final Group docStatus;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivFaceAndId;

  @NonNull
  public final ImageView ivFirstSideId;

  @NonNull
  public final ImageView ivPhotoBackSideIdCard;

  @NonNull
  public final ImageView ivPhotoBankCard;

  @NonNull
  public final ImageView ivPhotoFaceAndIdCard;

  @NonNull
  public final ImageView ivPhotoFaceSideIdCard;

  @NonNull
  public final ImageView ivSecondSideId;

  @NonNull
  public final ProgressBar progressDocList;

  /**
   * Holds the same instance as rootView and getRoot(); it is public, so callers can reach the root
   * under this name while rootView stays private.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvPhotoBackSideIdCardStatus;

  @NonNull
  public final TextView tvPhotoBankCardStatus;

  @NonNull
  public final TextView tvPhotoFaceAndIdCardStatus;

  @NonNull
  public final TextView tvPhotoFaceSideIdCardStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the root twice, once as rootView and once as refreshLayout; every other parameter
   * is a separate child found by id.
   */
  private ActivityYourDocumentsActvityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group docStatus, @NonNull ImageView imageView14, @NonNull ImageView imageView17,
      @NonNull ImageView imageView20, @NonNull ImageView imageView23, @NonNull ImageView ivBack,
      @NonNull ImageView ivBankCard, @NonNull ImageView ivFaceAndId,
      @NonNull ImageView ivFirstSideId, @NonNull ImageView ivPhotoBackSideIdCard,
      @NonNull ImageView ivPhotoBankCard, @NonNull ImageView ivPhotoFaceAndIdCard,
      @NonNull ImageView ivPhotoFaceSideIdCard, @NonNull ImageView ivSecondSideId,
      @NonNull ProgressBar progressDocList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView textView15, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull TextView tvPhotoBackSideIdCardStatus,
      @NonNull TextView tvPhotoBankCardStatus, @NonNull TextView tvPhotoFaceAndIdCardStatus,
      @NonNull TextView tvPhotoFaceSideIdCardStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docStatus = docStatus;
    this.imageView14 = imageView14;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView23 = imageView23;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.ivFaceAndId = ivFaceAndId;
    this.ivFirstSideId = ivFirstSideId;
    this.ivPhotoBackSideIdCard = ivPhotoBackSideIdCard;
    this.ivPhotoBankCard = ivPhotoBankCard;
    this.ivPhotoFaceAndIdCard = ivPhotoFaceAndIdCard;
    this.ivPhotoFaceSideIdCard = ivPhotoFaceSideIdCard;
    this.ivSecondSideId = ivSecondSideId;
    this.progressDocList = progressDocList;
    this.refreshLayout = refreshLayout;
    this.textView15 = textView15;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.tvPhotoBackSideIdCardStatus = tvPhotoBackSideIdCardStatus;
    this.tvPhotoBankCardStatus = tvPhotoBankCardStatus;
    this.tvPhotoFaceAndIdCardStatus = tvPhotoFaceAndIdCardStatus;
    this.tvPhotoFaceSideIdCardStatus = tvPhotoFaceSideIdCardStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourDocumentsActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters, and the caller
    // must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourDocumentsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added below
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_your_documents_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourDocumentsActvityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id of the first missing view. For example, if docStatus and imageView14 exist but
    // imageView17 does not, the message names imageView17 and the later views are never searched.
    missingId: {
      id = R.id.docStatus;
      // findViewById returns the view cast to the assigned type, so a view of another class at
      // R.id.docStatus makes this line throw ClassCastException before the null check is reached.
      Group docStatus = rootView.findViewById(id);
      if (docStatus == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBankCard;
      ImageView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.ivFaceAndId;
      ImageView ivFaceAndId = rootView.findViewById(id);
      if (ivFaceAndId == null) {
        break missingId;
      }

      id = R.id.ivFirstSideId;
      ImageView ivFirstSideId = rootView.findViewById(id);
      if (ivFirstSideId == null) {
        break missingId;
      }

      id = R.id.ivPhotoBackSideIdCard;
      ImageView ivPhotoBackSideIdCard = rootView.findViewById(id);
      if (ivPhotoBackSideIdCard == null) {
        break missingId;
      }

      id = R.id.ivPhotoBankCard;
      ImageView ivPhotoBankCard = rootView.findViewById(id);
      if (ivPhotoBankCard == null) {
        break missingId;
      }

      id = R.id.ivPhotoFaceAndIdCard;
      ImageView ivPhotoFaceAndIdCard = rootView.findViewById(id);
      if (ivPhotoFaceAndIdCard == null) {
        break missingId;
      }

      id = R.id.ivPhotoFaceSideIdCard;
      ImageView ivPhotoFaceSideIdCard = rootView.findViewById(id);
      if (ivPhotoFaceSideIdCard == null) {
        break missingId;
      }

      id = R.id.ivSecondSideId;
      ImageView ivSecondSideId = rootView.findViewById(id);
      if (ivSecondSideId == null) {
        break missingId;
      }

      id = R.id.progressDocList;
      ProgressBar progressDocList = rootView.findViewById(id);
      if (progressDocList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // id is not reassigned for refreshLayout because it is never looked up. A root that is not a
      // SwipeRefreshLayout therefore fails with ClassCastException at the cast above, before
      // textView15 and the remaining views are checked, rather than with the missing-id message.
      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvPhotoBackSideIdCardStatus;
      TextView tvPhotoBackSideIdCardStatus = rootView.findViewById(id);
      if (tvPhotoBackSideIdCardStatus == null) {
        break missingId;
      }

      id = R.id.tvPhotoBankCardStatus;
      TextView tvPhotoBankCardStatus = rootView.findViewById(id);
      if (tvPhotoBankCardStatus == null) {
        break missingId;
      }

      id = R.id.tvPhotoFaceAndIdCardStatus;
      TextView tvPhotoFaceAndIdCardStatus = rootView.findViewById(id);
      if (tvPhotoFaceAndIdCardStatus == null) {
        break missingId;
      }

      id = R.id.tvPhotoFaceSideIdCardStatus;
      TextView tvPhotoFaceSideIdCardStatus = rootView.findViewById(id);
      if (tvPhotoFaceSideIdCardStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one made for refreshLayout and cannot fail here, because that
      // earlier cast already succeeded on the same object.
      return new ActivityYourDocumentsActvityBinding((SwipeRefreshLayout) rootView, docStatus,
          imageView14, imageView17, imageView20, imageView23, ivBack, ivBankCard, ivFaceAndId,
          ivFirstSideId, ivPhotoBackSideIdCard, ivPhotoBankCard, ivPhotoFaceAndIdCard,
          ivPhotoFaceSideIdCard, ivSecondSideId, progressDocList, refreshLayout, textView15,
          textView27, textView29, textView31, tvPhotoBackSideIdCardStatus, tvPhotoBankCardStatus,
          tvPhotoFaceAndIdCardStatus, tvPhotoFaceSideIdCardStatus, tvTitle);
    }
    // Resolves the numeric id to its resource name so the message identifies the absent view. This
    // line runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause to
    // use them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
