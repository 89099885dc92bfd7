/*
 * Binds the act_mine_message layout: a LinearLayout root holding a MagicIndicator and a
 * ViewPager2, found by message_indicator and message_pager. The inflate methods build the tree and
 * pass it to bind. bind checks each required view in turn and either returns a fully populated
 * binding or throws an exception naming the first view that is absent.
 */
package com.pellavia.www.company.gfy.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.pellavia.www.company.gfy.mine.R;

/** Holds the views of R.layout.act_mine_message. */
public final class ActMineMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActMineMessageBinding(@NonNull LinearLayout root, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. Attaching, when asked
    // for, is done explicitly next so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.act_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineMessageBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it identifies the view that
    // was not found.
    int id;
    // Every break out of this labelled block skips the return and falls through to the exception
    // below. The block can only end normally by returning a binding.
    missingId: {
      id = R.id.message_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = R.id.message_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActMineMessageBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    // Example: if message_indicator is found but message_pager is not, id is R.id.message_pager
    // here, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
