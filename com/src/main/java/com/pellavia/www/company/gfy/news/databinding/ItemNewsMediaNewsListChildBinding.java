/*
 * Wraps a row with a plain View named line and a title text, both kept as final fields next to the
 * LinearLayout root. The line is held as a bare View, so callers can change only generic
 * properties such as visibility or background without a cast. bind resolves both views or throws,
 * and both inflate overloads end in it.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.gfy.news.R;

/** Binding for item_news_media_news_list_child. */
public final class ItemNewsMediaNewsListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsMediaNewsListChildBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMediaNewsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMediaNewsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it is attached by
    // addView below and must be non-null.
    View root = inflater.inflate(R.layout.item_news_media_news_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMediaNewsListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each search, a missing line leaves R.id.line for the message and
      // the title lookup is skipped.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemNewsMediaNewsListChildBinding((LinearLayout) rootView, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
