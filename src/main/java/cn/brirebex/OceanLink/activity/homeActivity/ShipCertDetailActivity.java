/*
 * Shows the details of one ship certificate. layout sets the content view and reads the
 * certificate id from the launching intent. initView wires up the toolbar, shows a loading dialog
 * and starts getDetailData. That method requests the certificate over the network and, on a "200"
 * response, passes it to setViewData. setViewData fills the text views and, if there are
 * attachments, a list whose rows open each file in FileViewer. ButterKnife.bind in onCreate
 * injects the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.AttachmentListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 证书管理
 */
public class ShipCertDetailActivity extends BaseActivity {

    /**
     * Certificate id passed as the "id" intent extra. It is 0 when the extra is missing, and that
     * 0 is still sent in the request.
     */
    private Long id;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_ship_cert_detail_ship_name)
    TextView shipName;
    @Bind(R.id.tv_ship_cert_detail_cert_name)
    TextView certName;
    @Bind(R.id.tv_ship_cert_detail_cert_code)
    TextView certCode;
    @Bind(R.id.tv_ship_cert_detail_cert_category)
    TextView certCategory;
    @Bind(R.id.tv_ship_cert_detail_cert_type)
    TextView certType;
    @Bind(R.id.tv_ship_cert_detail_dpt)
    TextView responsibleDpt;
    @Bind(R.id.tv_ship_cert_detail_issue_agency)
    TextView issueAgency;
    @Bind(R.id.tv_ship_cert_detail_issue_date)
    TextView issueDate;
    @Bind(R.id.tv_ship_cert_detail_inspect_date)
    TextView inspectDate;
    @Bind(R.id.tv_ship_cert_detail_expire_date)
    TextView expireDate;
    @Bind(R.id.tv_ship_cert_detail_warning_days)
    TextView warningDays;
    @Bind(R.id.tv_ship_cert_detail_order)
    TextView displayOrder;
    @Bind(R.id.tv_ship_cert_detail_remark)
    TextView remark;
    @Bind(R.id.rv_ship_cert_detail_file)
    RecyclerView rvFile;
    /**
     * Wraps the attachment list. setViewData makes it visible only when the file list is
     * non-empty; otherwise its visibility stays as the layout sets it.
     */
    @Bind(R.id.ll_ship_cert_detail_file)
    LinearLayout llFile;


    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_cert_detail);
        id = getIntent().getLongExtra("id", 0L);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.ship_cert_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog opened here is closed by onCompleted or onError in getDetailData, whichever
        // ends the request.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        getDetailData();
    }

    private void getDetailData(){
        // The request runs on the io scheduler and its results arrive on the main thread, because
        // the callbacks update views and show toasts.
        HttpUtil.getNoticeService().getShipCertificateData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ShipCertificateBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.connection_exception);
                    }

                    @Override
                    public void onNext(BaseResponse<ShipCertificateBean> baseResponse) {
                        // A null response is ignored without feedback. A code other than "200"
                        // shows the server's message instead of filling the views, which then stay
                        // as laid out.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                ShipCertificateBean certificateBean = baseResponse.getData();
                                setViewData(certificateBean);
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                });

    }
    private void setViewData(ShipCertificateBean bean){
        // The ship name line is the localized ship_ label with the name appended to it.
        StringBuffer shipNameStr = new StringBuffer().append(getResources().getString(R.string.ship_)).append(ADIWebUtils.nvl(bean.getShipName()));
        shipName.setText(shipNameStr);
        certName.setText(ADIWebUtils.nvl(bean.getCertName()));
        certCode.setText(ADIWebUtils.nvl(bean.getCertNo()));
        // The category carries both text and textEn, and StringHelper.getText picks which one to
        // show; a null category shows an empty string.
        certCategory.setText(bean.getCertCategory() == null ? "" : StringHelper.getText(bean.getCertCategory().getText(), bean.getCertCategory().getTextEn()));
        certType.setText(ADIWebUtils.nvl(bean.getCertType()));
        responsibleDpt.setText(ADIWebUtils.nvl(bean.getResponsibleDpt()));
        issueAgency.setText(ADIWebUtils.nvl(bean.getIssuingAuthority()));
        issueDate.setText(ADIWebUtils.nvl(bean.getIssueDate()));
        inspectDate.setText(ADIWebUtils.nvl(bean.getInspectDate()));
        // Only a validForever value of exactly 1 shows the always-effective text; any other value
        // shows the expiry date.
        if (bean.getValidForever() == 1) {
            expireDate.setText(R.string.always_effective);
        } else {
            expireDate.setText(ADIWebUtils.nvl(bean.getExpireDate()));
        }
        warningDays.setText(ADIWebUtils.nvl(bean.getWarnDays()));
        displayOrder.setText(ADIWebUtils.nvl(bean.getDisplayOrder()));
        // The nothing placeholder is shown when ADIWebUtils.nvl of the remark equals the empty
        // string; otherwise the remark is shown as returned.
        if(!"".equals(ADIWebUtils.nvl(bean.getRemark()))){
            remark.setText(bean.getRemark());
        }else {
            remark.setText(R.string.nothing);
        }
        //附件列表
        if (bean.getFileDataList() != null && bean.getFileDataList().size() > 0) {
            final List<FileDataBean> fileList = bean.getFileDataList();
            rvFile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview, false));
            AttachmentListAdapter adapter = new AttachmentListAdapter(context, bean.getFileDataList(), new RecyclerViewItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    //文件预览
                    int position = rvFile.getChildAdapterPosition(view);
                    FileDataBean fileDataBean = fileList.get(position);
                    // A new FileViewer is created for each click and given the whole FileDataBean.
                    FileViewer fileViewer = new FileViewer(context);
                    fileViewer.previewByFileType(fileDataBean);
                }
            });
            rvFile.setAdapter(adapter);
            llFile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields through ShipCertDetailActivity$$ViewBinder once
        // super.onCreate returns. It searches the activity's content view, which layout sets.
        ButterKnife.bind(this);
    }


}
