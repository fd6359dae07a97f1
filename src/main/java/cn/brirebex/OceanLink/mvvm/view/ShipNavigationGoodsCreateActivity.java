/*
 * Edits one goods entry of a ship navigation, either a new one or one passed in for editing
 * through the router's shipNavigationGoods extra. The entry's feature files seed a file list,
 * which is bound to a FileListAdapter, and both the list and the entry are handed to a
 * ShipNavigationGoodsCreateViewModel. A cargo supplier arrives as an event bus CargoSupplierBean
 * and goes to the view model, while files picked through PickImage are uploaded in
 * onActivityResult and appended to the list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationGoodsCreateBinding;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipNavigationGoodsCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipNavigationGoodsCreateActivity")
public class ShipNavigationGoodsCreateActivity extends BaseActivity {
    private ActivityShipNavigationGoodsCreateBinding binding;
    private ShipNavigationGoodsCreateViewModel viewModel;
    private FileListAdapter fileListAdapter;
    private List<FileDataBean> goodsFileList = new ArrayList<>();
    private PickImage pickImage;
    /**
     * Null when the screen is opened without the extra, as on ShipNavigationCreateActivity's add
     * path; otherwise it is filled by the injector.
     */
    @Autowired(name = "shipNavigationGoods")
    ShipNavigationGoodsBean shipNavigationGoods;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_navigation_goods_create);
        viewModel = new ShipNavigationGoodsCreateViewModel(context);
        binding.setNavigationGoodsCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The picker is created lazily on the first tap and reused on later taps.
        binding.btnNavigationGoodsCreateUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // bindAdapter fills goodsFileList before the view model receives it; the entry passed
        // afterwards may be null.
        bindAdapter();
        viewModel.setGoodsFeatureFileList(goodsFileList);
        viewModel.setShipNavigationGoods(shipNavigationGoods);
    }

    private void bindAdapter() {
        // The list is cleared first so a repeated call does not duplicate files; entries are
        // copied only when an entry with at least one feature file was passed in.
        goodsFileList.clear();
        if (shipNavigationGoods != null && shipNavigationGoods.getGoodsFeatureFileList() != null
                && shipNavigationGoods.getGoodsFeatureFileList().size() > 0) {
            // Converted to FileDataBean through a JSON round trip with a typed TypeToken; Gson
            // matches fields by name.
            List<FileDataBean> tempFileList = new Gson().fromJson(GsonHelper.toJson(shipNavigationGoods.getGoodsFeatureFileList()),
                    new TypeToken<List<FileDataBean>>() {
                    }.getType());
            goodsFileList.addAll(tempFileList);
        }

        RecyclerView rvNavigationGoodsCreateFile = binding.rvNavigationGoodsCreateFile;
        rvNavigationGoodsCreateFile.setLayoutManager(new LinearLayoutManager(context));
        rvNavigationGoodsCreateFile.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, goodsFileList);
        fileListAdapter.setCanDelete(true);
        rvNavigationGoodsCreateFile.setAdapter(fileListAdapter);
    }

    /**
     * event bus -- cargo supplier select event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cargoSupplierSelectEvent(CargoSupplierBean cargoSupplierInfo) {
        // A null event is ignored, leaving the view model's supplier as it was.
        if (cargoSupplierInfo != null) {
            viewModel.setCargoSupplierInfo(cargoSupplierInfo);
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

        // Unlike ShipNavigationCreateActivity, this screen creates a missing picker here, so
        // handleMultipleImage runs on every activity result.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> images = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader fileUploader = new FileUploader(this);
        // Both callbacks close the progress dialog opened below; on success the uploaded files are
        // appended after the existing ones, and the list is refreshed even when the result is
        // null.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> result) {
                ADIWebUtils.closeDialog();
                if (result != null) {
                    List<FileDataBean> tempFileList = new Gson().fromJson(GsonHelper.toJson(result),
                            new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    goodsFileList.addAll(tempFileList);
                }
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errCode, String errMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errMsg);
            }
        });
        // The dialog is shown and the upload started only when at least one file was returned.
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
        // The result is forwarded only when a picker already exists.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
