/*
 * Binds the frag_paper_catalog layout, whose root is itself the RecyclerView. No child lookups are
 * needed, so bind only casts the root and can never fail with a missing-id error.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class FragPaperCatalogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The catalogRv parameter is stored as recyclerView. bind passes the same root object for both
   * arguments.
   */
  private FragPaperCatalogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView catalogRv) {
    this.rootView = rootView;
    this.recyclerView = catalogRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_paper_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperCatalogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragPaperCatalogBinding((RecyclerView) rootView, recyclerView);
  }
}
