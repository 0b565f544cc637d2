/*
 * Binds a CompanyPostResult and a RecycledViewPool to a post row. Each setter records its own
 * dirty bit (post 0x1, pool 0x2) and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock. It refreshes the post-derived views only when the post bit or the
 * initial bit 0x4 is set (mask 0x5). It reapplies the pool only when the pool bit or the initial
 * bit is set (mask 0x6). Setting only a new pool therefore leaves the texts and images untouched,
 * and setting only a new post leaves the pool alone.
 */
package com.selbera.fitticoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbera.fitticoin.BR;
import com.selbera.fitticoin.R;

public class FragmentCompanyNewsFeedItemRawBindingImpl extends FragmentCompanyNewsFeedItemRawBinding {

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

    public FragmentCompanyNewsFeedItemRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected: the root LinearLayout at index 0, then user image, name, date,
        // overflow icon, post text, image list, like and comment at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyNewsFeedItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which is alphabetical by
        // field name, not index order. That is why comment comes from bindings[8] and userImage
        // from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.postDate.setTag(null);
        this.icMore.setTag(null);
        this.postText.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.like.setTag(null);
        this.comment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, both the 0x5 and the 0x6 masks match, so the first pass fills
                // the post views and also applies the pool.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised, post and pool. Any other id makes the method return
        // false.
        if (BR.post == variableId) {
            setPost((com.selbera.fitticoin.communities.data.CompanyPostResult) variable);
        }
        else if (BR.pool == variableId) {
            setPool((androidx.recyclerview.widget.RecyclerView.RecycledViewPool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable com.selbera.fitticoin.communities.data.CompanyPostResult Post) {
        this.mPost = Post;
        synchronized(this) {
            // Sets only the post bit. The later pass therefore redraws the post views and skips
            // the pool unless the pool bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    public void setPool(@Nullable androidx.recyclerview.widget.RecyclerView.RecycledViewPool Pool) {
        this.mPool = Pool;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pool);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for changes inside it, so nothing here marks the binding
        // dirty. Changing a post in place shows up only after setPost is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbera.fitticoin.communities.data.CompanyPostResult post = mPost;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool = mPool;
        java.lang.String postUserImageProfile = null;
        java.lang.String postUserName = null;
        java.lang.String postPostDateTime = null;
        boolean expr3 = false;
        java.lang.String postPostText = null;
        boolean expr5 = false;
        java.lang.Integer postNumOfComments = null;

        // Every value defaults to null or false. With a null post, the text views are cleared, the
        // overflow icon is hidden and like is unselected.
        if ((dirtyFlags & 0x5L) != 0) {
            if (post != null) {
                // read post.userImageProfile
                postUserImageProfile = post.getUserImageProfile();
            }
            if (post != null) {
                // read post.userName
                postUserName = post.getUserName();
            }
            if (post != null) {
                // read post.postDateTime
                postPostDateTime = post.getPostDateTime();
            }
            // read post != null && androidx.databinding.ViewDataBinding.safeUnbox(post.getMyPost())
            expr3 = post != null && androidx.databinding.ViewDataBinding.safeUnbox(post.getMyPost());
            if (post != null) {
                // read post.postText
                postPostText = post.getPostText();
            }
            // read post != null && androidx.databinding.ViewDataBinding.safeUnbox(post.getLiked())
            expr5 = post != null && androidx.databinding.ViewDataBinding.safeUnbox(post.getLiked());
            // The count stays a boxed Integer, so a missing count stays null and clears the
            // comment text instead of showing 0.
            if (post != null) {
                // read post.numOfComments
                postNumOfComments = post.getNumOfComments();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.selbera.fitticoin.binding.BindingAdaptersKt.onBindSrcImageCircle(this.userImage, postUserImageProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, postUserName);
            // The raw date string goes to the app's parseDate adapter, which formats it into
            // postDate.
            com.selbera.fitticoin.binding.BindingAdaptersKt.parseDate(this.postDate, postPostDateTime);
            // The overflow icon is visible only when getMyPost is true. safeUnbox turns a null
            // flag into false, which hides the icon.
            this.icMore.setVisibility(expr3 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postText, postPostText);
            // Like is shown through the view's selected state rather than through text. A null
            // liked flag unboxes to false.
            this.like.setSelected(expr5);
            // For example, 12 comments becomes the text "12", while a null count passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, postNumOfComments == null ? null : java.lang.String.valueOf(postNumOfComments));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for the pool bit or the initial bit. A null pool is passed through unchanged.
            this.imagesRecyclerView.setRecycledViewPool(pool);
        }
    }
    /**
     * This all-ones start is replaced by 0x4 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): pool
        flag 2 (0x4L): null
    flag mapping end*/
}
