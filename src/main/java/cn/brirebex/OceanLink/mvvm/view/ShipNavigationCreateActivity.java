/*
 * Builds a ship navigation record on screen from two lists, attached files and goods entries,
 * which are wired into adapters and a ShipNavigationCreateViewModel. The user's permissions decide
 * whether entries can be created and edited. The view model reports loaded VoyageManageBean data
 * through onDataChangeListener. Goods are added or edited on a separate routed screen, and the
 * result comes back as a ShipNavigationGoodsBean event, matched to the tapped row through the
 * shared itemPosition and editFlag fields. Files chosen through PickImage come back in
 * onActivityResult and are uploaded before they are appended to the file list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationCreateBinding;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipNavigationGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through the router by this path; the navigationId field is filled from the Intent extra
 * of the same name.
 */
@Route(path = "/mvvm/view/ShipNavigationCreateActivity")
public class ShipNavigationCreateActivity extends BaseActivity implements DataChangeListener<VoyageManageBean> {
    private ActivityShipNavigationCreateBinding binding;
    private ShipNavigationCreateViewModel viewModel;
    private ShipNavigationGoodsAdapter goodsAdapter;
    private List<ShipNavigationGoodsBean> goodsList = new ArrayList<>();
    private DropPopMenu itemEditPopMenu;
    private List<String> menuList = new ArrayList<>();
    /**
     * Index of the goods row last tapped. It is set before the popup menu is built and read again
     * by the delete branch and by the edit event handler, so it must still point at that row when
     * the edit result arrives.
     */
    private int itemPosition;
    /**
     * 1 while an edit of the row at itemPosition is pending and 0 for adding; the goods event
     * handler replaces the row when it is 1, appends otherwise, and resets it to 0.
     */
    private int editFlag;
    @Autowired(name = "navigationId")
    long navigationId;
    /**
     * Permission flags, 1 when granted and otherwise 0; initView computes them before bindAdapter
     * reads them.
     */
    private int canCreate;
    private int canAddCargo;
    /**
     * Stays 1 until the first data callback, which is the only callback that loads the file list
     * from server data.
     */
    private int isInit = 1;
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_create);
        viewModel = new ShipNavigationCreateViewModel(context, this);
        binding.setNavigationCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Both flags stay 0 when the permission list is null or empty.
        List<String> permissionsList = UserHelper.getProfileEntity().getPermissions();
        if (permissionsList != null && permissionsList.size() > 0) {
            if (permissionsList.contains("CUSTOMER::SHIP_NAVIGATION::CREATE")) {
                canCreate = 1;
            }
            if (permissionsList.contains("CUSTOMER::CARGO_INTEREST::RETRIEVE")) {
                canAddCargo = 1;
            }
        }

        // The picker is created lazily on the first tap; until then onActivityResult and
        // onRequestPermissionsResult skip all picker handling.
        binding.tvNavigationCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // bindAdapter must run after the permission check because it derives the goods adapter's
        // edit flag from canCreate and canAddCargo. The same list objects given to the adapters
        // are then passed to the view model.
        bindAdapter();
        viewModel.setCanCreate(canCreate);
        viewModel.setCanAddCargo(canAddCargo);
        viewModel.setShipNavigationGoodsList(goodsList);
        viewModel.setFileDataList(fileDataList);
        viewModel.setNavigationId(navigationId);
    }

    private void bindAdapter() {
        RecyclerView rvNavigationCreateFile = binding.rvNavigationCreateFile;
        rvNavigationCreateFile.setLayoutManager(new LinearLayoutManager(context));
        rvNavigationCreateFile.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        fileListAdapter.setCanDelete(true);
        rvNavigationCreateFile.setAdapter(fileListAdapter);

        RecyclerView rvNavigationCreateItems = binding.rvNavigationCreateItems;
        rvNavigationCreateItems.setLayoutManager(new LinearLayoutManager(context));
        rvNavigationCreateItems.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        goodsAdapter = new ShipNavigationGoodsAdapter(R.layout.item_ship_navigation_goods_list, goodsList);
        // Editing is enabled only when both permissions were found: 1 and 1 gives 1, and any 0
        // gives 0.
        goodsAdapter.setCanEdit(canCreate == 1 && canAddCargo == 1 ? 1 : 0);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row must be stored before the menu is built, because showItemEditPopupWindow
                // reads goodsList at itemPosition; a new menu is built on every tap and anchored
                // to the tapped child view.
                itemPosition = position;
                showItemEditPopupWindow();
                itemEditPopMenu.show(view);
            }
        });
        rvNavigationCreateItems.setAdapter(goodsAdapter);
    }

    @Override
    public void onDataChangeListener(VoyageManageBean data) {
        // Only the first callback replaces the file list. Later callbacks leave it alone, so files
        // uploaded after loading are not wiped out when the view model reports again.
        if (isInit == 1) {
            isInit = 0;
            fileDataList.clear();
            if (data.getFileDataList() != null && data.getFileDataList().size() > 0) {
                // Converts the record's file entries to FileDataBean by serializing them to JSON
                // and parsing them back with a typed TypeToken; Gson matches the fields by name.
                List<FileDataBean> tempFileList = new Gson().fromJson(GsonHelper.toJson(data.getFileDataList()),
                        new TypeToken<List<FileDataBean>>() {
                        }.getType());
                fileDataList.addAll(tempFileList);
            }
            fileListAdapter.notifyDataSetChanged();
        }

        // Goods, by contrast, are replaced on every callback. The list is cleared and refilled in
        // place rather than reassigned, so the object handed to the adapter and the view model
        // stays the same.
        goodsList.clear();
        if (data.getShipNavigationGoodsList() != null && data.getShipNavigationGoodsList().size() > 0) {
            goodsList.addAll(data.getShipNavigationGoodsList());
        }
        goodsAdapter.notifyDataSetChanged();
    }

    public void addShipNavigationGoods(View view) {
        // Reset so that the goods event that follows is appended instead of replacing a row; no
        // extra is passed, so the goods screen starts with a null entry.
        editFlag = 0;
        ARouter.getInstance().build("/mvvm/view/ShipNavigationGoodsCreateActivity").navigation();
    }

    private void showItemEditPopupWindow() {
        menuList.clear();
        menuList.add("编辑");
        ShipNavigationGoodsBean shipNavigationGoods = goodsList.get(itemPosition);
        // Delete is offered only when actual load quantity, actual unload quantity and unit price
        // are each null or zero. For example, load 0, unload null and price 0 shows both entries,
        // while load 5 shows only edit.
        if ((shipNavigationGoods.getActualLoadQty() == null || (shipNavigationGoods.getActualLoadQty() != null && shipNavigationGoods.getActualLoadQty().doubleValue() == 0))
                && (shipNavigationGoods.getActualUnloadQty() == null || (shipNavigationGoods.getActualUnloadQty() != null && shipNavigationGoods.getActualUnloadQty().doubleValue() == 0))
                && (shipNavigationGoods.getUnitPrice() == null || (shipNavigationGoods.getUnitPrice() != null && shipNavigationGoods.getUnitPrice().doubleValue() == 0))) {
            menuList.add("删除");
        }

        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                if (item.equals("删除")) {
                    goodsList.remove(itemPosition);
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    // Marks the pending edit so that shipNavigationGoodsEditEvent replaces this
                    // row; the row bean is passed as a Serializable extra, which the goods
                    // screen's injector reads back into its shipNavigationGoods field.
                    editFlag = 1;
                    ARouter.getInstance().build("/mvvm/view/ShipNavigationGoodsCreateActivity")
                            .withSerializable("shipNavigationGoods", (Serializable) goodsList.get(itemPosition))
                            .navigation();
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    /**
     * event bus -- shipNavigationGoods edit event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipNavigationGoodsEditEvent(ShipNavigationGoodsBean shipNavigationGoods) {
        // Null events are ignored. When editFlag is 1 the result overwrites the row at
        // itemPosition, so editing row 2 of 4 keeps 4 rows; otherwise it is appended, giving 5.
        if (shipNavigationGoods != null) {
            if (editFlag == 1) {
                editFlag = 0;
                goodsList.set(itemPosition, shipNavigationGoods);
            } else {
                goodsList.add(shipNavigationGoods);
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * activity转场
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no picker, no file selection was started from this screen, so there is nothing to
        // collect.
        if (pickImage == null) {
            return;
        }
        List<File> images = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader fileUploader = new FileUploader(this);
        // The listener is set before the upload starts, and both outcomes close the progress
        // dialog opened below.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> result) {
                ADIWebUtils.closeDialog();
                if (result != null) {
                    // Uses the same JSON round trip as onDataChangeListener; uploaded files are
                    // appended after the existing ones, and the list is refreshed even when the
                    // result is null.
                    List<FileDataBean> tempFileList = new Gson().fromJson(GsonHelper.toJson(result),
                            new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    fileDataList.addAll(tempFileList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });
        // The dialog is shown and the upload started only when at least one file was returned;
        // with none, no dialog opens.
        if (images.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(images);
        }
    }

    /**
     * 权限请求回调
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded only when a picker exists, meaning the user has tapped the
        // upload control at least once.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }

}
