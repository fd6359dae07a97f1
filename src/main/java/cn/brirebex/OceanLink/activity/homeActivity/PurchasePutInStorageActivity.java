/*
 * Lets the user record stock-in entries for the items of a purchase task, attach files, and submit
 * everything in one request. The purchase items arrive in the launching intent, and each one is a
 * group in the expandable list. childMap holds the stock-in entries added for each group index.
 * Tapping an item opens AddPutInStorageActivity, and the entry it returns is appended to the group
 * remembered in groupPos. Picked files are uploaded first: their display data go to listFile and
 * their IDs to fileDataList. On commit, the per-group entries are flattened into stockInItemList
 * and posted with the location, remark and file IDs.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ExpandableListAdapter;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseTaskItemBean;
import cn.brirebex.OceanLink.http.bean.StockInItemBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.StockInRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.CustomExpandableListView;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PurchasePutInStorageActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_putinstorage_commit)
    Button btnCommit;
    @Bind(R.id.lv_putinstorage_item)
    CustomExpandableListView lvPurchaseItem;
    @Bind(R.id.et_putinstorage_location)
    EditText etStorageLocation;
    @Bind(R.id.et_putinstorage_remark)
    EditText etRemark;
    @Bind(R.id.tv_putinstorage_up_file)
    TextView upFile;
    @Bind(R.id.lv_putinstorage_file)
    NoScrollListView lvUpFile;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.divider_put_in_storage)
    View dividerPutInStorage;

    private UploadFileAdapter fileAdapter;
    private ExpandableListAdapter storageAdapter;
    private List<PurchaseTaskItemBean> purchaseItemList;
    /**
     * Keyed by group index 0..n-1, with one list per purchase item, filled in initChildMap; the
     * same map is handed to the list adapter, which is notified after each addition.
     */
    private Map<Integer, List<StockInItemBean>> childMap = new HashMap<>();
    private long shipId;
    private long purchaseId;
    private String shipDepartment = "";
    private String stockType = "";
    private PickImage pickImage;

    /**
     * listFile and fileDataList grow together in onUploadComplete, one entry each per uploaded
     * file in the same order, so index i of both lists refers to the same file.
     */
    private List<FileDataBean> listFile = new ArrayList<>();
    private List<UpFileIdBean> fileDataList = new ArrayList<>();
    private List<StockInItemBean> stockInItemList = new ArrayList<>();
    private int groupPos;//当前添加入库数据的组下标

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_put_in_storage);
        Intent intent = getIntent();
        // The extra must hold a list of PurchaseTaskItemBean; initChildMap calls size() on it, so
        // it has to be present.
        purchaseItemList = (List<PurchaseTaskItemBean>) intent.getSerializableExtra("purchaseItemList");
        // Missing long extras become 0. A missing string extra makes getStringExtra return null,
        // which replaces the empty-string defaults above.
        shipId = intent.getLongExtra("shipId", 0);
        purchaseId = intent.getLongExtra("purchaseId", 0);
        shipDepartment = intent.getStringExtra("shipDepartment");
        stockType = intent.getStringExtra("stockType");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.purchase_storage);
        initChildMap();
        bindAdapter();
        pickImage = new PickImage(this);
        initListener();

    }

    private void initChildMap() {
        // Creates an empty list for each group so onActivityResult can add to
        // childMap.get(groupPos) directly; with three items the keys are 0, 1 and 2.
        int length = purchaseItemList.size();
        for (int i = 0; i < length; i++) {
            childMap.put(i, new ArrayList<StockInItemBean>());
        }
    }

    private void bindAdapter() {
        storageAdapter = new ExpandableListAdapter(this, purchaseItemList, childMap, stockType, new ExpandableListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(PurchaseTaskItemBean purchaseItemBean, int position) {
                // Remembered so that the entry returned by AddPutInStorageActivity, which arrives
                // later in onActivityResult, is added to this group's list.
                groupPos = position;
                Intent intent = new Intent(PurchasePutInStorageActivity.this, AddPutInStorageActivity.class);
                intent.putExtra("extId", purchaseItemBean.getExtId());
                intent.putExtra("supplier", purchaseItemBean.getSupplier());
                intent.putExtra("supplyPrice", purchaseItemBean.getSupplyPrice());
                // onActivityResult checks request code 0 to tell this result apart from the file
                // picker's.
                startActivityForResult(intent, 0);
            }
        });
        lvPurchaseItem.setAdapter(storageAdapter);

        fileAdapter = new UploadFileAdapter(context, listFile, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Drops the file ID at the position the adapter reports, keeping fileDataList
                // aligned with the displayed files; the divider then follows whether listFile
                // still has entries.
                fileDataList.remove(position);
                if (listFile.size() > 0) {
                    dividerPutInStorage.setVisibility(View.VISIBLE);
                } else {
                    dividerPutInStorage.setVisibility(View.GONE);
                }
            }
        });
        lvUpFile.setAdapter(fileAdapter);

    }

    private void initListener() {
        lvPurchaseItem.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the group tap, so the user cannot collapse or expand
                // groups; onActivityResult expands all of them after each addition.
                return true;
            }
        });
        lvUpFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileInfo = listFile.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileInfo);
            }
        });
    }


    @OnClick({R.id.ll_toolbar_back, R.id.btn_putinstorage_commit, R.id.tv_putinstorage_up_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_putinstorage_commit:
                ScreenHelper.hideSoftInput(context, view);
                // getStockItemList must run first, because both the emptiness check and commit
                // read the freshly flattened stockInItemList; if no group has entries, a hint
                // toast is shown and no request is sent.
                getStockItemList();
                if (stockInItemList.size() > 0) {
                    commit();
                } else
                    ToastHelper.showToast(PurchasePutInStorageActivity.this, R.string.hint_add_storage_data);
                break;

            case R.id.tv_putinstorage_up_file:
                ScreenHelper.hideSoftInput(context, view);
                // The chosen files come back through the file-picker branch of onActivityResult.
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    private void commit() {
        // Every file ID collected so far and every flattened stock-in entry go into one request,
        // together with the location and remark as typed and the fixed type PURCHASE.
        StockInRequest request = new StockInRequest(fileDataList, purchaseId, etRemark.getText().toString(), shipDepartment, shipId, stockInItemList, etStorageLocation.getText().toString(), "PURCHASE", stockType);
        HttpUtil.getTaskService().stockIn(request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse result = response.body();
                try {
                    // Success is the string code 200 in the body; on success the screen passes 2
                    // to AppManager.finishSomeActivity, otherwise the server's message is shown.
                    if (result != null && "200".equals(result.getCode())) {
                        ToastHelper.showToast(PurchasePutInStorageActivity.this, R.string.storage_success);
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showToast(PurchasePutInStorageActivity.this, result.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void getStockItemList() {
        // If the list view is not bound, stockInItemList is left as it was.
        if (lvPurchaseItem == null) return;
        // Cleared first so that repeated commit taps do not send entries twice. Example: groups
        // holding 2, 0 and 1 entries yield three entries, in group order.
        stockInItemList.clear();
        for (int i = 0; i < purchaseItemList.size(); i++) {
            List<StockInItemBean> list = childMap.get(i);
            if (list != null)
                stockInItemList.addAll(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from request 0 carries a new stock-in entry; every other combination,
        // including a cancelled add, is handed to the file picker below.
        if (requestCode == 0 && resultCode == 1) {
            StockInItemBean stockInItemBean = (StockInItemBean) data.getSerializableExtra("stockInItemBean");
            // This local list is the group's own list inside childMap, not the field of the same
            // name, so adding to it changes what the adapter shows.
            List<StockInItemBean> stockInItemList = childMap.get(groupPos);
            stockInItemList.add(stockInItemBean);
            storageAdapter.notifyDataSetChanged();
            int length = purchaseItemList.size();
            for (int i = 0; i < length; i++) {
                lvPurchaseItem.expandGroup(i);
            }
        } else {
            // handleMultipleImage turns the picker result into files; the upload, with its
            // progress dialog, starts only when at least one file came back.
            List<File> listUpFile = pickImage.handleMultipleImage(requestCode, resultCode, data);
            FileUploader fileUploader = new FileUploader(this);
            fileUploader.setOnUploadListener(new OnUploadListener() {
                @Override
                public void onUploadComplete(List<FileDataBean> list) {
                    // The dialog is closed in both callbacks, whether the upload succeeded or
                    // failed.
                    ADIWebUtils.closeDialog();

                    listFile.addAll(list);
                    for (int i = 0; i < list.size(); i++) {
                        fileDataList.add(new UpFileIdBean(list.get(i).getFileId()));
                    }
                    // The divider under the file list only becomes visible here; it is hidden
                    // again in removeList.
                    if (listFile.size() > 0) {
                        dividerPutInStorage.setVisibility(View.VISIBLE);
                    }
                    fileAdapter.notifyDataSetChanged();
                }

                @Override
                public void onUploadFailure(String string, String failMessage) {
                    ADIWebUtils.closeDialog();
                    ToastHelper.showToast(PurchasePutInStorageActivity.this, failMessage);
                }

            });
            if (listUpFile.size() > 0) {
                ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
                fileUploader.startUploadFiles(listUpFile);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the picker can continue once the user answers its permission request.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through the view binder; the views are looked up in the content
        // view, so that view must be set by this point.
        ButterKnife.bind(this);
    }
}
