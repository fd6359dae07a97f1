/*
 * Shows a paged list of cargo suppliers that can be filtered by keyword. Tapping a row's child
 * view opens a dialog of that supplier's contacts whose status is NORMAL. Picking a contact
 * replaces the supplier's contact list with just that contact, posts the supplier bean on EventBus
 * and closes the screen. The loader, pull-to-refresh, load-more and the keyword event all share
 * mOffset, mLimit, mTotal and keywords. Refresh and new keywords reset the offset to 0 and replace
 * the list, while load-more advances the offset and appends.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ShipNavigationCargoSupplierContactSelectListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipNavigationCargoSupplierSelectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船航货方供应商选择页面
 */
@Route(path = "/mvvm/view/ShipNavigationCargoSupplierSelectActivity")
public class ShipNavigationCargoSupplierSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.stl_cargo_supplier_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    private ShipNavigationCargoSupplierSelectListAdapter adapter;
    /**
     * mLimit is the page size and mOffset is the offset of the next request. mTotal is the
     * server's total count from the latest response, and it bounds load-more.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private List<CargoSupplierBean> cargoSupplierList = new ArrayList<>();
    private List<ContactBean> validContactList = new ArrayList<>();
    /**
     * Search filter sent with every request; it stays null until a keyword event arrives.
     */
    private String keywords;
    /**
     * The supplier row whose contacts the open dialog shows; it is read back when a contact is
     * picked.
     */
    private int cargoSupplierItemPosition;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_navigation_cargo_supplier_select);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText("选择货方");
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        getCargoSupplierList(1);
    }


    /**
     * 适配器
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        adapter = new ShipNavigationCargoSupplierSelectListAdapter(R.layout.item_ship_navigation_cargo_supplier_select_list, cargoSupplierList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position is saved before the dialog opens because the contact callback only
                // knows the contact's position, not the supplier's.
                cargoSupplierItemPosition = i;
                showContactSelectDialog(cargoSupplierList.get(i).getContactList());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 选择货方联系人
     */
    private void showContactSelectDialog(List<ContactBean> contactBeanList) {
        // A null contact list is treated as empty and gives an empty dialog. Statuses other than
        // NORMAL, including null, are left out.
        int size = contactBeanList == null ? 0 : contactBeanList.size();
        // Cleared first so contacts from a previously opened supplier do not carry over.
        validContactList.clear();
        for (int i = 0; i < size; i++) {
            if (contactBeanList.get(i).getStatus() != null && "NORMAL".equals(contactBeanList.get(i).getStatus())) {
                validContactList.add(contactBeanList.get(i));
            }
        }
        final Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_with_list, null);
        TextView title = (TextView) view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView titleList = (RecyclerView) view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView close = (TextView) view.findViewById(R.id.tv_dialog_with_list_close);
        title.setText("选择联系人");
        close.setText(getStringByKey("cancel"));//取消
        titleList.setLayoutManager(new LinearLayoutManager(context));
        ShipNavigationCargoSupplierContactSelectListAdapter contactAdapter = new ShipNavigationCargoSupplierContactSelectListAdapter(R.layout.item_ship_navigation_cargo_supplier_contact_select_list, validContactList);
        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ContactBean contactBean = validContactList.get(i);
                // Changes the supplier bean held in cargoSupplierList and then posts that same
                // object, so the receiver gets the supplier with exactly one contact.
                CargoSupplierBean cargoSupplierBean = cargoSupplierList.get(cargoSupplierItemPosition);
                List<ContactBean> beanList = new ArrayList<>();
                beanList.add(contactBean);
                cargoSupplierBean.setContactList(beanList);
                EventBus.getDefault().post(cargoSupplierBean);
                dialog.dismiss();
                finish();
            }
        });
        titleList.setAdapter(contactAdapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The dialog is not cancelable, so back and outside taps do nothing. Only the cancel label
        // or a pick closes it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The width is 82% of the screen width, truncated by the int cast; for example, 1080 gives
        // 885. The height is fixed at 246 dp, and the window sits 150 dp below the top.
        layoutParams.width = (int) (ScreenHelper.getScreenWidth(context) * 0.82);
        layoutParams.height = ScreenHelper.dp2px(context, 246);
        layoutParams.y = ScreenHelper.dp2px(context, 150);
        layoutParams.gravity = Gravity.TOP;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * A clearFlag of 1 replaces the list with the response, and any other value appends to it. The
     * clear happens inside the callback, so the old rows stay visible until data arrives.
     */
    private void getCargoSupplierList(final int clearFlag) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getContactService().getCargoSupplierList(mLimit, mOffset, "CARGO_INTEREST", keywords, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CargoSupplierBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CargoSupplierBean>> result) {
                        if (clearFlag == 1) {
                            cargoSupplierList.clear();
                        }
                        if (result.getData() != null) {
                            // mTotal is refreshed only when the response carries data; a missing
                            // data block keeps the previous total.
                            mTotal = result.getData().getTotal();
                            if (result.getData().getItems() != null && result.getData().getItems().size() > 0) {
                                cargoSupplierList.addAll(result.getData().getItems());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }


    @OnClick({R.id.ll_toolbar_back, R.id.iv_cargo_supplier_select_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_cargo_supplier_select_search:
                // Opens the search screen prefilled with the current keywords. The list here only
                // changes when a MessageEventbus arrives.
                UIHelper.gotoSearchActivity(context, getStringByKey("cargo_supplier_list_search_keywords"), keywords);
                break;

            default:
                break;
        }
    }


    @Override
    public void onLoadMore() {
        // The offset advances before the check. For example, with mLimit 10 and mTotal 25, offsets
        // 10 and 20 fetch and 30 shows the no-more-data toast; with mTotal 20, offset 20 already
        // shows the toast. The offset is not rolled back, so later pulls keep growing it until a
        // refresh resets it.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            getCargoSupplierList(0);
        }
        // The spinner is stopped at once rather than when the request returns.
        swipeToLoadLayout.setLoadingMore(false);
    }


    @Override
    public void onRefresh() {
        // Without a connection, the offset and list stay as they are and a no-network dialog is
        // shown.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getCargoSupplierList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 接收MessageEventbus的消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventbus event) {
        // A delivered event, handled on the main thread, sets its message as the keyword filter
        // and reloads from the first page, replacing the list.
        if (event != null) {
            keywords = event.getMessage();
            mOffset = 0;
            getCargoSupplierList(1);
        }
    }

}
