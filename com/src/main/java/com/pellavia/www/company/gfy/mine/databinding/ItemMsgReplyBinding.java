/*
 * Binds the reply-message row layout: four text views under a LinearLayout root. inflate always
 * reaches bind, which checks the ids in the order comment, title, time, content. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a built binding holds
 * a found view.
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

/** Holds the views of R.layout.item_msg_reply. */
public final class ItemMsgReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvReply;

  private ItemMsgReplyBinding(@NonNull LinearLayout root, @NonNull TextView tvComment, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvReply) {
    this.root = root;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, while false keeps the inflater
    // from adding it. The explicit addView follows only on request.
    View root = inflater.inflate(R.layout.item_msg_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reply_comment_tv;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }
      id = R.id.reply_title_tv;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.reply_time_tv;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }
      // The view with id reply_content_tv is stored as tvReply. Field names and ids differ here,
      // so a rename on either side must keep this mapping.
      id = R.id.reply_content_tv;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }
      return new ItemMsgReplyBinding((LinearLayout) rootView, tvComment, tvTitle, tvTime, tvReply);
    }
    // getResourceName turns the failing int id into its full resource name for the message. For
    // example, a row lacking reply_time_tv passes the comment and title lookups and then fails
    // naming reply_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
