/*
 * Loads one company's details by the id passed in the launching intent and fills the detail views,
 * hiding rows whose values are empty. getDetailInfo shows a loading dialog and enqueues the
 * request; each callback closes the dialog, and a successful response is passed to setViewData.
 * The back area finishes the screen, and the contact button opens the dialer with the phone number
 * that setViewData displayed.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewServiceDetailBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.ExpandableTextView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CrewServiceDetailActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_crew_service_detail_contact)
    Button btnContact;


    @Bind(R.id.tv_crew_service_detail_company_name)
    TextView tvCompanyName;
    @Bind(R.id.tv_crew_service_detail_qualification)
    TextView tvQualification;
    @Bind(R.id.tv_crew_service_detail_company_type)
    TextView tvCompanyType;
    @Bind(R.id.tv_crew_service_detail_company_size)
    TextView tvCompanySize;
    @Bind(R.id.tv_crew_service_detail_address)
    TextView tvAddress;

    @Bind(R.id.tv_crew_service_detail_contact_name)
    TextView tvContactName;
    @Bind(R.id.tv_crew_service_detail_contact_rank)
    TextView tvContactRank;
    @Bind(R.id.tv_crew_service_detail_contact_phone)
    TextView tvContactPhone;
    @Bind(R.id.tv_crew_service_detail_contact_email)
    TextView tvContactEmail;

    @Bind(R.id.tv_crew_service_detail_description_text)
    TextView tvDescriptionText;
    @Bind(R.id.tv_crew_service_detail_description)
    ExpandableTextView tvDescription;

    @Bind(R.id.driver_crew_service_detail_qualification)
    View driverQualification;
    @Bind(R.id.driver_crew_service_detail_type)
    View driverType;
    @Bind(R.id.driver_crew_service_detail_description)
    View driverDescription;

    /**
     * Read from the launching intent; it is 0 when the extra is missing, and that 0 is still sent
     * with the request.
     */
    private long companyId;
    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_service_detail);
        Intent intent = getIntent();
        companyId = intent.getLongExtra("companyId", 0L);

    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.service_detail_title);

        getDetailInfo();
    }

    private void getDetailInfo() {
        // Both callbacks close this dialog, whatever the outcome.
        ADIWebUtils.showDialog(CrewServiceDetailActivity.this, getResources().getString(R.string.loading), CrewServiceDetailActivity.this);
        HttpUtil.getContactService().getCrewServiceDetailInfo(companyId).enqueue(new CommonCallback<BaseResponse<CrewServiceDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<CrewServiceDetailBean>> call, Response<BaseResponse<CrewServiceDetailBean>> response) {
                super.onResponse(call, response);
                BaseResponse<CrewServiceDetailBean> baseResponse = response.body();
                try {
                    // A null body only closes the dialog; a code other than 200 shows the server's
                    // message as a toast.
                    if (baseResponse != null) {
                        if ("200".equals(baseResponse.getCode())) {
                            CrewServiceDetailBean data = baseResponse.getData();
                            // setViewData runs inside the try, so a null data object or a null
                            // sub-object throws there. The catch only prints the trace, and the
                            // views not yet set keep their layout state.
                            setViewData(data);
                        } else {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CrewServiceDetailBean>> call, Throwable e) {
                super.onFailure(call, e);
                ADIWebUtils.closeDialog();
            }
        });

    }

    private void setViewData(CrewServiceDetailBean data) {
        tvCompanyName.setText(ADIWebUtils.nvl(data.getName()));

        // Visibility rules for the two views: with qualification A, an empty company type and a
        // size of 50, driverQualification is hidden because one of the two texts is empty.
        // driverType stays, because the two texts are not both empty and the size is present.
        if("".equals(data.getQualification().getText())||"".equals(data.getCompanyType().getText()))
        {
            driverQualification.setVisibility(View.GONE);
        }
        if(("".equals(data.getQualification().getText())&&"".equals(data.getCompanyType().getText()))||"".equals(ADIWebUtils.nvl(data.getCompanySize())))
        {
            driverType.setVisibility(View.GONE);
        }
        if(!"".equals(data.getQualification().getText()))
        {
            // Both the text and its textEn form are passed to StringHelper.getText, and its result
            // is what is shown.
            tvQualification.setText(StringHelper.getText(data.getQualification().getText(),data.getQualification().getTextEn()));
        }
        else
        {
            tvQualification.setVisibility(View.GONE);
        }

        if(!"".equals(data.getCompanyType().getText()))
        {
            tvCompanyType.setText(StringHelper.getText(data.getCompanyType().getText(),data.getCompanyType().getTextEn()));
        }
        else
        {
            tvCompanyType.setVisibility(View.GONE);
        }

        if(!"".equals(ADIWebUtils.nvl(data.getCompanySize())))
        {
            tvCompanySize.setText(data.getCompanySize());
        }
        else
        {
            tvCompanySize.setVisibility(View.GONE);
        }
        if(!"".equals(ADIWebUtils.nvl(data.getAddress())))
        {
            tvAddress.setText(data.getAddress());
        }
        else
        {
            tvAddress.setVisibility(View.GONE);
        }
        // Contact name and rank are set even when empty, unlike the rows above, which are hidden.
        tvContactName.setText(ADIWebUtils.nvl(data.getContact()));
        tvContactRank.setText(ADIWebUtils.nvl(data.getRankName()));
        if(!"".equals(ADIWebUtils.nvl(data.getContactCellphone())))
        {
            // Only the first 11 characters are shown and dialled
            if(data.getContactCellphone().length()>11)
            {
                tvContactPhone.setText(data.getContactCellphone().substring(0,11));
            }
            else
            {
                tvContactPhone.setText(data.getContactCellphone());
            }
            // btnContact is only ever made visible, and only in this branch; no code in this class
            // hides it.
            btnContact.setVisibility(View.VISIBLE);
        }
        else
        {
            tvContactPhone.setVisibility(View.GONE);
        }
        if(!"".equals(ADIWebUtils.nvl(data.getEmail())))
        {
            tvContactEmail.setText(data.getEmail());
        }
        else
        {
            tvContactEmail.setVisibility(View.GONE);
        }
        // The description and its heading are made visible only when a description exists;
        // otherwise they keep their layout visibility.
        if(!"".equals(ADIWebUtils.nvl(data.getDescription())))
        {
            tvDescription.setText(data.getDescription());
            driverDescription.setVisibility(View.VISIBLE);
            tvDescriptionText.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_crew_service_detail_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_crew_service_detail_contact:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number is the displayed text, trimmed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvContactPhone.getText().toString().trim())));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call assigns them.
        ButterKnife.bind(this);
    }

}
