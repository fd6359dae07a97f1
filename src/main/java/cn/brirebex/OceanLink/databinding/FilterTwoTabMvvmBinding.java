/*
 * Binds eleven layout variables for a two-tab filter bar onto its views: two clickable
 * LinearLayout tabs, each holding a TextView for text, color and a right-hand drawable, plus a
 * divider between them. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. Later, executeBindings takes and clears those bits and
 * pushes only the changed values into the views. mDirtyFlags is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is inside
 * synchronized(this). Instances come from the inflate and bind factories, which check the root
 * view's layout tag before running the constructor.
 */
package cn.brirebex.OceanLink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class FilterTwoTabMvvmBinding extends ViewDataBinding  {

    /**
     * Both of these are set to null, so mapBindings receives no included layouts and no extra
     * id-only views; every view field is filled from the binding slots alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View dividerFilterTwoTab;
    @NonNull
    public final LinearLayout llFilterLeft;
    @NonNull
    public final LinearLayout llFilterRight;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFilterLeftText;
    @NonNull
    public final TextView tvFilterRightText;
    // variables
    @Nullable
    private int mLeftTabTextColor;
    @Nullable
    private View.OnClickListener mLeftFilterClickListener;
    @Nullable
    private int mLeftFilterVisibility;
    @Nullable
    private String mRightFilterText;
    @Nullable
    private int mRightTabTextColor;
    @Nullable
    private View.OnClickListener mRightFilterClickListener;
    @Nullable
    private String mLeftFilterText;
    @Nullable
    private int mDividerVisibility;
    @Nullable
    private Drawable mRightFilterDrawable;
    @Nullable
    private Drawable mLeftFilterDrawable;
    @Nullable
    private int mRightFilterVisibility;

    /**
     * mapBindings returns six slots indexed by the binding positions in the layout, with slot 0
     * being the root. Clearing each view's tag removes the binding marker left from inflation,
     * setRootTag links this binding to the root view, and invalidateAll schedules the first full
     * bind. The 0 passed to super means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public FilterTwoTabMvvmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dividerFilterTwoTab = (View) bindings[5];
        this.dividerFilterTwoTab.setTag(null);
        this.llFilterLeft = (LinearLayout) bindings[1];
        this.llFilterLeft.setTag(null);
        this.llFilterRight = (LinearLayout) bindings[3];
        this.llFilterRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFilterLeftText = (TextView) bindings[2];
        this.tvFilterLeftText.setTag(null);
        this.tvFilterRightText = (TextView) bindings[4];
        this.tvFilterRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. Every update test in executeBindings masks with
                // 0x800 combined with one variable's bit, so this single bit makes every view
                // update run on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is still set, meaning a setter or invalidateAll has
        // run since the last executeBindings cleared the flags.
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
        if (44 == variableId) {
            setLeftTabTextColor((int) variable);
        }
        else if (105 == variableId) {
            setLeftFilterClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setLeftFilterVisibility((int) variable);
        }
        else if (77 == variableId) {
            setRightFilterText((String) variable);
        }
        else if (9 == variableId) {
            setRightTabTextColor((int) variable);
        }
        else if (159 == variableId) {
            setRightFilterClickListener((View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setLeftFilterText((String) variable);
        }
        else if (146 == variableId) {
            setDividerVisibility((int) variable);
        }
        else if (132 == variableId) {
            setRightFilterDrawable((Drawable) variable);
        }
        else if (5 == variableId) {
            setLeftFilterDrawable((Drawable) variable);
        }
        else if (71 == variableId) {
            setRightFilterVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern with its own bit and property id. For example,
     * setLeftTabTextColor(5) stores 5, ORs in 0x1 and notifies id 44. The TextView changes only
     * when executeBindings runs, so several setter calls made before then are merged into one
     * binding pass.
     */
    public void setLeftTabTextColor(@Nullable int LeftTabTextColor) {
        this.mLeftTabTextColor = LeftTabTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Getters return the last stored value, which may not be on screen yet if a rebind is still
     * pending.
     */
    public int getLeftTabTextColor() {
        return mLeftTabTextColor;
    }
    public void setLeftFilterClickListener(@Nullable View.OnClickListener LeftFilterClickListener) {
        this.mLeftFilterClickListener = LeftFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getLeftFilterClickListener() {
        return mLeftFilterClickListener;
    }
    public void setLeftFilterVisibility(@Nullable int LeftFilterVisibility) {
        this.mLeftFilterVisibility = LeftFilterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public int getLeftFilterVisibility() {
        return mLeftFilterVisibility;
    }
    public void setRightFilterText(@Nullable String RightFilterText) {
        this.mRightFilterText = RightFilterText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public String getRightFilterText() {
        return mRightFilterText;
    }
    public void setRightTabTextColor(@Nullable int RightTabTextColor) {
        this.mRightTabTextColor = RightTabTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public int getRightTabTextColor() {
        return mRightTabTextColor;
    }
    public void setRightFilterClickListener(@Nullable View.OnClickListener RightFilterClickListener) {
        this.mRightFilterClickListener = RightFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getRightFilterClickListener() {
        return mRightFilterClickListener;
    }
    public void setLeftFilterText(@Nullable String LeftFilterText) {
        this.mLeftFilterText = LeftFilterText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public String getLeftFilterText() {
        return mLeftFilterText;
    }
    public void setDividerVisibility(@Nullable int DividerVisibility) {
        this.mDividerVisibility = DividerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public int getDividerVisibility() {
        return mDividerVisibility;
    }
    public void setRightFilterDrawable(@Nullable Drawable RightFilterDrawable) {
        this.mRightFilterDrawable = RightFilterDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public Drawable getRightFilterDrawable() {
        return mRightFilterDrawable;
    }
    public void setLeftFilterDrawable(@Nullable Drawable LeftFilterDrawable) {
        this.mLeftFilterDrawable = LeftFilterDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Drawable getLeftFilterDrawable() {
        return mLeftFilterDrawable;
    }
    public void setRightFilterVisibility(@Nullable int RightFilterVisibility) {
        this.mRightFilterVisibility = RightFilterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public int getRightFilterVisibility() {
        return mRightFilterVisibility;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass works on one consistent set of
        // values, even if a setter changes a field partway through.
        int leftTabTextColor = mLeftTabTextColor;
        boolean leftTabTextColorJavaLangObjectNull = false;
        android.view.View.OnClickListener leftFilterClickListener = mLeftFilterClickListener;
        int leftFilterVisibility = mLeftFilterVisibility;
        java.lang.String rightFilterText = mRightFilterText;
        int rightTabTextColor = mRightTabTextColor;
        boolean rightTabTextColorJavaLangObjectNull = false;
        android.view.View.OnClickListener rightFilterClickListener = mRightFilterClickListener;
        java.lang.String leftFilterText = mLeftFilterText;
        int dividerVisibility = mDividerVisibility;
        android.graphics.drawable.Drawable rightFilterDrawable = mRightFilterDrawable;
        android.graphics.drawable.Drawable leftFilterDrawable = mLeftFilterDrawable;
        int rightFilterVisibility = mRightFilterVisibility;

        // A tab color of 0 is treated as unset. For example, setLeftTabTextColor(0) sets bit 0x1,
        // this test finds the value equals 0, and the block below replaces it with
        // R.color.color0D0D0D resolved through the left TextView. A nonzero value such as
        // 0xFF0000FF is applied unchanged, which also means an int color of exactly 0 can never
        // reach the view through this variable.
        if ((dirtyFlags & 0x801L) != 0) {

                // read leftTabTextColor == 0
                leftTabTextColorJavaLangObjectNull = (leftTabTextColor) == (0);
            if((dirtyFlags & 0x801L) != 0) {
                if(leftTabTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Same zero test for the right tab color, keyed on bit 0x10 together with invalidate-all.
        if ((dirtyFlags & 0x810L) != 0) {

                // read rightTabTextColor == 0
                rightTabTextColorJavaLangObjectNull = (rightTabTextColor) == (0);
            if((dirtyFlags & 0x810L) != 0) {
                if(rightTabTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The resource lookup happens only on this zero path. It must come before the setTextColor
        // calls further down, which use the replaced local.
        if ((dirtyFlags & 0x801L) != 0) {
            // is leftTabTextColor == 0
            if (leftTabTextColorJavaLangObjectNull) {
                // read @color/color0D0D0D
                leftTabTextColor = getColorFromResource(tvFilterLeftText, R.color.color0D0D0D);
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // is rightTabTextColor == 0
            if (rightTabTextColorJavaLangObjectNull) {
                // read @color/color0D0D0D
                rightTabTextColor = getColorFromResource(tvFilterRightText, R.color.color0D0D0D);
            }
        }
        // 0x880 is invalidate-all (0x800) plus the divider bit (0x80). The other masks below are
        // built the same way from 0x800 and one variable bit.
        if ((dirtyFlags & 0x880L) != 0) {
            this.dividerFilterTwoTab.setVisibility(dividerVisibility);
        }
        // Passing a null listener here replaces any click listener that was set on the left tab
        // before.
        if ((dirtyFlags & 0x802L) != 0) {
            this.llFilterLeft.setOnClickListener(leftFilterClickListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.llFilterLeft.setVisibility(leftFilterVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.llFilterRight.setOnClickListener(rightFilterClickListener);
        }
        // 0xc00 is 0x800 plus 0x400, the right-visibility bit.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.llFilterRight.setVisibility(rightFilterVisibility);
        }
        // 0xa00 is 0x800 plus 0x200, the left-drawable bit. The drawable goes on the right side of
        // the left tab's text.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvFilterLeftText, leftFilterDrawable);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterLeftText, leftFilterText);
        }
        // This uses the color after the zero substitution above, not the raw field.
        if ((dirtyFlags & 0x801L) != 0) {
            this.tvFilterLeftText.setTextColor(leftTabTextColor);
        }
        // 0x900 is 0x800 plus 0x100, the right-drawable bit.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvFilterRightText, rightFilterDrawable);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterRightText, rightFilterText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.tvFilterRightText.setTextColor(rightTabTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftTabTextColor
        flag 1 (0x2L): leftFilterClickListener
        flag 2 (0x4L): leftFilterVisibility
        flag 3 (0x8L): rightFilterText
        flag 4 (0x10L): rightTabTextColor
        flag 5 (0x20L): rightFilterClickListener
        flag 6 (0x40L): leftFilterText
        flag 7 (0x80L): dividerVisibility
        flag 8 (0x100L): rightFilterDrawable
        flag 9 (0x200L): leftFilterDrawable
        flag 10 (0x400L): rightFilterVisibility
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): leftTabTextColor != 0
        flag 13 (0x2000L): leftTabTextColor == 0
        flag 14 (0x4000L): rightTabTextColor != 0
        flag 15 (0x8000L): rightTabTextColor == 0
    flag mapping end*/
    @NonNull
    public static FilterTwoTabMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component. The four-argument overload lets
        // DataBindingUtil inflate with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterTwoTabMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FilterTwoTabMvvmBinding)androidx.databinding.DataBindingUtil.<FilterTwoTabMvvmBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.filter_two_tab_mvvm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterTwoTabMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterTwoTabMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check below applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.filter_two_tab_mvvm, null, false), bindingComponent);
    }
    @NonNull
    public static FilterTwoTabMvvmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterTwoTabMvvmBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/filter_two_tab_mvvm_0", which inflating this layout
        // places on it. A view from any other layout, or one with no tag, makes the method throw
        // RuntimeException before a binding is built.
        if (!"layout/filter_two_tab_mvvm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterTwoTabMvvmBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
