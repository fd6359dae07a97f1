/*
 * Loads the certificates a crew member lacks for a given rank and ship, and exposes header text
 * and empty-state visibility for that screen. Callers must call setIds before
 * refreshCertMissingList, because the request sends whatever ids are stored (zero by default). The
 * response list goes to the DataListChangeListener, and its first element supplies the crew, ship
 * and rank header text.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewCertMissingListViewModel extends BaseViewModel {
    private long crewId;
    private long rankId;
    private long shipId;
    /**
     * Holds the first entry of the last non-empty response. An empty response does not clear it,
     * so the header keeps the earlier values.
     */
    private CrewCertificateBean crewCert;
    /**
     * Starts GONE so the empty view stays hidden until a response actually comes back empty.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    private DataListChangeListener dataListChangeListener;

    public CrewCertMissingListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener=dataListChangeListener;
    }

    public void setIds(long crewId, long rankId, long shipId) {
        this.crewId = crewId;
        this.rankId = rankId;
        this.shipId = shipId;
    }

    public void refreshCertMissingList() {
        getCrewCertMissingList();
    }

    @Override
    public String getToolbarTitle() {
        return getString("crew_cert_missing");
    }

    /**
     * Builds the header as label, colon, then value; while no data has loaded, the value is the
     * "field_empty" text.
     */
    public String getCrewName() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString("crew_base_info_name"));
        stringBuffer.append(context.getResources().getString(R.string.colon));
        if(crewCert!=null) {
            stringBuffer.append(crewCert.getCrewName());
        }else{
            stringBuffer.append(getString("field_empty"));
        }
        return stringBuffer.toString();
    }

    public String getShipName() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString("ship"));
        stringBuffer.append(context.getResources().getString(R.string.colon));
        if(crewCert!=null) {
            stringBuffer.append(crewCert.getShipName());
        }else{
            stringBuffer.append(getString("field_empty"));
        }
        return stringBuffer.toString();
    }

    public String getRankName() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getString("crew_rank"));
        stringBuffer.append(context.getResources().getString(R.string.colon));
        if(crewCert!=null) {
            stringBuffer.append(crewCert.getRankName());
        }else{
            stringBuffer.append(getString("field_empty"));
        }
        return stringBuffer.toString();
    }

    private void getCrewCertMissingList() {
        // Casts the Context to Activity for the loading dialog, so the view model must be created
        // with an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getCrewCertMissingList(crewId, rankId, shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<CrewCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<CrewCertificateBean>> listBaseResponse) {
                        // Null data leaves both the list and the empty view untouched. An empty
                        // list is still forwarded, so the displayed list is cleared.
                        if (listBaseResponse.getData() != null) {
                            if(listBaseResponse.getData().size()>0) {
                                emptyViewVisibility.set(View.GONE);
                                // The header reads only the first entry, so all three header
                                // getters reflect that one certificate.
                                crewCert=listBaseResponse.getData().get(0);
                            }else{
                                emptyViewVisibility.set(View.VISIBLE);
                            }
                            if(dataListChangeListener!=null) {
                                dataListChangeListener.refreshDataList(listBaseResponse.getData());
                            }
                        }
                    }
                }));
    }
}
