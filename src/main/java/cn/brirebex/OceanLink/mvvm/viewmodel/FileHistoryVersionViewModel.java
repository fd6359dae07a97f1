/*
 * Loads the version history of one file record and drives a list screen from it. The owner calls
 * setPara with the record's id and type, which shows a loading dialog and requests the history.
 * The result decides whether the list or the empty view is shown, and is then handed to the
 * DataListChangeListener given to the constructor.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileHistoryVersionViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    private long extId;
    private String extType;

    /**
     * Both views start GONE, so neither shows until the first response arrives; after each
     * response exactly one of them is VISIBLE.
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    public FileHistoryVersionViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * Both keys are stored before loading because the request reads them from these fields; each
     * call issues a new request.
     */
    public void setPara(long extId, String extType) {
        this.extId = extId;
        this.extType = extType;
        getFileHistoryVersionList();
    }

    @Override
    public String getToolbarTitle() {
        return getString("running_record_history");
    }

    private void getFileHistoryVersionList() {
        ADIWebUtils.showDialog(context,getString("loading"),(Activity) context);
        HttpUtil.getManageService().getFileDataBizVersion(30, extId, extType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<FileDataBizVersionItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<FileDataBizVersionItemBean>> data) {
                        // A null list and an empty list are treated alike and show the empty view,
                        // and the listener still receives the list as it is, null included.
                        List<FileDataBizVersionItemBean> versionList = data.getData().getItems();
                        if (versionList != null && versionList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            recyclerViewVisibility.set(View.VISIBLE);
                        } else {
                            recyclerViewVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (FileHistoryVersionViewModel.this.dataListChangeListener != null) {
                            FileHistoryVersionViewModel.this.dataListChangeListener.refreshDataList(versionList);
                        }
                    }
                }));
    }
}
