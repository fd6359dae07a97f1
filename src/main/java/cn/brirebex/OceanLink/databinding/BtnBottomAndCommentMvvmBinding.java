/*
 * Binds a bottom bar of three text buttons and a CustomTextView comment button to eleven nullable
 * variables: a click listener, text and visibility for each of the three buttons, and a listener
 * and visibility for the comment button. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings later reads and clears those bits and writes only the matching values onto the
 * views. The constructor maps the inflated hierarchy and calls invalidateAll, so the first pass
 * writes every view. Instances come from the static inflate and bind factories.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomTextView;

public class BtnBottomAndCommentMvvmBinding extends ViewDataBinding {
    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_btn_first, 9);
        sViewsWithIds.put(R.id.divider_btn_second, 10);
    }

    @NonNull
    public final CustomTextView btnBottomComment;
    @NonNull
    public final TextView btnBottomFirst;
    @NonNull
    public final TextView btnBottomSecond;
    @NonNull
    public final TextView btnBottomThird;
    /**
     * Driven by commentBtnVisibility, so it hides and shows together with btnBottomComment.
     */
    @NonNull
    public final View dividerBtnBottom;
    @NonNull
    public final View dividerBtnFirst;
    @NonNull
    public final View dividerBtnSecond;
    /**
     * Driven by thirdBtnVisibility, so it hides and shows together with btnBottomThird.
     */
    @NonNull
    public final View dividerBtnThird;
    /**
     * Receives firstBtnVisibility. A ConstraintLayout Group applies its visibility to the views it
     * references in the layout.
     */
    @NonNull
    public final Group groupBtnFirst;
    @NonNull
    public final Group groupBtnSecond;
    /**
     * Root ConstraintLayout at slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private View.OnClickListener mCommentBtnClickListener;
    /**
     * A null value means unset. executeBindings maps it to 0, while a null thirdBtnVisibility maps
     * to 8.
     */
    @Nullable
    private Integer mCommentBtnVisibility;
    @Nullable
    private View.OnClickListener mFirstBtnClickListener;
    @Nullable
    private String mFirstBtnText;
    @Nullable
    private Integer mFirstBtnVisibility;
    @Nullable
    private View.OnClickListener mSecondBtnClickListener;
    @Nullable
    private String mSecondBtnText;
    @Nullable
    private Integer mSecondBtnVisibility;
    @Nullable
    private View.OnClickListener mThirdBtnClickListener;
    @Nullable
    private String mThirdBtnText;
    @Nullable
    private Integer mThirdBtnVisibility;
    /**
     * Bits 0x1 to 0x400 each mark one variable, in the order the setters appear. 0x800 means every
     * view needs rewriting. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1;


    public BtnBottomAndCommentMvvmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 11 is the number of views to collect. The casts below assume the layout puts each
        // view at these exact slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // 初始化实例
        this.btnBottomComment = (CustomTextView) bindings[5];
        // Clears the binding tag that mapBindings used to find this view.
        this.btnBottomComment.setTag((Object) null);
        this.btnBottomFirst = (TextView) bindings[1];
        this.btnBottomFirst.setTag((Object) null);
        this.btnBottomSecond = (TextView) bindings[2];
        this.btnBottomSecond.setTag((Object) null);
        this.btnBottomThird = (TextView) bindings[3];
        this.btnBottomThird.setTag((Object) null);
        this.dividerBtnBottom = (View) bindings[6];
        this.dividerBtnBottom.setTag((Object) null);
        // Found by id through sViewsWithIds, so there is no binding tag to clear and no variable
        // drives it.
        this.dividerBtnFirst = (View) bindings[9];
        this.dividerBtnSecond = (View) bindings[10];
        this.dividerBtnThird = (View) bindings[4];
        this.dividerBtnThird.setTag((Object) null);
        this.groupBtnFirst = (Group) bindings[7];
        this.groupBtnFirst.setTag((Object) null);
        this.groupBtnSecond = (Group) bindings[8];
        this.groupBtnSecond.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // 设置Root
        this.setRootTag(root);
        // 首先invalidate
        invalidateAll();
    }

    /**
     * 2048 is 0x800, which every mask in executeBindings includes, so the next pass writes every
     * view. Assigning it, instead of ORing it in, is enough because 0x800 already covers every
     * pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the 0x800 bit, and again
     * after any setter call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, and each id matches the one its setter notifies. Unknown ids
     * return false so the caller knows nothing was set. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            this.setSecondBtnClickListener((View.OnClickListener) variable);
        } else if (93 == variableId) {
            this.setSecondBtnText((String) variable);
        } else if (21 == variableId) {
            this.setFirstBtnClickListener((View.OnClickListener) variable);
        } else if (50 == variableId) {
            this.setFirstBtnText((String) variable);
        } else if (26 == variableId) {
            this.setCommentBtnVisibility((Integer) variable);
        } else if (61 == variableId) {
            this.setFirstBtnVisibility((Integer) variable);
        } else if (60 == variableId) {
            this.setCommentBtnClickListener((View.OnClickListener) variable);
        } else if (86 == variableId) {
            this.setSecondBtnVisibility((Integer) variable);
        } else if (57 == variableId) {
            this.setThirdBtnClickListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            this.setThirdBtnVisibility((Integer) variable);
        } else if (42 == variableId) {
            this.setThirdBtnText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 每个会变化的属性，自然有getter/setter 方法
    public void setSecondBtnClickListener(@Nullable View.OnClickListener SecondBtnClickListener) {
        // 成员变量赋值
        this.mSecondBtnClickListener = SecondBtnClickListener;
        // Locked because a setter may run on another thread while executeBindings reads and clears
        // the flags. ORing keeps bits that are already pending.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 通知变化
        this.notifyPropertyChanged(95);
        // 告知Framework 本Binding需要重新调用
        // executePendingBindings方法里面真正调用每个Binding类的 executeBindings()
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSecondBtnClickListener() {
        return this.mSecondBtnClickListener;
    }

    /**
     * Bit 0x2 makes the next pass rewrite only btnBottomSecond's text, unless other bits are also
     * pending.
     */
    public void setSecondBtnText(@Nullable String SecondBtnText) {
        this.mSecondBtnText = SecondBtnText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Nullable
    public String getSecondBtnText() {
        return this.mSecondBtnText;
    }

    public void setFirstBtnClickListener(@Nullable View.OnClickListener FirstBtnClickListener) {
        this.mFirstBtnClickListener = FirstBtnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getFirstBtnClickListener() {
        return this.mFirstBtnClickListener;
    }

    public void setFirstBtnText(@Nullable String FirstBtnText) {
        this.mFirstBtnText = FirstBtnText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public String getFirstBtnText() {
        return this.mFirstBtnText;
    }

    /**
     * Bit 0x10 is tested together with 0x800 as mask 0x810. Both btnBottomComment and
     * dividerBtnBottom take the resulting value.
     */
    public void setCommentBtnVisibility(@Nullable Integer CommentBtnVisibility) {
        this.mCommentBtnVisibility = CommentBtnVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Integer getCommentBtnVisibility() {
        return this.mCommentBtnVisibility;
    }

    public void setFirstBtnVisibility(@Nullable Integer FirstBtnVisibility) {
        this.mFirstBtnVisibility = FirstBtnVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public Integer getFirstBtnVisibility() {
        return this.mFirstBtnVisibility;
    }

    public void setCommentBtnClickListener(@Nullable View.OnClickListener CommentBtnClickListener) {
        this.mCommentBtnClickListener = CommentBtnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getCommentBtnClickListener() {
        return this.mCommentBtnClickListener;
    }

    public void setSecondBtnVisibility(@Nullable Integer SecondBtnVisibility) {
        this.mSecondBtnVisibility = SecondBtnVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public Integer getSecondBtnVisibility() {
        return this.mSecondBtnVisibility;
    }

    public void setThirdBtnClickListener(@Nullable View.OnClickListener ThirdBtnClickListener) {
        this.mThirdBtnClickListener = ThirdBtnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getThirdBtnClickListener() {
        return this.mThirdBtnClickListener;
    }

    /**
     * Bit 0x200 is tested as mask 0xa00. Both btnBottomThird and dividerBtnThird take the
     * resulting value.
     */
    public void setThirdBtnVisibility(@Nullable Integer ThirdBtnVisibility) {
        this.mThirdBtnVisibility = ThirdBtnVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public Integer getThirdBtnVisibility() {
        return this.mThirdBtnVisibility;
    }

    public void setThirdBtnText(@Nullable String ThirdBtnText) {
        this.mThirdBtnText = ThirdBtnText;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public String getThirdBtnText() {
        return this.mThirdBtnText;
    }

    /**
     * Each view write is guarded by its variable's bit ORed with 0x800. For example, after only
     * setFirstBtnText("A"), dirtyFlags is 0x8, so only the 0x808 test passes and only
     * btnBottomFirst's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that runs after this point sets
        // its bit again, and its value is applied on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These fields are read after the lock is released, so a value set concurrently may be
        // applied now and again on the next pass.
        View.OnClickListener secondBtnClickListener = this.mSecondBtnClickListener;
        String secondBtnText = this.mSecondBtnText;
        View.OnClickListener firstBtnClickListener = this.mFirstBtnClickListener;
        String firstBtnText = this.mFirstBtnText;
        Integer commentBtnVisibility = this.mCommentBtnVisibility;
        Integer firstBtnVisibility = this.mFirstBtnVisibility;
        View.OnClickListener commentBtnClickListener = this.mCommentBtnClickListener;
        Integer secondBtnVisibility = this.mSecondBtnVisibility;
        View.OnClickListener thirdBtnClickListener = this.mThirdBtnClickListener;
        Integer thirdBtnVisibility = this.mThirdBtnVisibility;
        String thirdBtnText = this.mThirdBtnText;

        boolean commentBtnVisibilityIsNull = false;
        // 0x810 is the commentBtnVisibility bit plus the full-refresh bit.
        long dirtyForCommentVisibility = dirtyFlags & 0x810L;
        if (dirtyForCommentVisibility != 0L) {
            commentBtnVisibilityIsNull = commentBtnVisibility == null;
            if (dirtyForCommentVisibility != 0) {
                if (commentBtnVisibilityIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // safeUnbox turns null into 0, so an unset first visibility leaves groupBtnFirst at 0
        // (View.VISIBLE). When the 0x820 mask does not match, the 0 is never used because the
        // group write below is skipped.
        int firstVisibilityValue = (dirtyFlags & 0x820L) != 0 ? ViewDataBinding.safeUnbox(firstBtnVisibility) : 0;
        // Same as the first group, with mask 0x880 for the second visibility bit.
        int secondVisibilityValue = (dirtyFlags & 0x880L) != 0 ? ViewDataBinding.safeUnbox(secondBtnVisibility) : 0;
        boolean thirdBtnVisibilityIsNull = false;
        // 0xa00 is the thirdBtnVisibility bit plus the full-refresh bit.
        long dirtyForThirdVisibility = dirtyFlags & 0xa00L;
        if (dirtyForThirdVisibility != 0L) {
            thirdBtnVisibilityIsNull = thirdBtnVisibility == null;
            if (dirtyForThirdVisibility != 0) {
                if (thirdBtnVisibilityIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xc00 is the thirdBtnText bit plus the full-refresh bit.
        long dirtyForThirdText = dirtyFlags & 0xc00L;
        dirtyForThirdVisibility = dirtyFlags & 0xa00L;
        // 第三个按钮未设置可见性时默认隐藏
        int thirdVisibilityValue = 0;
        // For example, null gives 8 (View.GONE) and 4 passes through unchanged. The null check
        // must come first because unboxing a null Integer would throw.
        if (dirtyForThirdVisibility != 0L) {
            if (thirdBtnVisibilityIsNull) {
                thirdVisibilityValue = 8;
            } else {
                thirdVisibilityValue = thirdBtnVisibility;
            }
        }
        dirtyForCommentVisibility = dirtyFlags & 0x810L;
        // 评论按钮未设置可见性时默认显示
        int commentVisibilityValue = 0;
        if (dirtyForCommentVisibility != 0L) {
            // Testing for null before intValue() avoids a NullPointerException. A set value such
            // as 8 is used as is.
            commentVisibilityValue = !commentBtnVisibilityIsNull ? commentBtnVisibility.intValue() : 0;
        }

        // 0x840 is the comment listener bit plus the full-refresh bit. A null listener is passed
        // through as well.
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnBottomComment.setOnClickListener(commentBtnClickListener);
        }
        // The divider is given the same value so it never shows without the comment button.
        if (dirtyForCommentVisibility != 0L) {
            this.btnBottomComment.setVisibility(commentVisibilityValue);
            this.dividerBtnBottom.setVisibility(commentVisibilityValue);
        }
        // 0x804 and 0x808 are the first button's listener and text bits, each tested with the
        // full-refresh bit.
        if ((dirtyFlags & 0x804L) != 0) {
            this.btnBottomFirst.setOnClickListener(firstBtnClickListener);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.btnBottomFirst, firstBtnText);
        }
        // 0x801 and 0x802 are the second button's listener and text bits.
        if ((dirtyFlags & 0x801L) != 0) {
            this.btnBottomSecond.setOnClickListener(secondBtnClickListener);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.btnBottomSecond, secondBtnText);
        }
        // 0x900 is the third listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x900L) != 0) {
            this.btnBottomThird.setOnClickListener(thirdBtnClickListener);
        }
        if (dirtyForThirdText != 0L) {
            TextViewBindingAdapter.setText(this.btnBottomThird, thirdBtnText);
        }
        if (dirtyForThirdVisibility != 0L) {
            this.btnBottomThird.setVisibility(thirdVisibilityValue);
            this.dividerBtnThird.setVisibility(thirdVisibilityValue);
        }
        // The two group writes use the same masks that decided whether their values were computed,
        // so a skipped computation is never written.
        if ((dirtyFlags & 0x820L) != 0) {
            this.groupBtnFirst.setVisibility(firstVisibilityValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.groupBtnSecond.setVisibility(secondVisibilityValue);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static BtnBottomAndCommentMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout, optionally attaches it to root, and returns the
     * binding created for it.
     */
    @NonNull
    public static BtnBottomAndCommentMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BtnBottomAndCommentMvvmBinding) DataBindingUtil
                .<BtnBottomAndCommentMvvmBinding>inflate(inflater
                        , cn.brirebex.OceanLink.R.layout.btn_bottom_and_comment_mvvm
                        , root
                        , attachToRoot, bindingComponent);
    }

    @NonNull
    public static BtnBottomAndCommentMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * still applies.
     */
    @NonNull
    public static BtnBottomAndCommentMvvmBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.btn_bottom_and_comment_mvvm
                        , null, false),
                bindingComponent);
    }

    @NonNull
    public static BtnBottomAndCommentMvvmBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root carrying this layout's binding tag is accepted. Any other tag, including null,
     * throws RuntimeException.
     */
    @NonNull
    public static BtnBottomAndCommentMvvmBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/btn_bottom_and_comment_mvvm_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new BtnBottomAndCommentMvvmBinding(bindingComponent, root);
    }

    /**
     * The constructor passes 0 observed fields to super, so there is never a field change to
     * handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
