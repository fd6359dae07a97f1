/*
 * Shows one crew certificate, fetched from the server by the id the activity was started with.
 * layout sets the content view and reads that id, and initView labels the toolbar, shows a loading
 * dialog and sends the request. The response arrives on the main thread and setViewData copies it
 * into the bound views. When the certificate has attached files, it also builds a clickable list
 * that opens a preview of the tapped file.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.TextUtils;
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
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewCertDetailActivity extends BaseActivity {


    @Bind(R.id.tv_crew_cert_detail_crew_name)
    TextView crewName;
    @Bind(R.id.tv_crew_cert_detail_cert_name)
    TextView certName;
    @Bind(R.id.tv_crew_cert_detail_cert_desc)
    TextView certDesc;
    @Bind(R.id.tv_crew_cert_detail_cert_code)
    TextView certCode;
    @Bind(R.id.tv_crew_cert_detail_issue_agency)
    TextView issueAgency;
    @Bind(R.id.tv_crew_cert_detail_issue_date)
    TextView issueDate;
    @Bind(R.id.tv_crew_cert_detail_expire_date)
    TextView expireDate;
    @Bind(R.id.tv_crew_cert_detail_warning_days)
    TextView warningDays;
    @Bind(R.id.tv_crew_cert_detail_cert_status)
    TextView certStatus;
    @Bind(R.id.tv_crew_cert_detail_remark)
    TextView remark;
    @Bind(R.id.rv_crew_cert_detail_file)
    RecyclerView rvFile;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_crew_cert_detail_file)
    LinearLayout fileLayout;

    /**
     * Server id of the certificate to load, taken from the starting Intent.
     */
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields below through the generated ViewBinder, looking each id up among
        // this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_cert_detail);
        // An Intent without an "id" extra yields 0, and that 0 is still sent in the detail
        // request.
        id = getIntent().getLongExtra("id", 0L);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew_cert_detail_title"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loading dialog is opened just before the request, so the user sees progress while
        // the network call is pending.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        getDetailData();
    }

    private void getDetailData() {
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // setViewData can change views directly. BaseObserver passes each response on to the
        // listener below.
        HttpUtil.getNoticeService().getCrewCertificateDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewCertificateBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewCertificateBean> data1) {
                        // The response envelope is unwrapped here, and only its data part reaches
                        // setViewData.
                        CrewCertificateBean result = data1.getData();
                        setViewData(result);
                    }
                }));
    }

    private void setViewData(CrewCertificateBean crewCertificateBean) {
        // The name follows the localized label and a colon. Like the fields below it goes through
        // nvl, so a null name is not appended as the text "null".
        StringBuffer stringBuffer = new StringBuffer().append(getStringByKey("crew_cert_crew_name"))
                .append(getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(crewCertificateBean.getCrewName()));
        crewName.setText(stringBuffer);//船员姓名
        certName.setText(crewCertificateBean.getCertName());//证书名称
        certDesc.setText(ADIWebUtils.nvl(crewCertificateBean.getCertTitle()));//证书描述
        certCode.setText(ADIWebUtils.nvl(crewCertificateBean.getCertNo()));//证书编号
        issueAgency.setText(ADIWebUtils.nvl(crewCertificateBean.getIssuingAuthority()));//发证机构
        issueDate.setText(ADIWebUtils.nvl(ADIWebUtils.nvl(crewCertificateBean.getIssueDate())));//签发日期
        expireDate.setText(ADIWebUtils.nvl(crewCertificateBean.getExpireDate()));//到期日期
        warningDays.setText(ADIWebUtils.nvl(crewCertificateBean.getWarnDays()));//提醒天数
        // The status line is written only when a status object is present; otherwise certStatus
        // keeps whatever text the layout gives it. With one present, StringHelper.getText chooses
        // between its two text forms, and the localized "crew_certificate" string is appended
        // after it.
        if (crewCertificateBean.getCertStatus() != null) {
            StringBuffer stringBuffer1 = new StringBuffer()
                    .append(StringHelper.getText(crewCertificateBean.getCertStatus().getText(), crewCertificateBean.getCertStatus().getTextEn()))
                    .append(getStringByKey("crew_certificate"));
            certStatus.setText(stringBuffer1);//证书状态
        }
        // TextUtils.isEmpty is true for both null and "", so a missing or blank remark shows the
        // localized "field_empty" text instead.
        if (!TextUtils.isEmpty(crewCertificateBean.getRemark())) {
            remark.setText(crewCertificateBean.getRemark());//备注
        } else {
            remark.setText(getStringByKey("field_empty"));//备注
        }

        // The attachment section is set up only for a non-null, non-empty list. fileLayout is made
        // visible only in that case, so with no files it keeps the visibility set by the layout.
        if (crewCertificateBean.getFileDataList()!=null&&crewCertificateBean.getFileDataList().size()>0) {
            List<FileDataBean> fileList=crewCertificateBean.getFileDataList();
            // The layout manager and the divider are attached here, once per call of setViewData,
            // and never before data exists.
            rvFile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));
            AttachmentListAdapter adapter=new AttachmentListAdapter(context, crewCertificateBean.getFileDataList(), new RecyclerViewItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    // The tapped row view is turned back into its adapter position and used to
                    // index fileList, the same list given to the adapter. Tapping the third row,
                    // for example, gives position 2 and previews fileList.get(2).
                    int pos = rvFile.getChildAdapterPosition(view);
                    FileDataBean fileDataBean=fileList.get(pos);
                    // A new FileViewer is made for every tap, and it picks how to preview the file
                    // from the file's type.
                    FileViewer fileViewer=new FileViewer(context);
                    fileViewer.previewByFileType(fileDataBean);
                }
            });
            rvFile.setAdapter(adapter);
            fileLayout.setVisibility(View.VISIBLE);
        }
    }

}
