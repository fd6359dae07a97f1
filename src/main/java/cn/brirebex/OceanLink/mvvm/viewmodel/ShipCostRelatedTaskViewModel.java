/*
 * Shows the documents already linked to a ship cost item and leads on to the selection screen.
 * setShipCostItemId stores the id and fetches the linked list. The first item's enquiry purchase
 * supplies shipId and orderType, and relatedTaskSelectBtnClickListener needs both before it can
 * navigate. canEdit, where 1 means editable, controls the operate button and the wording of the
 * count label. The label reads canEdit when the response arrives, so setCanEdit has to run before
 * then for the wording to match.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostRelatedTaskViewModel {
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0f);
    public ObservableField<String> shipCostRelatedTaskCount = new ObservableField<>();
    private long shipId;
    private String orderType;
    private long shipCostItemId;
    /**
     * 1 means editable; any other value, including the default 0, is treated as read-only.
     */
    private int canEdit;

    public ShipCostRelatedTaskViewModel(Context context, DataListChangeListener listener) {
        this.mContext = context;
        this.dataListChangeListener = listener;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        getShipCostItemBizList();
    }

    private void getShipCostItemBizList() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipCostItemBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBizItemBean>> response) {
                        // With null data nothing is updated and the count label stays unset. An
                        // empty list sets the count to 0 but leaves shipId at 0, so the select
                        // button then does nothing.
                        if (response.getData() != null) {
                            if (response.getData().size() > 0) {
                                // Only the first linked item supplies the ship and order type
                                // passed to the selection screen.
                                shipId = response.getData().get(0).getEnquiryPurchase().getShipId();
                                orderType = response.getData().get(0).getEnquiryPurchase().getOrderType().getName();
                            }
                            setShipCostRelatedTaskCount(response.getData().size());
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(response.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * Read each time the binding calls it, so the result depends on canEdit at that moment.
     */
    public int getOperateBtnVisibility() {
        if (canEdit == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getShipCostRelatedTaskTitle() {
        return mContext.getResources().getString(R.string.ship_cost_item_view_related_task);
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * Editable screens label the count as selected documents ("已选单据："), read-only ones as linked
     * documents ("关联单据："); for example 2 gives "关联单据：2" when canEdit is not 1.
     */
    public void setShipCostRelatedTaskCount(int selectedBizItemCount) {
        StringBuffer sb = new StringBuffer();
        if (canEdit == 1) {
            sb.append("已选单据：").append(selectedBizItemCount);
        } else {
            sb.append("关联单据：").append(selectedBizItemCount);
        }
        this.shipCostRelatedTaskCount.set(sb.toString());
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void relatedTaskSelectBtnClickListener(View view) {
        // Navigation happens only after at least one linked item has loaded, since that is what
        // sets shipId and orderType. This screen closes once the selection screen is opened.
        if (shipId != 0 && orderType != null) {
            ARouter.getInstance().build("/mvvm/view/ShipCostItemBizSelectActivity")
                    .withLong("shipId", shipId)
                    .withString("orderType", orderType)
                    .withLong("shipCostItemId", shipCostItemId)
                    .navigation();
            ((Activity) mContext).finish();
        }
    }
}
