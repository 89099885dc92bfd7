/*
 * Binds the item_msg_comment layout: a LinearLayout root holding title, time and content TextViews
 * found by comment_title_tv, comment_time_tv and comment_content_tv. Each inflate variant builds
 * the item and calls bind. bind returns the three views together or throws an exception naming the
 * first one missing.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.item_msg_comment. */
public final class ItemMsgCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  private ItemMsgCommentBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvContent) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached solely through the explicit
    // addView.
    View root = inflater.inflate(R.layout.item_msg_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow title, time, content order; id keeps the one being searched so a break
    // reports exactly that view.
    missingId: {
      id = R.id.comment_title_tv;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.comment_time_tv;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.comment_content_tv;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      return new ItemMsgCommentBinding((LinearLayout) rootView, tvTitle, tvTime, tvContent);
    }
    // Example: if comment_time_tv is absent, the title was already found, id equals
    // R.id.comment_time_tv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
