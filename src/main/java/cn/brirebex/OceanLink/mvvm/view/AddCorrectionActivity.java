/*
 * Screen for building a correction record from a list of items before submitting it. Item beans
 * arrive over EventBus from the item editor and are either appended or written over the entry that
 * was opened for editing. The adapter's delete callback removes entries and swaps to the empty
 * view when none remain. When a CorrectionCreateRequest arrives over EventBus, the header fields
 * from the view model and a copy of the item list are written into it and sent to
 * createCorrection; a success code closes the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityAddCorrectionBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CorrectionCreateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionAddItemAdapter;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AddCorrectionViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCorrectionActivity extends BaseActivity {
    private ActivityAddCorrectionBinding binding;
    private AddCorrectionViewModel viewModel;

    @Bind(R.id.rv_system_check_item)
    RecyclerView recyclerView;
    private CorrectionAddItemAdapter adapter;
    /**
     * Passed to the adapter; each change here is followed by a notify call so the RecyclerView
     * redraws.
     */
    private List<CorrectionItemBean>itemList=new ArrayList<>();
    /**
     * Position of the item last opened for editing; addItemEventBus writes the returned bean to
     * this index when the view model is not in add mode.
     */
    private int editItemIdx;
    private String correctionType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_correction);
        // correctionType comes from the starting intent and is passed on to the view model, the
        // adapter and the item editor started from here.
        correctionType=getIntent().getStringExtra("correctionType");
        viewModel = new AddCorrectionViewModel(context,correctionType);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        adapter=new CorrectionAddItemAdapter(context, itemList,correctionType, new CorrectionAddItemAdapter.MenuItemClickListener() {
            @Override
            public void onEditItemClickListener(int position) {
                // Remembered before launching the editor so the bean it posts back replaces this
                // entry; e.g. editing position 2 sets editItemIdx to 2, and the returned bean is
                // stored with itemList.set(2, ...).
                editItemIdx=position;
                Intent intent=new Intent(context,AddCorrectionItemActivity.class);
                intent.putExtra("correctionType",correctionType);
                intent.putExtra("correctionItemBean",itemList.get(position));
                startActivity(intent);
            }

            @Override
            public void onDeleteItemClickListener(int position) {
                // Removal shifts later items down, so a full notifyDataSetChanged keeps adapter
                // positions in step with itemList.
                itemList.remove(position);
                adapter.notifyDataSetChanged();
                // Once the last item is gone, the list is hidden and the empty placeholder is
                // shown instead.
                if(itemList.size()==0){
                    viewModel.recyclerViewVisibility.set(View.GONE);
                    viewModel.emptyViewVisibility.set(View.VISIBLE);
            }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItemEventBus(CorrectionItemBean itemBean) {
        if (itemBean != null) {
            // Add mode appends and then clears the flag, so a later event without the flag set
            // again counts as an edit of editItemIdx.
            if(viewModel.isAddItem()){
                itemList.add(itemBean);
                adapter.notifyDataSetChanged();
                viewModel.setAddItem(false);
            }else{
                itemList.set(editItemIdx,itemBean);
                adapter.notifyItemChanged(editItemIdx);
            }
            // Any received item means the list has at least one entry, so the empty view is
            // hidden.
            viewModel.emptyViewVisibility.set(View.GONE);
            viewModel.recyclerViewVisibility.set(View.VISIBLE);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectWorkflowEventBus(CorrectionCreateRequest correctionCreateRequest) {

        if (correctionCreateRequest != null) {
          // Only the list is copied. The beans, with their file lists, are the same objects as in
          // itemList.
          List<CorrectionItemBean> newItemList=new ArrayList<>();
          newItemList.addAll(itemList);
          // Header fields are read from the view model's fields at the moment the request event
          // arrives.
          correctionCreateRequest.setCorrectionType(correctionType);
          correctionCreateRequest.setShipId(viewModel.shipId);
          correctionCreateRequest.setCheckDate(viewModel.checkDate.get());
          correctionCreateRequest.setTitle(viewModel.correctionTitle.get());
          correctionCreateRequest.setCheckType(viewModel.checkTypeName);
          correctionCreateRequest.setDepartment(viewModel.dept.get());
          correctionCreateRequest.setCheckOrganization(viewModel.organization.get());
          correctionCreateRequest.setCorrectionItemList(newItemList);
          commitCorrection(correctionCreateRequest);

        }
    }
    private void commitCorrection(CorrectionCreateRequest correctionCreateRequest) {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the toasts and finish() below run on the UI thread.
        HttpUtil.getManageService()
                .createCorrection(correctionCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any error from the call shows a generic network-error message and leaves
                        // the screen open.
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response is ignored; only the string code "200" counts as success
                        // and closes the screen, and any other code shows the server's message.
                        if (null != baseResponse) {
                            String code = baseResponse.getCode();
                            if ("200".equals(code)) {
                                ToastHelper.showToast(context,getResources().getString(R.string.commit_successful));
                                finish();
                            }else{
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind field recyclerView through the ViewBinder; the lookup needs the content
        // view that layout() sets.
        ButterKnife.bind(this);
    }

}
