/*
 * Turns the frag_paper_action layout into a binding that holds a ConstraintLayout root and eleven
 * child views: image lines, text labels and linear containers. The inflate overloads delegate to
 * bind. bind runs eleven findViewById lookups in a fixed order, stops at the first null and throws
 * with that id's resource name. The constructor is private, so bind is the only way to build an
 * instance, and every field is non-null once it exists.
 */
package com.pellavia.www.company.gfy.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.media.R;

public final class FragPaperActionBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot returns it so a caller can
   * attach or display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catalogLine;

  @NonNull
  public final ImageView orderLine;

  @NonNull
  public final ImageView pagerLine;

  @NonNull
  public final LinearLayout pagerLy;

  @NonNull
  public final TextView pagerNameTv;

  @NonNull
  public final TextView pagerPageTv;

  @NonNull
  public final LinearLayout pagerSelectLl;

  @NonNull
  public final TextView pagerTitleTv;

  @NonNull
  public final ImageView paperBackIv;

  @NonNull
  public final TextView paperCatalogTv;

  @NonNull
  public final TextView paperOrderTv;

  private FragPaperActionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catalogLine,
      @NonNull ImageView orderLine, @NonNull ImageView pagerLine, @NonNull LinearLayout pagerLy,
      @NonNull TextView pagerNameTv, @NonNull TextView pagerPageTv,
      @NonNull LinearLayout pagerSelectLl, @NonNull TextView pagerTitleTv,
      @NonNull ImageView paperBackIv, @NonNull TextView paperCatalogTv,
      @NonNull TextView paperOrderTv) {
    this.rootView = rootView;
    this.catalogLine = catalogLine;
    this.orderLine = orderLine;
    this.pagerLine = pagerLine;
    this.pagerLy = pagerLy;
    this.pagerNameTv = pagerNameTv;
    this.pagerPageTv = pagerPageTv;
    this.pagerSelectLl = pagerSelectLl;
    this.pagerTitleTv = pagerTitleTv;
    this.paperBackIv = paperBackIv;
    this.paperCatalogTv = paperCatalogTv;
    this.paperOrderTv = paperOrderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragPaperActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to inflate only so it can supply layout params, because attachToRoot is
   * false there. Attaching is done by addView when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragPaperActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_paper_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, so when a lookup returns null the id of that view is the one
      // left for the error message. For example, if paper_back_iv is the first view missing, the
      // eight views found before it are dropped and the message names paper_back_iv.
      id = R.id.catalog_line;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      ImageView catalogLine = rootView.findViewById(id);
      if (catalogLine == null) {
        break missingId;
      }

      id = R.id.order_line;
      ImageView orderLine = rootView.findViewById(id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.pager_line;
      ImageView pagerLine = rootView.findViewById(id);
      if (pagerLine == null) {
        break missingId;
      }

      id = R.id.pager_ly;
      LinearLayout pagerLy = rootView.findViewById(id);
      if (pagerLy == null) {
        break missingId;
      }

      id = R.id.pager_name_tv;
      TextView pagerNameTv = rootView.findViewById(id);
      if (pagerNameTv == null) {
        break missingId;
      }

      id = R.id.pager_page_tv;
      TextView pagerPageTv = rootView.findViewById(id);
      if (pagerPageTv == null) {
        break missingId;
      }

      id = R.id.pager_select_ll;
      LinearLayout pagerSelectLl = rootView.findViewById(id);
      if (pagerSelectLl == null) {
        break missingId;
      }

      id = R.id.pager_title_tv;
      TextView pagerTitleTv = rootView.findViewById(id);
      if (pagerTitleTv == null) {
        break missingId;
      }

      id = R.id.paper_back_iv;
      ImageView paperBackIv = rootView.findViewById(id);
      if (paperBackIv == null) {
        break missingId;
      }

      id = R.id.paper_catalog_tv;
      TextView paperCatalogTv = rootView.findViewById(id);
      if (paperCatalogTv == null) {
        break missingId;
      }

      id = R.id.paper_order_tv;
      TextView paperOrderTv = rootView.findViewById(id);
      if (paperOrderTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new FragPaperActionBinding((ConstraintLayout) rootView, catalogLine, orderLine,
          pagerLine, pagerLy, pagerNameTv, pagerPageTv, pagerSelectLl, pagerTitleTv, paperBackIv,
          paperCatalogTv, paperOrderTv);
    }
    // Reached only through a break. The name comes from the last id assigned, which is the first
    // view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
