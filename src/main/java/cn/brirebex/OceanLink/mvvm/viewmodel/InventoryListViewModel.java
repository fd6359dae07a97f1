/*
 * Pages inventory rows from the manage service into one growing list, and works out the screen
 * state from that list. refresh stores the filter values, resets the offset and starts a load that
 * replaces the list. loadMore reuses those filters and appends the next page, so refresh must run
 * first. Each reply sets the total, switches between the list and the empty view, and hands the
 * whole list to the listener. The header getters and click handlers read only the first row, and
 * show parts details only when that row's stock type is PARTS.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InventoryListViewModel {
    /**
     * Page size. mOffset is set to the number of loaded rows in loadMore and goes back to 0 in refresh.
     * mTotal is taken from the latest response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Grows across pages, and its size becomes the next offset in loadMore. It is emptied only
     * inside the callback of a load started by refresh.
     */
    private List<InventoryBean> inventoryList = new ArrayList<>();
    public ObservableInt listVisibility = new ObservableInt(View.GONE);//库存列表是否显示
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);//库存列表空页面是否显示

    /**
     * The context is cast to Activity for the loading dialog and for finish, so the view model
     * must be built with an Activity.
     */
    private Context mContext;
    /**
     * May be null, in which case it is skipped when results arrive.
     */
    private DataListChangeListener listener;//list数据改变监听

    /**
     * These filter values are set by refresh and sent unchanged with every later page request.
     */
    private String stockType;//库存类型
    private long shipId;//船舶Id
    private String shipDepartment;//部门
    private long componentsId;//零件Id
    private long storesId;//物料Id
    private String keywords;

    public InventoryListViewModel(Context context, DataListChangeListener listener) {
        mContext = context;
        this.listener = listener;
    }

    /**
     * 获取库存列表
     */
    private void getInventoryList(final boolean isClear) {
        // The request runs on the io scheduler and its callback on the main thread, so the list
        // and the observable fields are only changed on the UI thread.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getInventoryList(mLimit, mOffset, shipId, stockType, componentsId, storesId, shipDepartment, keywords, "true").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<InventoryBean>>>() {

            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<InventoryBean>> baseResponse) {
                // The list is cleared here rather than in refresh, so the old rows stay on screen
                // until the new reply arrives.
                if (isClear) {
                    inventoryList.clear();
                }
                // Each reply overwrites the total, so loadMore compares against the count the
                // server reported most recently.
                mTotal = baseResponse.getData().getTotal();
                List<InventoryBean> list = baseResponse.getData().getItems();
                // A null or empty page adds nothing. After a refresh this leaves the list empty,
                // and the else branch switches to the empty view.
                if (null != list && list.size() > 0) {
                    inventoryList.addAll(list);
                }
                if (inventoryList.size() > 0) {
                    emptyViewVisibility.set(View.GONE);
                    listVisibility.set(View.VISIBLE);
                    // The listener only hears about lists that have rows. On the empty branch only
                    // the two visibilities change.
                    if (null != listener) {
                        listener.refreshDataList(inventoryList);
                    }
                } else {
                    listVisibility.set(View.GONE);
                    emptyViewVisibility.set(View.VISIBLE);
                }
            }
        }));
    }

    /**
     * 标题
     *
     * @return
     */
    public String getToolbarTitle() {
        // The title follows the first row's stock type, so it stays empty until rows arrive. PARTS
        // gives the parts title and any other type gives the stores title.
        if (null != inventoryList && inventoryList.size() > 0) {
            if ("PARTS".equals(inventoryList.get(0).getStockType())) {
                return mContext.getResources().getString(R.string.parts_inventory_list);
            } else {
                return mContext.getResources().getString(R.string.stores_inventory_list);
            }
        }
        return "";
    }


    /**
     * 零件信息
     * 显示或隐藏
     *
     * @return
     */
    public int getPartsInfoVisibility() {
        // Uses the same first-row PARTS test as the other parts getters, so the parts header shows
        // only for a parts list that has at least one row.
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 零件信息
     * 获取所属设备名
     *
     * @return
     */
    public SpannableString getPartsEquipmentName() {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            SpannableString spannableString = null;
            // Only the first row's component is used to build the header.
            ComponentsListBean componentsListBean = inventoryList.get(0).getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(componentsListBean.getCustomizeName());
            // index marks the end of the label and name, before any /model suffix, and is passed
            // as the position for the icon. Example: with "Equipment", ":", name "Pump" and model
            // "P2", the text is "Equipment:Pump/P2" and index is 14.
            int index = sb.length();
            if (!TextUtils.isEmpty(componentsListBean.getEquipmentModel())) {
                sb.append("/");
                sb.append(componentsListBean.getEquipmentModel());
            }
            // There is no icon when the equipment type is empty or no linked ship equipment
            // exists. gotoShipEquipmentListActivity uses the same test to decide whether to
            // navigate.
            if (TextUtils.isEmpty(componentsListBean.getEquipmentType()) || null == componentsListBean.getShipEquipmentList() || componentsListBean.getShipEquipmentList().size() <= 0) {
                spannableString = new SpannableString(sb);
            } else {
                // CRITICAL gets the key link icon and every other non-empty type gets the plain
                // link icon, both drawn 16dp square.
                if ("CRITICAL".equals(componentsListBean.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), index, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                } else if (!"CRITICAL".equals(componentsListBean.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), index, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                }
            }
            return spannableString;
        }
        return null;
    }

    /**
     * 零件信息
     * 获取设备厂家
     * @return
     */
    public String getPartsFactory() {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            ComponentsListBean componentsListBean = inventoryList.get(0).getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            sb.append(mContext.getResources().getString(R.string.colon));
            // An empty factory falls back to the "nothing" string, so the label is never left
            // without a value.
            if(!TextUtils.isEmpty(componentsListBean.getEquipmentFactory())){
                sb.append(componentsListBean.getEquipmentFactory());
            }else{
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 零件信息
     * 获取设备品牌
     * @return
     */
    public String getEquipmentBrand() {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            ComponentsListBean componentsListBean = inventoryList.get(0).getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_brand));
            sb.append(mContext.getResources().getString(R.string.colon));
            // An empty brand uses the same "nothing" fallback.
            if(!TextUtils.isEmpty(componentsListBean.getEquipmentBrand())){
                sb.append(componentsListBean.getEquipmentBrand());
            }else{
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 零件信息
     * 获取组件名
     * @return
     */
    public String getPartsComponents() {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            ComponentsListBean componentsListBean = inventoryList.get(0).getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.components));
            sb.append(mContext.getResources().getString(R.string.colon));
            // The components name is appended without an empty check. Only the code is optional,
            // and it is joined with a slash, e.g. "Piston/PC-01".
            sb.append(componentsListBean.getComponentsName());
            if(!TextUtils.isEmpty(componentsListBean.getComponentsCode())){
                sb.append("/");
                sb.append(componentsListBean.getComponentsCode());
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 零件信息
     * 附件显示或隐藏
     *
     * @return
     */
    public int getPartsFileVisibility() {
        // Visible only for PARTS lists whose first component has at least one attachment.
        // getPartsFileQty uses the same test and returns empty text otherwise.
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            List<FileDataBean> fileDataList = inventoryList.get(0).getComponents().getFileDataList();
            if (null != fileDataList && fileDataList.size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }

        return View.GONE;
    }

    /**
     * 零件信息
     * 获取零件附件数量
     *
     * @return
     */
    public String getPartsFileQty() {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            List<FileDataBean> fileDataList = inventoryList.get(0).getComponents().getFileDataList();
            if (null != fileDataList && fileDataList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(mContext.getResources().getString(R.string.parts_components_file));
                // Example: three attachments give the label followed by "(3)".
                sb.append("(").append(fileDataList.size()).append(")");
                return sb.toString();
            }
        }

        return "";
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
     * 点击所属设备查看连接到
     * 设备列表
     *
     * @param view
     */
    public void gotoShipEquipmentListActivity(View view) {
        if (null != inventoryList && inventoryList.size() > 0 && "PARTS".equals(inventoryList.get(0).getStockType())) {
            ComponentsListBean componentsListBean = inventoryList.get(0).getComponents();
            // Navigates only in the case where getPartsEquipmentName draws the link icon.
            if (!TextUtils.isEmpty(componentsListBean.getEquipmentType()) && null != componentsListBean.getShipEquipmentList() && componentsListBean.getShipEquipmentList().size() > 0) {
                // The linked equipment list is converted through JSON into ShipEquipmentBean
                // objects, so it can be sent as a parcelable array list to the routed screen.
                List<ShipEquipmentBean> shipEquipmentBeanList = new Gson().fromJson(GsonHelper.toJson(componentsListBean.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>(){}.getType());
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList) shipEquipmentBeanList)
                        .navigation();
            }
        }
    }

    /**
     * 点击零件信息中的附件
     * 跳转到附件列表
     * @param view
     */
    public void onPartsFileClickListener(View view) {
        // Opens the attachment list of the first row's component whenever any row is loaded.
        if (inventoryList.size() > 0) {
            List<FileDataBean> list = inventoryList.get(0).getComponents().getFileDataList();
            UIHelper.gotoAttachmentListActivity(mContext, list);
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The offset is set to the number of rows already loaded before the check. With limit 10
        // and total 25, offsets 10 and 20 load, and 25 shows the toast. With a total of 20, offset
        // 20 already stops. A page that fails adds no rows, so the next call requests it again.
        mOffset = inventoryList.size();
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
            return;
        }
        getInventoryList(false);
    }

    /**
     * 刷新
     *
     * @param stockType
     * @param shipId
     * @param shipDepartment
     * @param componentsId
     * @param storesId
     * @param keywords
     */
    public void refresh(String stockType, long shipId, String shipDepartment, long componentsId, long storesId, String keywords) {
        // The offset goes to 0 so the new filters fetch their first page. getInventoryList(true)
        // then replaces the list when the reply arrives.
        mOffset = 0;
        this.stockType = stockType;
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.componentsId = componentsId;
        this.storesId = storesId;
        this.keywords = keywords;
        getInventoryList(true);
    }
}
