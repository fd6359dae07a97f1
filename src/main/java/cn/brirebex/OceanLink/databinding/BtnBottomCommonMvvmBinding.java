/*
 * Binds a two-button bottom bar to five variables. Left text, alpha and click listener drive
 * btnBottomCommonConfirm, while right text and click listener drive btnBottomCommonCancel. Each
 * setter ORs a dirty bit into mDirtyFlags under the lock, notifies its property id and requests a
 * rebind. executeBindings then clears the bits and writes only the affected views, and the 0x20
 * bit set by invalidateAll forces every write. The left button's clickability comes from its
 * alpha, so the alpha setter and the left listener setter together decide whether a click reaches
 * that listener.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirebex.OceanLink.R;

public class BtnBottomCommonMvvmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A primitive float, so it holds 0.0f until setLeftAlpha is called.
     */
    @Nullable
    private float mLeftAlpha;
    @Nullable
    private View.OnClickListener mLeftClickListener;
    @Nullable
    private String mLeftText;
    @Nullable
    private View.OnClickListener mRightClickListener;
    @Nullable
    private String mRightText;
    @NonNull
    public final Button btnBottomCommonCancel;
    @NonNull
    public final Button btnBottomCommonConfirm;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 left text, 0x2 right listener, 0x4 left listener, 0x8 right text, 0x10 left alpha,
     * and 0x20 to rewrite everything. It starts at -1 until the constructor's invalidateAll sets
     * it to 0x20.
     */
    private long mDirtyFlags = -1;


    public BtnBottomCommonMvvmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views: the root at slot 0, the confirm button at 1 and the cancel button at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // 初始化实例
        this.btnBottomCommonCancel = (Button) bindings[2];
        this.btnBottomCommonCancel.setTag((Object) null);
        this.btnBottomCommonConfirm = (Button) bindings[1];
        this.btnBottomCommonConfirm.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // 设置Root
        this.setRootTag(root);
        // 首先invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask in executeBindings includes.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            this.setLeftText((String) variable);
        } else if (116 == variableId) {
            this.setRightClickListener((View.OnClickListener) variable);
        } else if (140 == variableId) {
            this.setLeftClickListener((View.OnClickListener) variable);
        } else if (15 == variableId) {
            this.setRightText((String) variable);
        } else if (123 == variableId) {
            // The value is cast to Float and then unboxed into the float parameter of
            // setLeftAlpha.
            this.setLeftAlpha((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 每个会变化的属性，自然有getter/setter 方法
    public void setLeftText(@Nullable String LeftText) {
        // 成员变量赋值
        this.mLeftText = LeftText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 通知变化
        this.notifyPropertyChanged(118);
        // 告知Framework 本Binding需要重新调用
        // executePendingBindings方法里面真正调用每个Binding类的 executeBindings()
        super.requestRebind();
    }

    @Nullable
    public String getLeftText() {
        return this.mLeftText;
    }

    public void setRightClickListener(@Nullable View.OnClickListener RightClickListener) {
        this.mRightClickListener = RightClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getRightClickListener() {
        return this.mRightClickListener;
    }

    public void setLeftClickListener(@Nullable View.OnClickListener LeftClickListener) {
        this.mLeftClickListener = LeftClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getLeftClickListener() {
        return this.mLeftClickListener;
    }

    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public String getRightText() {
        return this.mRightText;
    }

    /**
     * Bit 0x10 affects two things, the confirm button's alpha and whether it is clickable.
     */
    public void setLeftAlpha(float LeftAlpha) {
        this.mLeftAlpha = LeftAlpha;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    public float getLeftAlpha() {
        return this.mLeftAlpha;
    }

    /**
     * Reads and clears the flags under the lock, then writes each view only when its variable's
     * bit or 0x20 is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String leftText = this.mLeftText;
        View.OnClickListener rightClickListener = this.mRightClickListener;
        View.OnClickListener leftClickListener = this.mLeftClickListener;
        String rightText = this.mRightText;
        float leftAlpha = this.mLeftAlpha;

        // 左侧按钮只有在完全不透明时才可点击
        boolean leftClickable = false;
        // 0x34 combines the left listener bit, the alpha bit and the full-refresh bit, so
        // clickability is recomputed whenever either input changes.
        long dirtyForLeftClick = dirtyFlags & 0x34L;
        if (dirtyForLeftClick != 0L) {
            // This is an exact float comparison. For example, 0.99f gives false, and so does the
            // initial 0.0f, so the listener is attached but the button is not clickable.
            if (leftAlpha == 1.0f) {
                leftClickable = true;
            }
            if (dirtyForLeftClick != 0) {
                if (leftClickable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x28 is the right text bit plus the full-refresh bit.
        long dirtyForRightText = dirtyFlags & 0x28L;

        // The right listener bit plus full refresh; a null listener is passed through as well.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnBottomCommonCancel.setOnClickListener(rightClickListener);
        }
        if (dirtyForRightText != 0L) {
            TextViewBindingAdapter.setText(this.btnBottomCommonCancel, rightText);
        }
        // 0x30 is the alpha bit plus the full-refresh bit. View.setAlpha exists only from API 11,
        // hence the SDK check.
        if ((dirtyFlags & 0x30L) != 0 && getBuildSdkInt() >= 11) {
            this.btnBottomCommonConfirm.setAlpha(leftAlpha);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnBottomCommonConfirm, leftText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together,
            // using the flag computed above.
            ViewBindingAdapter.setOnClick(this.btnBottomCommonConfirm, leftClickListener, leftClickable);
        }
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, optionally attaches it to root, and returns
        // its binding.
        return (BtnBottomCommonMvvmBinding) DataBindingUtil
                .<BtnBottomCommonMvvmBinding>inflate(inflater
                        , cn.brirebex.OceanLink.R.layout.btn_bottom_common_mvvm
                        , root
                        , attachToRoot, bindingComponent);
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.btn_bottom_common_mvvm
                        , null, false),
                bindingComponent);
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomCommonMvvmBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's binding tag, including null, throws
        // RuntimeException.
        if (!"layout/btn_bottom_common_mvvm_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new BtnBottomCommonMvvmBinding(bindingComponent, root);
    }

    /**
     * No observed fields were registered in the constructor, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
