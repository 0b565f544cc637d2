/*
 * Typed handle on the item_notifications layout, holding four of its views as final fields and one
 * bindable Notifications value whose setter the subclass implements. Every inflate and bind
 * overload resolves to the library's inflateInternal or bind with this layout's id. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.notifications.data.Notifications;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNotificationsBinding extends ViewDataBinding {

    /**
     * Last Notifications given to setNotifications; getNotifications returns it as stored.
     */
    @Bindable
    protected Notifications mNotifications;
    public final ImageView imageView3;
    public final ImageButton mNotificationsStatus;
    public final TextView mNotificationsTitleTextView;
    public final MaterialCardView materialCardView;

    /**
     * The order of the view arguments must match the subclass constructor, which pulls each view
     * from a fixed slot of the mapped array.
     */
    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, ImageButton mNotificationsStatus, TextView mNotificationsTitleTextView, MaterialCardView materialCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.mNotificationsStatus = mNotificationsStatus;
        this.mNotificationsTitleTextView = mNotificationsTitleTextView;
        this.materialCardView = materialCardView;
    }

    /**
     * The implementation stores the value and schedules a rebind that copies its body into the
     * title text view.
     */
    public abstract void setNotifications(Notifications notifications);

    public Notifications getNotifications() {
        return mNotifications;
    }


    public static ItemNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root is not
        // modified.
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
    }

    public static ItemNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller places the returned root into a hierarchy itself.
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
    }

    public static ItemNotificationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationsBinding bind(View view, Object component) {
        // Used on a view already inflated from item_notifications; the result is cast to this
        // type.
        return (ItemNotificationsBinding) bind(component, view, R.layout.item_notifications);
    }
}
