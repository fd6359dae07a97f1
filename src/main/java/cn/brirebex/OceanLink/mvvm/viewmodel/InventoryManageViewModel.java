/*
 * Holds the bindable state of the inventory search box and filter bar. Every edit in the search
 * box updates keywords and the clear button, then asks the listener to search again.
 * getToolbarTitle also sets the ship, department and divider visibilities from fromTag, so the
 * filters only reach their final state once the title has been read.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;

public class InventoryManageViewModel {
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);//清除按钮显示隐藏
    public ObservableField<String> keywords = new ObservableField<String>();//搜索关键字
    /**
     * ObservableInt starts at 0, which equals View.VISIBLE, so these three filters show until
     * getToolbarTitle sets them.
     */
    public ObservableInt filterDividerVisibility = new ObservableInt();//分隔符界面显示或隐藏
    public ObservableInt shipFilterVisibility = new ObservableInt();//所属船舶界面显示或隐藏
    public ObservableInt deptFilterVisibility = new ObservableInt();//所属部门界面显示或隐藏
    public ObservableField<String> selectedShipText = new ObservableField<String>();//所属船舶显示名称
    public ObservableField<String> selectedDeptText = new ObservableField<String>();//所属部门显示名称
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<Drawable>();//所属船舶的箭头图标
    public ObservableField<Drawable> deptFilterDrawable = new ObservableField<Drawable>();//所属部门的箭头图标
    public ObservableField<String> searchHintText = new ObservableField<>();//搜索框提示语

    private Context mContext;
    private String fromTag;
    private ExecuteOperationListener searchListener;//搜索接口监听

    public InventoryManageViewModel(Context context, String fromTag, ExecuteOperationListener searchListener) {
        this.mContext = context;
        this.fromTag = fromTag;
        this.searchListener = searchListener;

        // The department label starts as the generic prompt until setSelectedDeptText replaces it.
        // The ship label starts empty.
        selectedDeptText.set(mContext.getResources().getString(R.string.department));//选择部门提示语

        // Both arrows start pointing down. setShipFilterDrawable and setDeptFilterDrawable swap
        // them by resource id.
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));//所属船舶的箭头图标
        deptFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));//所属部门的箭头图标
    }

    /**
     * 获取标题
     *
     * @return
     */
    public String getToolbarTitle() {
        // Only SHIP_STOCK shows the filters. Any other tag, including null, gives the ashore title
        // and hides them.
        if ("SHIP_STOCK".equals(fromTag)) {//船上库存
            //显示选择船舶控件
            shipFilterVisibility.set(View.VISIBLE);
            filterDividerVisibility.set(View.VISIBLE);
            deptFilterVisibility.set(View.VISIBLE);
            return mContext.getResources().getString(R.string.ship_stock);
        } else {//岸上库存
            shipFilterVisibility.set(View.GONE);
            filterDividerVisibility.set(View.GONE);
            deptFilterVisibility.set(View.GONE);
            return mContext.getResources().getString(R.string.ship_stock_ashore);
        }
    }

    public void setSelectedShipText(String text) {
        selectedShipText.set(text);
    }

    public void setSelectedDeptText(String text) {
        selectedDeptText.set(text);
    }

    public void setShipFilterDrawable(int resId) {
        shipFilterDrawable.set(mContext.getResources().getDrawable(resId));
    }

    public void setDeptFilterDrawable(int resId) {
        deptFilterDrawable.set(mContext.getResources().getDrawable(resId));
    }


    /**
     * 点击返回键
     *
     * @param view
     */
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 点击清除搜索关键词
     *
     * @param view
     */
    public void searchClearClickListener(View view) {
        // Only keywords changes here. searchClearVisibility is updated by the text watcher, not by
        // this method.
        keywords.set("");
    }

    /**
     * 编辑搜索框监听
     *
     * @return
     */
    public TextWatcher searchTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // keywords is set before the listener runs, so the search it triggers reads the
                // new text. The search fires on every edit, including one that empties the box.
                keywords.set(s.toString());

                if (null != searchListener) {
                    searchListener.executeOperation();
                }
            }
        };
    }

    /**
     * 点击所属船舶
     *
     * @param view
     */
    public void shipFilterClickListener(View view) {

    }

    /**
     * 点击所属部门
     *
     * @param view
     */
    public void deptFilterClickListener(View view) {

    }
}
