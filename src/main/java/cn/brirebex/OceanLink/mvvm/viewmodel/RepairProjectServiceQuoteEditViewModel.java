/*
 * A view model for the screen where a service provider edits the quote on a repair solution.
 * Calling setRepairSolutionId fetches the solution. The response fills the bound currency and
 * description fields and is then passed to the host's listener. The host must also hand over the
 * attachment list and the item list through the two setters before submitting. On submit, the
 * description is checked, a request is built from the currency, the description, the file ids and
 * rebuilt items, and it is sent. On success the screen closes. The context is cast to Activity in
 * several places, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceQuoteSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 维修项目服务商报价编辑视图模型
 */
public class RepairProjectServiceQuoteEditViewModel extends BaseViewModel {

    /**
     * Receives the fetched RepairSolutionBean once loading succeeds, so the host can render the
     * items and attachments.
     */
    private DataChangeListener dataChangeListener; //数据发生更改监听器
    public ObservableField<String> currencyType = new ObservableField<>();   //提交的货币单位
    public ObservableField<String> repairQuoteDesc = new ObservableField<>();   //维修报价说明
    /**
     * Filled only when the popup is first built, so it holds the three codes exactly once.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    private PopupWindow popCurrencyType;
    private long repairSolutionId;      //维修方案id
    private RepairSolutionBean repairSolution;
    private List<RepairSolutionItemBean> repairSolutionItemList;   //维修项目集合
    /**
     * Supplied by the host; only each entry's file id is sent on submit.
     */
    private List<FileDataBean> fileDataList; //文件bean

    public RepairProjectServiceQuoteEditViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Storing the id immediately starts the detail request. Set it once the id is known; setting
     * it again fetches again and overwrites the bound fields.
     */
    public void setRepairSolutionId(long repairSolutionId) {
        this.repairSolutionId = repairSolutionId;
        getServiceQuoteData();
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setRepairSolutionItemList(List<RepairSolutionItemBean> repairSolutionItemList) {
        this.repairSolutionItemList = repairSolutionItemList;
    }

    @Override
    public String getToolbarTitle() {
        return "编辑维修报价";
    }

    public String getQuoteSupplierName() {
        // Empty until the fetch has stored repairSolution. A blank supplier name is shown as "无".
        if (repairSolution != null) {
            return StringHelper.getConcatenatedString("服务商：", TextUtils.isEmpty(repairSolution.getSupplierName()) ? "无" : repairSolution.getSupplierName());
        } else {
            return "";
        }
    }

    /**
     * 选择币种点击事件
     *
     * @param view 点击控件
     */
    public void currencyTypeSelect(View view) {
        // The popup is built on the first click and reused afterwards. This keeps
        // initCurrencyTypeSelectView from appending the currency codes to the list a second time.
        if (popCurrencyType == null) {
            initCurrencyTypeSelectView();
        }
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Casts the context to Activity to dim the window behind the popup.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    private void initCurrencyTypeSelectView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");

        // The confirm callback maps the chosen row back into currencyTypeList, so position 1 sets
        // the bound currency to "USD" and closes the popup.
        popCurrencyType = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(position));
            }
        });
    }

    /**
     * 报价提交事件
     *
     * @param view 点击控件
     */
    public void repairQuoteSubmit(View view) {
        // Only the description is required. The currency is not checked here and is null if the
        // detail request has not yet returned.
        if (TextUtils.isEmpty(repairQuoteDesc.get())) {
            ToastHelper.showToast(context, "请填写维修报价说明");
            return;
        }
        serviceQuoteEdit();
    }

    /**
     * 根据维修方案id获取服务商报价详情数据
     */
    private void getServiceQuoteData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Runs the request on the io scheduler and delivers the result on the main thread, because
        // the callback writes bound fields and calls the UI listener.
        HttpUtil.getManageService().getRepairProjectRepairSolution(repairSolutionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairSolutionBean>>(new DataChangeListener<BaseResponse<RepairSolutionBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairSolutionBean> data) {
                        // A response with null data leaves the fields untouched and does not
                        // notify the listener.
                        if (data.getData() != null) {
                            repairSolution = data.getData();
                            // A blank currency from the server becomes "CNY", so the selector
                            // always starts from a value.
                            currencyType.set(TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "CNY" : repairSolution.getCurrencyType());
                            repairQuoteDesc.set(TextUtils.isEmpty(repairSolution.getRepairQuoteDesc()) ? "" : repairSolution.getRepairQuoteDesc());
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(data.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * 服务商报价编辑
     */
    private void serviceQuoteEdit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        //设置附件id列表信息
        List<FileIdBean> fileIdList = new ArrayList<>();
        // This local list shadows the field. Each item is rebuilt from only the seven values
        // passed to the constructor, which are the values the item rows edit.
        List<RepairSolutionItemBean> repairSolutionItemList = new ArrayList<>();
        int fileCount = this.fileDataList == null ? 0 : this.fileDataList.size();
        for (int i = 0; i < fileCount; i++) {
            fileIdList.add(new FileIdBean(this.fileDataList.get(i).getFileId()));
        }

        //设置服务商报价项目列表
        int repairItemCount = this.repairSolutionItemList == null ? 0 : this.repairSolutionItemList.size();
        for (int i = 0; i < repairItemCount; i++) {
            RepairSolutionItemBean itemBean = this.repairSolutionItemList.get(i);
            repairSolutionItemList.add(new RepairSolutionItemBean(itemBean.getIsQuote(), itemBean.getQuoteRemark(), itemBean.getRepairCycle(), itemBean.getRepairQuote(), itemBean.getRepairSolutionId(), itemBean.getRepairSolutionItemId(), itemBean.getServiceSituation()));
        }

        // Empty attachment or item lists are sent as null rather than as empty lists.
        RepairProjectServiceQuoteSubmitRequest request = new RepairProjectServiceQuoteSubmitRequest(currencyType.get(), repairQuoteDesc.get(), fileIdList.size() == 0 ? null : fileIdList, repairSolutionItemList.size() == 0 ? null : repairSolutionItemList);
        HttpUtil.getManageService().repairSolutionHelpQuote(repairSolutionId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Success closes the screen, which again requires the context to be an
                        // Activity.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        ((Activity) context).finish();
                    }
                }));
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    public String getCancelBtnText() {
        return "取消";
    }
}
