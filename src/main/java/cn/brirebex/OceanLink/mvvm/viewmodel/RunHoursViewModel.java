/*
 * Shows equipment run hours for a ship picked from the user's ship list. The first refreshData
 * call fetches the ships, selects the first one, and in the same chain fetches that ship's run
 * hours for the list listener. mShipList and mShipListId are parallel lists that share an index,
 * and shipId holds the current selection. The ship picker popup is built on the first click from
 * those lists. Picking an entry reloads run hours for that ship, and dismissing the popup restores
 * the grey text and down arrow. runHoursList is one instance passed to the listener on every
 * update.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RunHoursViewModel {
    private Context mContext;
    private DataListChangeListener listener;
    private FilterRender mShipFilterRender;
    private boolean isInit;
    /**
     * Entry i of mShipList is the name of the ship whose id is entry i of mShipListId.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    /**
     * A Long, so null means no ship has been selected yet. refreshData and the flatMap both rely
     * on that.
     */
    private Long shipId;
    private List<RunHoursBean> runHoursList = new ArrayList<>();
    public ObservableField<String> selectedShipName = new ObservableField<>();
    public ObservableInt shipTextColorId = new ObservableInt();
    public ObservableField<Drawable> filterFlagDrawable = new ObservableField<>();
    public RunHoursViewModel(Context mContext, DataListChangeListener listener){
        this.mContext = mContext;
        this.listener = listener;
        // Starting style is grey text with a down arrow; the popup dismiss listener sets the same
        // two values again.
        shipTextColorId.set(mContext.getResources().getColor(R.color.color0D0D0D));
        filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
    }
    
    

    public void refreshData() {
        // isInit is set as soon as the first load starts. Later calls fetch the ship list again
        // while no ship is selected, and otherwise only reload the current ship's run hours.
        if (!isInit || shipId == null) {
            getInitData();
            isInit = true;
        } else {
            getRunHoursList(true);
        }
    }

    private void getInitData() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> bean) {
                        if (bean != null) {
                            if ("200".equals(bean.getCode())) {
                                List<BoatsListBean> items = bean.getData().getItems();
                                // The ship lists are appended without clearing, which works only
                                // because this method runs again only while no ship has loaded.
                                for (int i = 0; i < items.size(); i++) {
                                    String shipName = items.get(i).getShipName();
                                    long id = items.get(i).getShipId();
                                    mShipListId.add(id);
                                    mShipList.add(shipName);
                                }
                                // The first ship becomes the selection. shipId is set in this step
                                // because the flatMap below reads it to build the run-hours
                                // request.
                                selectedShipName.set(mShipList.get(0));
                                shipId = mShipListId.get(0);
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, bean.getMessage(), bean.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<RunHoursBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<RunHoursBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // A non-200 response leaves shipId null on first load, so the chain
                        // completes without a value and the listener is not called.
                        if (shipId == null) {
                            return Observable.empty();
                        }
                        return HttpUtil.getManageService().getShipEquipmentRunHoursList(shipId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RunHoursBean>>>(new DataChangeListener<BaseResponse<List<RunHoursBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RunHoursBean>> t) {
                        // Cleared before adding because this path replaces the list for the newly
                        // selected first ship.
                        runHoursList.clear();
                        runHoursList.addAll(t.getData());
                        if (listener != null) {
                            listener.refreshDataList(runHoursList);
                        }
                    }
                }));
    }

    private void initFilterRender(View view) {
        // The popup is built over mShipList as it stands at the first click. Default index 0
        // matches the first ship chosen in getInitData.
        mShipFilterRender = new FilterRender((AppCompatActivity) mContext, mShipList, view, (Activity) mContext);
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                mShipFilterRender.hidePopupWindow();
                selectedShipName.set(mShipList.get(position));
                // position indexes both parallel lists, so the name shown and the id requested
                // always refer to the same ship.
                shipId = mShipListId.get(position);
                getRunHoursList(true);
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipTextColorId.set(mContext.getResources().getColor(R.color.color0D0D0D));
                filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Fetches run hours for the current shipId. Every call shown passes isClear true, so the list
     * is replaced rather than extended.
     */
    private void getRunHoursList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getShipEquipmentRunHoursList(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<RunHoursBean>>>(new DataChangeListener<BaseResponse<List<RunHoursBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RunHoursBean>> baseResponse) {
                        if (isClear){
                            runHoursList.clear();
                        }
                        runHoursList.addAll(baseResponse.getData());
                        if (listener != null) {
                            listener.refreshDataList(runHoursList);
                        }
                    }
                }));
    }
    
    public String getToolbarTitle() {
        return LanguageUtils.getString("run_hours");
    }
    
    public void onBackClickListener(View view) {
        ((Activity)mContext).finish();
    }

    /**
     * Opens only after ship names have loaded. While the popup is open, the label turns blue and
     * shows an up arrow, and the dismiss listener reverts both.
     */
    public void onShipClickListener(View view) {
        if (mShipList != null && mShipList.size() > 0) {
            shipTextColorId.set(mContext.getResources().getColor(R.color.color3296E1));
            filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
            // The popup is created once and reused on later clicks.
            if (mShipFilterRender == null) {
                initFilterRender(view);
            }
            mShipFilterRender.openPopupWindow();
        }
    }
    
}
