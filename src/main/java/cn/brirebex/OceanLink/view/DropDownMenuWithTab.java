/*
 * Shows a popup below an anchor view with a row of tabs over a grid of selectable tags, one tab
 * per DropDownMenuWithTabBean. A single TagAdapter is built over currentMenuList. Switching tabs
 * refills that list with the tab's items and restores the tab's saved selection from
 * selectItemList, which is keyed by tab index. Selecting tags writes the positions into that map
 * and shows the count in the tab title. When the window is dismissed, the whole map goes to the
 * dismiss listener.
 */
package cn.brirebex.OceanLink.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuWithTabBean;

import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DropDownMenuWithTab {

    private AppCompatActivity mContext;

    private TagFlowLayout mTagFlowLayout;

    private List<DropDownMenuWithTabBean> list;

    /**
     * The adapter is built over this list object, so tab switches clear and refill it rather than
     * replace it.
     */
    private List<DropDownMenuBean> currentMenuList = new ArrayList<>();

    private View mView;

    private PopupWindow mPopupWindow;

    private View mPopupWindowView;

    private Activity activity;

    private boolean isOpen;

    private int mSelectTabPosition = 0;

    /**
     * Tab index to the positions selected in that tab; init creates one empty set per tab.
     */
    private HashMap<Integer, Set<Integer>> selectItemList = new HashMap<>();

    private TextView tvSelectedNum;

    private TagAdapter tagAdapter;

    public DropDownMenuWithTab(AppCompatActivity mContext, List<DropDownMenuWithTabBean> list, Activity activity, View mView, TextView tvSelectedNum) {
        this.mContext = mContext;
        this.list = list;
        this.activity = activity;
        this.mView = mView;
        this.tvSelectedNum = tvSelectedNum;
        init();
    }

    /**
     * Reads list.get(0), so at least one tab is required. The first tab's items are shown until
     * another tab is selected.
     */
    private void init() {
        currentMenuList.addAll(list.get(0).getMenuItemList());
        for (int i = 0; i < list.size(); i++) {
            selectItemList.put(i, new HashSet<>());
        }
        initTagFlowLayout();
        initPopupWindow();

        isOpen = false;
    }

    private void initTagFlowLayout() {
        mPopupWindowView = mContext.getLayoutInflater().inflate(R.layout.ppw_drop_menu_with_tab, null);
        View flFlowLayout = mPopupWindowView.findViewById(R.id.ll_with_tab_flow_layout);
        TabLayout tabLayout = (TabLayout) mPopupWindowView.findViewById(R.id.tab_with_tab);
        mTagFlowLayout = (TagFlowLayout) mPopupWindowView.findViewById(R.id.flow_layout_with_tab);
        Button btnReset = (Button) mPopupWindowView.findViewById(R.id.btn_with_tab_reset);
        Button btnConfirm = (Button) mPopupWindowView.findViewById(R.id.btn_with_tab_confirm);
        View viewShade = mPopupWindowView.findViewById(R.id.view_with_tab_shade);

        // Tabs are added in list order, so a tab's position equals its index in list and its key
        // in selectItemList.
        for (int i = 0; i < list.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(list.get(i).getTab()));
        }

        tagAdapter = new TagAdapter<DropDownMenuBean>(currentMenuList) {
            @Override
            public View getView(FlowLayout parent, int position, DropDownMenuBean downMenuBean) {
                TextView tv = (TextView) mContext.getLayoutInflater()
                        .inflate(R.layout.ppw_drop_down_item, mTagFlowLayout, false);
                tv.setText(downMenuBean.getText());
                return tv;
            }
        };
        mTagFlowLayout.setAdapter(tagAdapter);

        // The order of steps matters: refill the items, rebuild the tags with onChanged, then mark
        // the stored set for the new tab as selected.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mSelectTabPosition = position;
                currentMenuList.clear();
                currentMenuList.addAll(list.get(mSelectTabPosition).getMenuItemList());
                mTagFlowLayout.onChanged();
                tagAdapter.setSelectedList(selectItemList.get(mSelectTabPosition));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                StringBuffer textBuffer = new StringBuffer();
                textBuffer.append(list.get(mSelectTabPosition).getTab());
                // A tab titled "Type" with 2 tags selected becomes "Type 2"; with none it returns
                // to "Type".
                textBuffer.append(selectPosSet.size() > 0 ? " " + selectPosSet.size() : "");
                tabLayout.getTabAt(mSelectTabPosition).setText(textBuffer.toString());

                // The tab's existing set object is refilled rather than replaced, so the adapter
                // and the map keep sharing it.
                selectItemList.get(mSelectTabPosition).clear();
                selectItemList.get(mSelectTabPosition).addAll(selectPosSet);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys run from 0 to size - 1, so looping by size reaches every tab's set.
                for (int i = 0; i < selectItemList.size(); i++) {
                    selectItemList.get(i).clear();
                }
                mTagFlowLayout.onChanged();
                tagAdapter.setSelectedList(new HashSet<>());
                // Restores every tab's plain title, removing the counts added in onSelected.
                for (int i = 0; i < list.size(); i++) {
                    StringBuffer textBuffer = new StringBuffer();
                    textBuffer.append(list.get(i).getTab());
                    textBuffer.append("");
                    tabLayout.getTabAt(i).setText(textBuffer.toString());
                }
            }
        });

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

    private void initPopupWindow() {
        // The full-screen size here is a default; on API 24 and above showPpw replaces the height
        // before each showing.
        mPopupWindow = new PopupWindow(mPopupWindowView, ScreenHelper.getScreenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popup_bg_drable));
        mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
    }

    /**
     * Acts as a toggle. The dismiss listener is set anew on each open and hands out the live
     * selection map.
     */
    public void openPopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            hidePopupWindow();

            isOpen = false;
        } else {
            isOpen = true;
            showPpw(mPopupWindow);
            // Unlike DropDownMenu, there is no null check, so tvSelectedNum must be non-null.
            tvSelectedNum.setText("");
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hidePopupWindow();
                    onPopupDismissClickListener.onPopupDismissClick(selectItemList);
                }
            });
        }
    }

    /**
     * 在7.0（API 24）以上版本，先将弹窗高度设为屏幕高度减去锚点View底部位置，再显示在锚点View之下
     *
     * @param popupWindow 需要弹出的popupWindow
     */
    private void showPpw(PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            mView.getGlobalVisibleRect(rect);
            // The height is the display height minus the anchor's bottom, e.g. 2000 - 300 = 1700
            // px.
            int h = mView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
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
        void onPopupDismissClick(HashMap<Integer, Set<Integer>> selectedItems);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
