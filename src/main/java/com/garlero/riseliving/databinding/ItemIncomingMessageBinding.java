/*
 * A base binding for an incoming chat message row. It holds references to the avatar, its progress
 * bar, the tip image, the image list, the message text, the sender and the time, plus one bindable
 * message variable. The factories go through DataBindingUtil, which returns the concrete subclass
 * registered for the layout. That subclass implements setMessageItem and passes the views to the
 * protected constructor in its declared order.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

/** Base binding of item_incoming_message.xml, in the form the data binding compiler generates. */
public abstract class ItemIncomingMessageBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and keeps pointing at the same view.
   */
  @NonNull public final CircularImageView ivAvatar;
  @NonNull public final ImageView ivTip;
  @NonNull public final ProgressBar progressBarAvatar;
  @NonNull public final RecyclerView rvImages;
  @NonNull public final ExpandCollapseTextView tvMessage;
  @NonNull public final TextView tvSender;
  @NonNull public final TextView tvTime;
  @Bindable protected MessageChat mMessageItem;

  /**
   * The view parameters must arrive in this order, because each one is stored in the field of the
   * same name.
   */
  protected ItemIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView ivAvatar, ImageView ivTip, ProgressBar progressBarAvatar, RecyclerView rvImages, ExpandCollapseTextView tvMessage, TextView tvSender, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTip = ivTip;
    this.progressBarAvatar = progressBarAvatar;
    this.rvImages = rvImages;
    this.tvMessage = tvMessage;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
  }

  /**
   * The setter is abstract here; the annotation lets messageItem be null.
   */
  public abstract void setMessageItem(@Nullable MessageChat messageItem);

  @NonNull
  public static ItemIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean to LayoutInflater; the result is the subclass
    // registered for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.item_incoming_message, root, attachToRoot);
  }

  @NonNull
  public static ItemIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's root are not applied and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemIncomingMessageBinding bind(@NonNull View view) {
    // The result is cast without a check, so the view must be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
