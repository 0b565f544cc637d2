/*
 * Binds a Notifications value into the notification row. setNotifications stores it, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and writes the notification body into the title text view. Only that text
 * view depends on the variable; the status button and the image are exposed just as fields.
 */
package com.selbera.fitticoin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.notifications.data.Notifications;
import com.google.android.material.card.MaterialCardView;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are mapped by id into slots 2 and 3. Slots 0 (the card) and 1 (the
        // title) are found by mapBindings without this table, and only their tags are cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNotificationsStatus, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
    }

    public ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        this.mNotificationsTitleTextView.setTag(null);
        this.materialCardView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass writes the text even before any Notifications
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a wrong value type fails
        // the cast.
        if (56 == variableId) {
            setNotifications((Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifications(Notifications Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // notifications
        Notifications notifications = mNotifications;
        // notifications.body
        String notificationsBody = null;

        // A null Notifications leaves the body null, and null is still passed to setText, so the
        // old text is replaced rather than kept. Example: 0x2 from invalidateAll and 0x1 from the
        // setter both match the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notifications != null) {
                    // read notifications.body
                    notificationsBody = notifications.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mNotificationsTitleTextView, notificationsBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
