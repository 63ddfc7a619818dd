/*
 * Binds the dialog_family_status layout's LinearLayout root and its four TextViews to final
 * fields. inflate creates the view tree, then bind looks each TextView up by id and builds the
 * binding only if all four are found. Otherwise bind throws with the missing id's name.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogFamilyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvForth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  private DialogFamilyStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvForth, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvForth = tvForth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always receives attachToRoot false, so root is the layout's top view. The parent is
    // only attached to below, on request.
    View root = inflater.inflate(R.layout.dialog_family_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyStatusBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that returned null.
    int id;
    missingId: {
      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvForth;
      TextView tvForth = rootView.findViewById(id);
      if (tvForth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // Fields are handed to the constructor in alphabetical order of their names, not in layout
      // order.
      return new DialogFamilyStatusBinding((LinearLayout) rootView, tvFirst, tvForth, tvSecond,
          tvThird);
    }
    // Example: if only tvThird is absent, the first three lookups succeed, id becomes
    // R.id.tvThird, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
