package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.frag_message_list. */
public final class FragMessageListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView root;

  @NonNull
  public final MultiStateView b;

  @NonNull
  public final SmartRefreshLayout d;

  @NonNull
  public final RecyclerView c;

  private FragMessageListBinding(@NonNull MultiStateView root, @NonNull MultiStateView b, @NonNull SmartRefreshLayout d, @NonNull RecyclerView c) {
    this.root = root;
    this.b = b;
    this.d = d;
    this.c = c;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return root;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MultiStateView b = (MultiStateView) rootView;
      id = R.id.message_refresh;
      SmartRefreshLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }
      id = R.id.message_rv;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      return new FragMessageListBinding((MultiStateView) rootView, b, d, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
