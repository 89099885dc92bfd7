/*
 * Holds the views of the act_hours24 layout: a LinearLayout root and four views whose fields share
 * their ids, R.id.b through R.id.e. bind looks them up in that order and throws
 * NullPointerException naming the first one missing.
 */
package com.pellavia.www.company.gfy.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.gfy.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for act_hours24: back button b, state view c, list d inside the refresh layout e.
 */
public final class ActHours24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View b;

  @NonNull
  public final MultiStateView c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final SmartRefreshLayout e;

  private ActHours24Binding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull MultiStateView c, @NonNull RecyclerView d, @NonNull SmartRefreshLayout e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHours24Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHours24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_hours24, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHours24Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a missing view's own id reaches the error message.
    int id;
    missingId: {
      id = R.id.b;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      MultiStateView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      RecyclerView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      SmartRefreshLayout e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActHours24Binding((LinearLayout) rootView, b, c, d, e);
    }
    // E.g. if b and c are found but d is not, the message names d's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
