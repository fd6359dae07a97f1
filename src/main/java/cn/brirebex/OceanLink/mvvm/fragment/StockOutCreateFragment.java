/*
 * Shows the header and the selected goods of a stock-out that is being created, and lets the user
 * edit or remove goods and open a header editor. newInstance packs the ship id, department, stock
 * type and selected items into arguments. initView reads them, takes stockOutDate from
 * ADIWebUtils.getDateTime, fills the views and binds the list adapter, then loads the ship list to
 * resolve the ship name. Header edits arrive through the EventBus handler stockOutInfoEditEvent,
 * which replaces the header fields and redraws them. Item edits and deletions post the changed
 * selectedItemList to other subscribers. getStockOutBasicInfo turns the current header and files
 * into a StockOutCommitBean.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutSelectedGoodsListAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCreateInfoEditBean;
import cn.brirebex.OceanLink.mvvm.view.StockOutInfoEditActivityDialog;
import cn.brirebex.OceanLink.mvvm.view.StockOutItemEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutCreateFragment extends BaseFragment {
    @Bind(R.id.tv_stock_out_accept_info)
    TextView tvAcceptInfo;
    @Bind(R.id.tv_stock_out_date)
    TextView tvStockOutDate;
    @Bind(R.id.tv_stock_out_remark)
    TextView tvStockOutRemark;
    @Bind(R.id.tv_stock_out_file_title)
    TextView tvFileTitle;
    @Bind(R.id.tv_stock_out_img_file)
    TextView tvImgFile;
    @Bind(R.id.tv_stock_out_other_file)
    TextView tvOtherFile;
    @Bind(R.id.rv_stock_out_create)
    RecyclerView recyclerView;
    @Bind(R.id.cl_stock_out_create)
    ConstraintLayout clLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    /**
     * Argument and extra keys. newInstance writes the department under the literal
     * "shipDepartment", which equals this key, so initView can read it back with the constant.
     */
    private static String shipDepartment = "shipDepartment";
    private static String stockTypeString = "stockType";
    private static String selectedItemListString = "selectedItemList";

    /**
     * newInstance stores this with putLong, which unboxes it, so the shipId passed in must not be
     * null.
     */
    private Long shipId;
    private String deptName;
    private String stockType;
    private String stockOutDate;
    private String remark;
    private String deptText;
    /**
     * The adapter is given this same instance (or the one handed over by setSelectedItemList), so
     * in-place edits here show up in the list.
     */
    private List<InventoryBean> selectedItemList = new ArrayList<>();
    private List<FileDataBean> fileList = new ArrayList<>();
    public List<UpFileIdBean> fileIdList = new ArrayList<>();
    /**
     * Index of the row whose child view was clicked last; the edit and delete menu actions and
     * updateItemInfo all act on this row.
     */
    private int itemPosition;

    private StockOutSelectedGoodsListAdapter selectedGoodsAdapter;
    private DropPopMenu mDropPopMenu;
    private List<String> menuList = new ArrayList<>();
    private String shipName;
    /**
     * shipNameList and shipIdList are parallel lists filled by getShipList, with the shore-based
     * entry (id 0) always last; they are passed to the info-edit screen.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Split of fileList into images and other files, rebuilt on every setViewData call and opened
     * by the two file links.
     */
    private List<FileDataBean> imageFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();
    private Subscription shipListSubscription;

    public static StockOutCreateFragment newInstance(Long shipId, String shipDepartment, String stockType, List<InventoryBean> selectedItemList) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putString("shipDepartment", shipDepartment);
        args.putString(stockTypeString, stockType);
        // The cast only works if the caller's list is Serializable, for example an ArrayList;
        // otherwise it throws ClassCastException.
        args.putSerializable(selectedItemListString, (Serializable) selectedItemList);
        StockOutCreateFragment fragment = new StockOutCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_out_create;
    }

    @Override
    public void initView() {
        // Without arguments the fields keep their defaults: an empty item list, a null shipId and
        // null strings.
        if(getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            deptName = getArguments().getString(shipDepartment);
            stockType = getArguments().getString(stockTypeString);
            selectedItemList = (List<InventoryBean>) getArguments().getSerializable(selectedItemListString);
        }

        stockOutDate = ADIWebUtils.getDateTime();
        // At this point shipName is still null, so the accept line shows the "nothing" placeholder
        // until getShipList resolves the name.
        setViewVisibility();
        setViewData();
        bindAdapter();
        getShipList();
    }

    private void setViewVisibility() {
        // A null or empty list hides the content layout and shows the no-data view instead.
        if(selectedItemList != null && selectedItemList.size() >0) {
            llEmptyView.setVisibility(View.GONE);
            clLayout.setVisibility(View.VISIBLE);
        } else {
            clLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void setViewData() {
        // Maps the department code to display text. Any other code leaves deptText at its previous
        // value, which is null before the first match.
        if("ENGINE".equals(deptName)) {
            deptText = getResources().getString(R.string.department_engine);
        } else if("DECK".equals(deptName)) {
            deptText = getResources().getString(R.string.department_deck);
        } else if("OTHER".equals(deptName)) {
            deptText = getResources().getString(R.string.department_other);
        }

        // One buffer builds four labels in turn and is emptied with delete between them. The first
        // label reads ship label, colon, name, "/", department label, colon, department text.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getResources().getString(R.string.stock_out_accept_ship_name));
        stringBuffer.append(getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(shipName)) {
            stringBuffer.append(shipName);
        } else {
            stringBuffer.append(getResources().getString(R.string.nothing));
        }
        stringBuffer.append("/");
        stringBuffer.append(getResources().getString(R.string.stock_out_accept_ship_dept));
        stringBuffer.append(getResources().getString(R.string.colon));
        stringBuffer.append(deptText);
        tvAcceptInfo.setText(stringBuffer);

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getResources().getString(R.string.stock_out_date));
        stringBuffer.append(getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(stockOutDate))
            stringBuffer.append(stockOutDate);
        else
            stringBuffer.append(getResources().getString(R.string.nothing));
        tvStockOutDate.setText(stringBuffer);

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getResources().getString(R.string.stock_out_remark));
        stringBuffer.append(getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(remark))
            stringBuffer.append(remark);
        else
            stringBuffer.append(getResources().getString(R.string.nothing));
        tvStockOutRemark.setText(stringBuffer);

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getResources().getString(R.string.file));
        stringBuffer.append(getResources().getString(R.string.colon));
        // Clearing both lists first keeps repeated calls from piling up duplicates.
        imageFileList.clear();
        otherFileList.clear();
        // When files exist, the title ends at the colon and the links below list them; with no
        // files, the title shows the placeholder and both links stay hidden.
        if(fileList != null && fileList.size() > 0) {
            int fileSize = fileList.size();
            for(int i=0; i<fileSize; i++) {
                // A file counts as an image when its type contains "image". For example, types
                // "image/jpeg", "application/pdf" and "image/png" give two images and one other
                // file, so both links are shown.
                if(fileList.get(i).getFileType().contains("image")) {
                    imageFileList.add(fileList.get(i));
                } else {
                    otherFileList.add(fileList.get(i));
                }
            }
        } else {
            stringBuffer.append(getResources().getString(R.string.nothing));
        }
        tvFileTitle.setText(stringBuffer);
        tvImgFile.setVisibility(imageFileList.size() > 0 ? View.VISIBLE : View.GONE);
        tvOtherFile.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void bindAdapter() {
        // Menu order matters: the popup's handler treats position 0 as edit and any other position
        // as delete.
        menuList.add(context.getResources().getString(R.string.edit));
        menuList.add(context.getResources().getString(R.string.delete));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is given this list instance (setSelectedItemList hands it a new one);
        // updateItemInfo and deleteItem change it in place and then notify the adapter.
        selectedGoodsAdapter = new StockOutSelectedGoodsListAdapter(R.layout.item_stock_out_selected_goods_list, selectedItemList);
        selectedGoodsAdapter.setCanEdit(1);
        selectedGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is recorded before the popup shows. The popup is built once, on
                // first use, and its handler reads itemPosition when an entry is chosen.
                itemPosition = position;
                if(mDropPopMenu == null) {
                    showPopupWindow();
                }
                mDropPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(selectedGoodsAdapter);
    }

    /**
     * Swaps in a new list reference for both this fragment and the adapter, so later in-place
     * edits and posted events use this list.
     */
    public void setSelectedItemList(List<InventoryBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
        selectedGoodsAdapter.setNewData(selectedItemList);
        setViewVisibility();
    }

    /**
     * Sums the positive stockOutQty values across the item's stock entries and skips null or
     * non-positive ones. For example, entries of 2.0, null and -1 give 2, so the row at
     * itemPosition is replaced. If every entry is null or zero, the total is 0 and the row is
     * removed.
     */
    public void updateItemInfo(InventoryBean inventoryBean) {
        int itemSize = inventoryBean.getStockItemList().size();
        double totalQty = 0;
        List<InStorageBean> itemList = inventoryBean.getStockItemList();
        for(int i=0; i<itemSize; i++) {
            Double stockOutQty = itemList.get(i).getStockOutQty();
            if(stockOutQty != null && stockOutQty > 0) {
                totalQty = totalQty + stockOutQty;
            }
        }
        if(totalQty > 0) {
            selectedItemList.set(itemPosition, inventoryBean);
            // A replacement keeps every position the same, so refreshing one row is enough. A
            // removal shifts the rows below it, hence the full refresh on the other branch.
            selectedGoodsAdapter.notifyItemChanged(itemPosition);
        } else {
            selectedItemList.remove(itemPosition);
            selectedGoodsAdapter.notifyDataSetChanged();
        }
        setViewVisibility();
        //通知外层
        EventBus.getDefault().post(selectedItemList);
    }

    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String name) {
                // Edit opens the item editor with the stock type and the selected InventoryBean at
                // itemPosition.
                if(position == 0) {
                    Intent intent = new Intent(context, StockOutItemEditActivity.class);
                    intent.putExtra(stockTypeString, stockType);
                    intent.putExtra("stockOutSelectedItemBean", (Serializable) selectedItemList.get(itemPosition));
                    startActivity(intent);
                } else {
                    // Delete first asks for confirmation. deleteItem runs only on OK, and cancel
                    // has no listener, so it just closes the dialog.
                    DialogUtils.showCustomRemindDialog(context, getResources().getString(R.string.remind), getResources().getString(R.string.stock_in_item_delete_remind),
                            true, true, getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteItem();
                                }
                            }, getResources().getString(R.string.cancel), null);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void deleteItem() {
        // Removes the row recorded by the last child click, then refreshes the whole list because
        // the positions after it shift.
        selectedItemList.remove(itemPosition);
        selectedGoodsAdapter.notifyDataSetChanged();
        setViewVisibility();
        //通知外层
        EventBus.getDefault().post(selectedItemList);
    }

    private void getShipList() {
        // Shows a loading dialog, runs the request on the io scheduler and delivers results on the
        // main thread so the views can be updated.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // Kept so onDestroyView can cancel the request.
        shipListSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onCompleted() {
                        // The dialog closes on completion and on error. Errors are otherwise
                        // ignored, which leaves the ship name as the placeholder.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Only a response whose code is "200" is used. For any other code the ship
                        // lists stay empty and the accept line is not rebuilt.
                        if (response != null && "200".equals(response.getCode())) {
                            List<BoatsListBean> boatsLists = response.getData().getItems();
                            if(boatsLists != null) {
                                int size = boatsLists.size();
                                for(int i=0; i<size; i++) {
                                    // The name of the ship whose id equals shipId is taken; if
                                    // several ships match, the last one wins.
                                    if(shipId.longValue() == boatsLists.get(i).getShipId().longValue()) {
                                        shipName = boatsLists.get(i).getShipName();
                                    }
                                    shipIdList.add(boatsLists.get(i).getShipId());
                                    shipNameList.add(boatsLists.get(i).getShipName());
                                }
                                // "Shore based" entry with id 0
                                shipIdList.add(0L);
                                shipNameList.add(getResources().getString(R.string.shore_based));
                                // If no server ship matched shipId, for example when shipId is 0,
                                // the name falls back to the shore-based label.
                                if(TextUtils.isEmpty(shipName))
                                    shipName = getResources().getString(R.string.shore_based);

                                // Rebuilds only the accept line, in the same format setViewData
                                // uses, now with the resolved ship name.
                                StringBuffer stringBuffer = new StringBuffer();
                                stringBuffer.append(getResources().getString(R.string.stock_out_accept_ship_name));
                                stringBuffer.append(getResources().getString(R.string.colon));
                                if(!TextUtils.isEmpty(shipName)) {
                                    stringBuffer.append(shipName);
                                } else {
                                    stringBuffer.append(getResources().getString(R.string.nothing));
                                }
                                stringBuffer.append("/");
                                stringBuffer.append(getResources().getString(R.string.stock_out_accept_ship_dept));
                                stringBuffer.append(getResources().getString(R.string.colon));
                                stringBuffer.append(deptText);
                                tvAcceptInfo.setText(stringBuffer);
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_stock_out_img_file, R.id.tv_stock_out_other_file, R.id.tv_stock_out_info_edit})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.tv_stock_out_img_file:
                // Opens the photo viewer on the image files, starting at the first one.
                UIHelper.gotoBigPhotoActivity(context, imageFileList, 0);
                break;
            case R.id.tv_stock_out_other_file:
                UIHelper.gotoAttachmentListActivity(context, otherFileList);
                break;
            case R.id.tv_stock_out_info_edit:
                // Opens the header editor with the current header values, the files and the
                // parallel ship name and id lists, so it can offer the same choices shown here.
                Intent intent = new Intent(context, StockOutInfoEditActivityDialog.class);
                intent.putExtra("shipId", shipId);
                intent.putExtra("shipName", shipName);
                intent.putExtra("shipDepartment", deptName);
                intent.putExtra("stockOutDate", stockOutDate);
                intent.putExtra("remark", remark);
                intent.putExtra("fileList", (Serializable) fileList);
                intent.putExtra("shipNameList", (Serializable) shipNameList);
                intent.putExtra("shipIdList", (Serializable) shipIdList);
                startActivity(intent);
                break;
        }
    }

    public StockOutCommitBean getStockOutBasicInfo() {
        // This local list shadows the public fileIdList field, which is left unchanged.
        List<UpFileIdBean> fileIdList = new ArrayList<>();
        int fileSize = fileList.size();
        // Each attached file contributes its id to the payload, in the same order as fileList.
        for(int i=0; i<fileSize; i++) {
            fileIdList.add(new UpFileIdBean(fileList.get(i).getFileId().longValue()));
        }
        return new StockOutCommitBean(shipId, deptName, stockOutDate, remark, fileIdList);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the handler can update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockOutInfoEditEvent(StockOutCreateInfoEditBean stockOutCreateInfoEditBean) {
        // A null event is ignored and the current header is kept.
        if(stockOutCreateInfoEditBean != null) {
            shipId = stockOutCreateInfoEditBean.getShipId();
            shipName = stockOutCreateInfoEditBean.getShipName();
            deptName = stockOutCreateInfoEditBean.getShipDepartment();
            stockOutDate = stockOutCreateInfoEditBean.getStockOutDate();
            remark = stockOutCreateInfoEditBean.getRemark();
            // fileList's contents are replaced while the list instance stays the same.
            fileList.clear();
            fileList.addAll(stockOutCreateInfoEditBean.getFileDateList());
            // Redraws all four header labels and splits the new files into the image and other
            // lists again.
            setViewData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A ship list still in flight must not reach the views and resources of the gone fragment.
        if (shipListSubscription != null) {
            shipListSubscription.unsubscribe();
        }
    }
}
