/*
 * Wraps the card web-view layout: a LinearLayout root with a Button btnReady, a ProgressBar, a
 * TextView tvNoLink and a WebView. inflate builds the tree and bind resolves the four IDs in
 * order. bind returns the binding only when every lookup succeeds. The class holds references
 * only; it loads no page, sets no visibility and wires no listeners.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityCardWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final ProgressBar progressBarAdvert;

  @NonNull
  public final TextView tvNoLink;

  /**
   * The WebView is found like any other view. Settings, clients and the URL to load are left to
   * whoever holds the binding.
   */
  @NonNull
  public final WebView webViewAdvert;

  /**
   * Argument order here must match the call in bind; the four views have distinct types, so a
   * mix-up would not compile.
   */
  private ActivityCardWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnReady,
      @NonNull ProgressBar progressBarAdvert, @NonNull TextView tvNoLink,
      @NonNull WebView webViewAdvert) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.progressBarAdvert = progressBarAdvert;
    this.tvNoLink = tvNoLink;
    this.webViewAdvert = webViewAdvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent is used only to create the root's layout params, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.activity_card_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnReady, progressBarAdvert, tvNoLink, webViewAdvert. If the
    // progress bar and the WebView are both absent, R.id.progressBarAdvert is reported.
    missingId: {
      id = R.id.btnReady;
      Button btnReady = rootView.findViewById(id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.progressBarAdvert;
      ProgressBar progressBarAdvert = rootView.findViewById(id);
      if (progressBarAdvert == null) {
        break missingId;
      }

      id = R.id.tvNoLink;
      TextView tvNoLink = rootView.findViewById(id);
      if (tvNoLink == null) {
        break missingId;
      }

      id = R.id.webViewAdvert;
      WebView webViewAdvert = rootView.findViewById(id);
      if (webViewAdvert == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCardWebviewBinding((LinearLayout) rootView, btnReady, progressBarAdvert,
          tvNoLink, webViewAdvert);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
