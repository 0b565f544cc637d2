/*
 * Concrete binding for the comment row: it looks up the row's views, keeps a bit set of pending
 * changes, and copies fields of the current comment into the views on each rebind. setComment and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the comment's user image, name, text, date and own-comment flag,
 * and pushes them through app binding adapters and TextView setters. With a null comment every
 * text and image receives null and the overflow icon is hidden.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCompanyFeedCommentItemRawBindingImpl extends FragmentCompanyFeedCommentItemRawBinding {

    /**
     * Both tables are null: the layout includes no other layouts and has no views found only by
     * id, so every view comes from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyFeedCommentItemRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: slot 0 holds the root LinearLayout
        // and slots 1 to 5 hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyFeedCommentItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: date is slot 4, text
        // 3, overflow icon 5, avatar 1 and name 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag then registers this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.commentText.setTag(null);
        this.commentDate.setTag(null);
        this.icMore.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even if setComment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for no variable; it and the comment bit 0x1 both fall inside the
                // 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable id is accepted; any other id returns false and changes
        // nothing. A value that is not a CommentCompanyPostResult under this id throws
        // ClassCastException at the cast.
        if (BR.comment == variableId) {
            setComment((com.selbera.fitticoin.communities.data.CommentCompanyPostResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.selbera.fitticoin.communities.data.CommentCompanyPostResult Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR-ing keeps an invalidateAll bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the property change before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the same comment object triggers no
        // rebind; a new setComment call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setComment that
            // arrives during the update sets fresh bits and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.CommentCompanyPostResult comment = mComment;
        java.lang.String commentUserImageProfile = null;
        java.lang.String commentUserName = null;
        java.lang.String commentComment = null;
        java.lang.String commentCommentDateTime = null;
        boolean expr4 = false;

        // Mask 0x3 covers both bits; when neither is set the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read comment.userImageProfile
                commentUserImageProfile = comment.getUserImageProfile();
            }
            if (comment != null) {
                // read comment.userName
                commentUserName = comment.getUserName();
            }
            if (comment != null) {
                // read comment.comment
                commentComment = comment.getComment();
            }
            if (comment != null) {
                // read comment.commentDateTime
                commentCommentDateTime = comment.getCommentDateTime();
            }
            // read comment != null && androidx.databinding.ViewDataBinding.safeUnbox(comment.isMyComment())
            expr4 = comment != null && androidx.databinding.ViewDataBinding.safeUnbox(comment.isMyComment());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImageCircle(this.userImage, commentUserImageProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentComment);
            com.selbera.fitticoin.binding.BindingAdaptersKt.parseDate(this.commentDate, commentCommentDateTime);
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            this.icMore.setVisibility(expr4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
