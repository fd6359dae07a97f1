/*
 * Lets the user choose who receives a payment: a supplier, a service provider or an individual.
 * The three options are fixed and shown in a three-column grid, and a tap records the choice in
 * payeeType. Confirm compares the recorded value with "1", "2" and "3". The first two open a
 * selection screen with the matching relationshipType and close this one. The third creates a new
 * payment application on the server and, once the response carries data, opens the entry screen
 * for the returned shipCostId.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterChildAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/PaymentApplicationPayeeSelectActivity")
public class PaymentApplicationPayeeSelectActivity extends BaseActivity {
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    @Bind(R.id.rv_payment_payee)
    RecyclerView rvPayee;

    @Bind(R.id.toolbar_title)
    TextView tvTitle;

    private List<FilterChildBean> payeeList = new ArrayList<>();

    private FilterChildAdapter payeeAdapter;

    /**
     * Null until an option is tapped; confirm refuses to proceed while it is null.
     */
    private String payeeType;

    @Override
    public void layout() {
        setContentView(R.layout.activity_payment_application_payee_select);
    }

    @Override
    public void initView() {
        // The title and button captions are set in code rather than in the layout.
        tvTitle.setText("新增付款单");
        btnConfirm.setText("确定");
        btnCancel.setText("取消");
        bindAdapter();
    }

    private void bindAdapter() {
        payeeList.add(new FilterChildBean("1", "供应商"));
        payeeList.add(new FilterChildBean("2", "服务商"));
        payeeList.add(new FilterChildBean("3", "个人"));

        // Three columns put all three options on one row.
        rvPayee.setLayoutManager(new GridLayoutManager(context, 3));
        payeeAdapter = new FilterChildAdapter(R.layout.item_filter_child, payeeList);
        payeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped option's getName() value, which confirm later compares against
                // "1", "2" and "3", and marks the position so the adapter can highlight it.
                payeeType = payeeList.get(position).getName();
                payeeAdapter.setSelectedPosition(position);
                payeeAdapter.notifyDataSetChanged();
            }
        });
        rvPayee.setAdapter(payeeAdapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View v) {
        // Back and cancel both just close the screen, with no result set.
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                if (payeeType == null) {
                    // Shows a prompt to pick a payee and keeps the screen open.
                    ToastHelper.showToast(context, "请选择受款人");
                    return;
                }
                // A value other than "1", "2" or "3" leaves the screen open with no message.
                if ("1".equals(payeeType)) {
                    ARouter.getInstance().build("/mvvm/view/PaymentApplicationSupplierSelectActivity")
                            .withString("relationshipType", "SUPPLIER")
                            .navigation();
                    finish();
                } else if ("2".equals(payeeType)) {
                    ARouter.getInstance().build("/mvvm/view/PaymentApplicationServiceSelectActivity")
                            .withString("relationshipType", "SERVICE")
                            .navigation();
                    finish();
                } else if ("3".equals(payeeType)) {
                    //是个人，请求创建数据，跳转到付款单录入
                    paymentApplicationCreate();
                }
                break;
            default:
                break;
        }
    }

    private void paymentApplicationCreate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), context);
        // Both stay null when no profile is loaded, and the request is then sent with nulls.
        String userName = null;
        String companyName = null;
        if (UserHelper.getProfileEntity() != null) {
            userName = UserHelper.getProfileEntity().getName();
            companyName = UserHelper.getProfileEntity().getCompanyName();
        }
        // Creates a record of type PAYMENT_APPLICATION for the current user and company; the last
        // argument is left null.
        ShipCostV1CreateRequest shipCostV1CreateRequest = new ShipCostV1CreateRequest("PAYMENT_APPLICATION", userName,
                companyName, null);
        // The call runs on the IO scheduler and its result is observed on the main thread, so
        // navigation and finish happen on the UI thread.
        HttpUtil.getManageService().shipCostV1Create(shipCostV1CreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> result) {
                        // Navigation and finish happen only when the response has data; otherwise
                        // this screen stays open.
                        if (result.getData() != null) {
                            Long shipCostId = result.getData().getShipCostId();
                            //跳转到付款单录入界面
                            ARouter.getInstance().build("/mvvm/view/PaymentApplicationCreateActivity").withLong("shipCostId", shipCostId)
                                    .navigation();
                            finish();
                        }
                    }
                }));
    }
}
