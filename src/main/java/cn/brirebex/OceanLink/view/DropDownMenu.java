/*
 * Shows a list of items as selectable tags inside a popup window anchored below a given view, and
 * hands the chosen positions to a listener when the popup closes. Construction inflates the popup
 * layout, binds a TagAdapter whose tag text is filled by the caller's SetItemView, and then builds
 * the PopupWindow around that layout. openPopupWindow toggles the window. Two collections hold the
 * selection: mSelectedIndex is the set handed out on dismiss, and mSelectedIndexList keeps the
 * order of selection so that, when a maximum is set, the oldest choice can be dropped.
 */
package cn.brirebex.OceanLink.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DropDownMenu<T> {

    private AppCompatActivity mContext;

    private TagFlowLayout mTagFlowLayout;

    private int selectedTotalNum = 0;

    private int mDefaultIndex = -1;

    /**
     * Positions currently selected; when maxSelectCount is set it is rebuilt from
     * mSelectedIndexList after every change, otherwise it mirrors the layout's set directly.
     */
    private Set<Integer> mSelectedIndex = new HashSet<>();
    /**
     * Selected positions, oldest first; only kept up to date when maxSelectCount is non-null.
     */
    private List<Integer> mSelectedIndexList = new ArrayList<>();

    private List<T> mList;

    private View mView;

    private PopupWindow mPopupWindow;

    private View mPopupWindowView;

    private Activity activity;

    private boolean isOpen;

    private int mSelectPosition;

    private TextView tvSelectedNum;
    private TagAdapter tagAdapter;
    private SetItemView setItemView;
    /**
     * Null means onSelected enforces no limit and the order list is left alone.
     */
    private Integer maxSelectCount;

    /**
     * Builds a menu with no selection limit and no preselected items.
     */
    public DropDownMenu(AppCompatActivity mContext, List<T> mList, View mView, Activity activity, TextView tvSelectedNum, SetItemView setItemView) {
        this.mContext = mContext;
        this.mList = mList;
        this.mView = mView;
        this.activity = activity;
        this.tvSelectedNum = tvSelectedNum;
        this.setItemView = setItemView;

        init();
    }

    public DropDownMenu(AppCompatActivity mContext, List<T> mList, Integer maxSelectCount, List<Integer> selectedIndex, View mView, Activity activity, SetItemView setItemView) {
        this.mContext = mContext;
        this.mList = mList;
        this.maxSelectCount = maxSelectCount;
        this.mView = mView;
        this.activity = activity;
        this.setItemView = setItemView;

        // Only indices below mList.size() reach the selected set; a null or empty mList lets none
        // through. The order list keeps those same positions in the order given.
        if (selectedIndex != null && selectedIndex.size() > 0) {
            mSelectedIndex.clear();
            int size = mList == null ? 0 : mList.size();
            for (int i = 0; i < selectedIndex.size(); i++) {
                // size >= index + 1 means index < size; with 3 items, 0..2 pass and 3 is dropped.
                if (size >= selectedIndex.get(i) + 1) {
                    mSelectedIndex.add(selectedIndex.get(i));
                }
            }
            mSelectedIndexList.clear();
            for (int i = 0; i < selectedIndex.size(); i++) {
                // Second pass keeps the caller's order but drops duplicates and rejected indices,
                // e.g. [2, 0, 2, 5] with 3 items gives the set {0, 2} and the list [2, 0].
                if (mSelectedIndex.contains(selectedIndex.get(i)) && !mSelectedIndexList.contains(selectedIndex.get(i))) {
                    mSelectedIndexList.add(selectedIndex.get(i));
                }
            }
        }

        init();
    }

    /**
     * initTagFlowLayout must run first, since initPopupWindow wraps the mPopupWindowView it
     * inflates.
     */
    private void init() {
        initTagFlowLayout();
        initPopupWindow();

        isOpen = false;
    }

    private void initTagFlowLayout() {
        mPopupWindowView = mContext.getLayoutInflater().inflate(R.layout.ppw_drop_menu, null);
        View flFlowLayout = mPopupWindowView.findViewById(R.id.ll_flow_layout);
        mTagFlowLayout = (TagFlowLayout) mPopupWindowView.findViewById(R.id.flow_layout);
        Button btnReset = (Button) mPopupWindowView.findViewById(R.id.btn_drop_menu_reset);
        Button btnConfirm = (Button) mPopupWindowView.findViewById(R.id.btn_drop_menu_confirm);
        View viewShade = mPopupWindowView.findViewById(R.id.view_drop_menu_shade);

        if (maxSelectCount != null) {
            // The layout is allowed one tag more than the limit, so a set of maxSelectCount + 1
            // can reach onSelected, which then trims it back.
            mTagFlowLayout.setMaxSelectCount(maxSelectCount + 1);
        }

        tagAdapter = new TagAdapter<T>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, T t) {
                TextView tv = (TextView) mContext.getLayoutInflater()
                        .inflate(R.layout.ppw_drop_down_item, mTagFlowLayout, false);
                setItemView.onSetItemView(t, tv);
                return tv;
            }
        };

        // Applied before setAdapter so the first drawing already shows the preselected tags.
        if (mSelectedIndex.size() > 0) {
            tagAdapter.setSelectedList(mSelectedIndex);
        }

        mTagFlowLayout.setAdapter(tagAdapter);

        int height = 0;
        // Layout heights such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) are negative, so they fall
        // below 266dp and get 266dp. Only a fixed height of at least 266dp switches to 65% of the
        // screen, e.g. 2000 px gives 1300 px.
        if (flFlowLayout.getLayoutParams().height < dp2px(mContext, 266)) {
            height = (int) dp2px(mContext, 266);
        } else {
            double screenHeight = (double) ScreenHelper.getScreenHeight(mContext);
            height = (int) (screenHeight * 0.65);
        }
        flFlowLayout.getLayoutParams().height = height;

        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (maxSelectCount != null) {
                    if (selectPosSet != null && selectPosSet.size() > maxSelectCount) {
                        // 超出上限时，移除最早选中的一项，保留新选中的一项
                        int temp = 0;
                        // The newly tapped position is the first one in the layout's set that the
                        // order list does not have yet.
                        for (int p : selectPosSet) {
                            if (!mSelectedIndexList.contains(p)) {
                                temp = p;
                                break;
                            }
                        }

                        // Limit 2, list [1, 3], tapping 5 gives the set {1, 3, 5}. Index 1 is
                        // removed, 5 is appended to give [3, 5], and the set becomes {3, 5}. The
                        // adapter and layout are then refreshed so tag 1 is drawn unselected.
                        mSelectedIndexList.remove(0);
                        mSelectedIndexList.add(temp);
                        mSelectedIndex.clear();
                        for (int i = 0; i < mSelectedIndexList.size(); i++) {
                            mSelectedIndex.add(mSelectedIndexList.get(i));
                        }
                        tagAdapter.setSelectedList(mSelectedIndex);
                        mTagFlowLayout.onChanged();
                        ToastHelper.showToast(mContext, "最多只能同时选择4艘船");
                    } else {
                        // A set no larger than the list means a tag was deselected. The list
                        // position missing from the set is removed by its index, not as an object.
                        if (selectPosSet.size() <= mSelectedIndexList.size()) {
                            int temp = 0;
                            for (int p : mSelectedIndexList) {
                                if (!selectPosSet.contains(p)) {
                                    temp = p;
                                    break;
                                }
                            }
                            mSelectedIndexList.remove(mSelectedIndexList.indexOf(temp));
                        } else {
                            // The set grew by one, so the new position is appended. With an empty
                            // list the whole set is copied, in the set's iteration order.
                            if (mSelectedIndexList.size() > 0) {
                                int temp = 0;
                                for (int p : selectPosSet) {
                                    if (!mSelectedIndexList.contains(p)) {
                                        temp = p;
                                        break;
                                    }
                                }
                                mSelectedIndexList.add(temp);
                            } else {
                                mSelectedIndexList.clear();
                                mSelectedIndexList.addAll(selectPosSet);
                            }
                        }

                        // Rebuilds the set from the list so both hold the same positions.
                        mSelectedIndex.clear();
                        for (int i = 0; i < mSelectedIndexList.size(); i++) {
                            mSelectedIndex.add(mSelectedIndexList.get(i));
                        }
                    }
                } else {
                    // Without a limit the layout's set is copied as is and the order list stays
                    // untouched.
                    mSelectedIndex.clear();
                    mSelectedIndex.addAll(selectPosSet);
                }
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMenu();
            }
        });

        // Confirm tells the confirm listener and dismisses; shade only dismisses. The selection is
        // delivered by the dismiss listener, not here.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                hidePopupWindow();
            }
        });

        viewShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });
    }

    /**
     * Clears both selection collections and redraws the tags unselected; the popup stays as it is.
     */
    public void resetMenu() {
        mSelectedIndex.clear();
        mSelectedIndexList.clear();
        tagAdapter.setSelectedList(mSelectedIndex);
        mTagFlowLayout.onChanged();
    }

    /**
     * Redraws the tags after the contents of the item list have changed.
     */
    public void notifyDataList() {
        tagAdapter.notifyDataChanged();
    }

    private void initPopupWindow() {
        // The full-screen size here is a default; on API 24 and above showPpw replaces the height
        // before each showing.
        mPopupWindow = new PopupWindow(mPopupWindowView, ScreenHelper.getScreenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popup_bg_drable));
        mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setTouchable(true);
        // With a background set, outside-touchable and focusable let a touch outside or the back
        // key dismiss the window, which also runs the dismiss listener.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
    }

    /**
     * Acts as a toggle. The dismiss listener is set anew on each open and hands out mSelectedIndex
     * itself, the same set the menu keeps editing.
     */
    public void openPopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            hidePopupWindow();

            isOpen = false;
        } else {
            isOpen = true;
            showPpw(mPopupWindow);
            // Only the first constructor sets this view, so it can be null here.
            if (tvSelectedNum != null) {
                tvSelectedNum.setText("");
            }
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hidePopupWindow();
                    onPopupDismissClickListener.onPopupDismissClick(mSelectedIndex);
                }
            });
        }
    }

    /**
     * 在7.0（API 24）以上版本，先将弹窗高度设为锚点View下方的可见高度，再显示在锚点View之下
     *
     * @param popupWindow 需要弹出的popupWindow
     */
    private void showPpw(PopupWindow popupWindow) {
        // The height is the visible frame's bottom minus the anchor's bottom, e.g. 1920 - 400 =
        // 1520 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            mView.getGlobalVisibleRect(rect);
            Activity a = (Activity) mView.getContext();
            Rect r = new Rect();
            a.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int h = r.bottom - rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(mView, 0, 0);
        } else {
            popupWindow.showAsDropDown(mView, 0, 0);
        }
    }

    public void hidePopupWindow() {
        // Dismissing a showing window also fires the dismiss listener set in openPopupWindow.
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    public void setOnPopupDismissClickListener(OnPopupDismissClickListener listener) {
        onPopupDismissClickListener = listener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        onConfirmClickListener = listener;
    }

    private OnPopupDismissClickListener onPopupDismissClickListener;

    private OnConfirmClickListener onConfirmClickListener;

    public interface OnPopupDismissClickListener {
        void onPopupDismissClick(Set<Integer> selectedIndex);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface SetItemView<T> {
        void onSetItemView(T obj, TextView textView);
    }

    /**
     * Converts using the display density; at density 3, 266dp becomes 798 px.
     */
    private float dp2px(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
