/*
 * Shows one service provider or supplier record. The intent extras choose which kind it is and
 * which record to load. initView sets the title and requests the record by id through Retrofit,
 * with a loading dialog open until the reply or failure arrives. setDetailInfo then fills the
 * views, hiding rows, labels and dividers according to which fields are empty, and showing the
 * contact button only when a phone number exists. The back row closes the screen, and the contact
 * button opens the dialer with the phone text as displayed. entryType and relationshipId, read
 * from the intent, are shared by the fetch, the rendering and the placeholder choice.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 服务供货详情
 */
public class MaritimeServiceDetailActivity extends BaseActivity {
    /**
     * Clickable toolbar row; onClick finishes the activity when it is tapped.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    //服务商供货商logo
    @Bind(R.id.iv_detail_company_photo)
    SelectableRoundedImageView ivCompanyPhoto;
    //服务商供货商名称
    @Bind(R.id.tv_detail_company_name)
    TextView tvCompanyName;
    //服务商供货商城市
    @Bind(R.id.tv_detail_city)
    TextView tvCity;
    //服务商供货商类型
    @Bind(R.id.tv_detail_service_type)
    TextView tvServiceType;
    //自定义类型
    @Bind(R.id.tv_detail_custom_type)
    TextView tvCustomType;
    //地址
    @Bind(R.id.tv_detail_address)
    TextView tvAddress;
    //网址
    @Bind(R.id.tv_detail_url)
    TextView tvNetUrl;
    //联系人姓名
    @Bind(R.id.tv_detail_contact_name)
    TextView tvContactName;
    //联系人职务
    @Bind(R.id.tv_detail_contact_rank)
    TextView tvContactRank;
    //联系人电话
    @Bind(R.id.tv_detail_contact_phone)
    TextView tvContactPhone;
    //联系人邮箱
    @Bind(R.id.tv_detail_email)
    TextView tvEmail;
    //公司简介
    @Bind(R.id.tv_detail_introduction_text)
    TextView tvIntroductionText;
    /**
     * Introduction body text. It is hidden when empty, and its label tvIntroductionText is shown
     * only when it has text.
     */
    @Bind(R.id.tv_detail_introduction)
    TextView tvIntroduction;
    //主营业务
    @Bind(R.id.tv_detail_main_business_text)
    TextView tvMainBusinessText;
    /**
     * Main business body text, paired with the label tvMainBusinessText in the same way as the
     * introduction.
     */
    @Bind(R.id.tv_detail_main_business)
    TextView tvMainBusiness;
    //联系人按钮
    @Bind(R.id.btn_detail_contact)
    Button btnContact;
    /**
     * Shown when the introduction or the main business has text.
     */
    @Bind(R.id.divider_detail_introduction)
    View dividerIntroduction;
    /**
     * Shown only when both the introduction and the main business have text, so it separates the
     * two sections.
     */
    @Bind(R.id.divider_detail_main_business)
    View dividerMainBusiness;
    /**
     * Shown when the address or the website has text.
     */
    @Bind(R.id.divider_detail_address)
    View dividerAddress;

    //联系关系数据id
    private Long relationshipId;
    //进入入口类型 1服务商 2 供货商
    private int entryType;

    /**
     * Sets the content view and reads the two extras. entryType defaults to 1 (service provider)
     * and relationshipId defaults to 0 when they are absent.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_maritime_service_detail);
        entryType = getIntent().getIntExtra("entryType", 1);
        relationshipId = getIntent().getLongExtra("relationshipId", 0l);
    }

    @Override
    public void initView() {
        // An entryType other than 1 or 2 leaves the toolbar title as the layout set it.
        if (entryType == 1) {
            toolbarTitle.setText(R.string.service_detail_title);
        } else if (entryType == 2) {
            toolbarTitle.setText(R.string.supply_detail_title);
        }
        getDetailInfo();
    }

    /**
     * 获取详情信息
     */
    private void getDetailInfo() {
        // The dialog opened here is closed in both onResponse and onFailure, so every outcome of
        // the request dismisses it.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getContactService().getServiceProviderDetail(relationshipId).enqueue(new CommonCallback<BaseResponse<ServiceProviderBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<ServiceProviderBean>> call, Response<BaseResponse<ServiceProviderBean>> response) {
                super.onResponse(call, response);
                BaseResponse<ServiceProviderBean> body = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP status; in that case nothing
                // is rendered or shown, and only the dialog is closed.
                if (body != null) {
                    // The server code is compared as the string "200". Any other code shows the
                    // server's message as a toast and leaves the views unfilled.
                    if ("200".equals(body.getCode())) {
                        ServiceProviderBean data = body.getData();
                        setDetailInfo(data);
                    } else {
                        ToastHelper.showToast(context, body.getMessage());
                    }
                }
                // Runs for a null body, an error code and success alike.
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ServiceProviderBean>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 设置详情信息
     */
    private void setDetailInfo(ServiceProviderBean data) {
        //设置公司名称
        if (!TextUtils.isEmpty(data.getOleCompanyId()) && data.getOleRecommend() != null) {
            // The badge is drawn only when the company id is non-empty and a recommend value
            // exists. A value of 1 adds the gray icon, 2 adds the colored icon, and any other
            // value shows the plain name.
            int RecommendType = data.getOleRecommend();
            if (RecommendType == 1 || RecommendType == 2) {
                // The icon is scaled to 16dp by 16dp and combined with the company name into one
                // text value.
                tvCompanyName.setText(StringHelper.getStringWithImage(ADIWebUtils.nvl(data.getCompanyName()), context.getResources().getDrawable(RecommendType == 1 ? R.drawable.icon_v_logo_gray : R.drawable.icon_v_logo), 0, ScreenHelper.dp2px(context, 16), ScreenHelper.dp2px(context, 16)));
            } else {
                tvCompanyName.setText(ADIWebUtils.nvl(data.getCompanyName()));
            }
        } else {
            tvCompanyName.setText(ADIWebUtils.nvl(data.getCompanyName()));
        }
        //设置城市
        if (!TextUtils.isEmpty(data.getCity())) {
            tvCity.setText(data.getCity());
        } else {
            // City, service type, contact name, phone, email and the body texts are hidden when
            // they have no text.
            tvCity.setVisibility(View.GONE);
        }
        //根据入口类型设置服务商或供货商类型
        if (entryType == 1) {
            // entryType 1 reads serviceType and entryType 2 reads supplierType; both fill the same
            // tvServiceType view. The row is hidden when the type object is null or its text is
            // empty.
            if (data.getServiceType() != null && !TextUtils.isEmpty(data.getServiceType().getText())) {
                tvServiceType.setText(StringHelper.getText(data.getServiceType().getText(), data.getServiceType().getTextEn()));
            } else {
                tvServiceType.setVisibility(View.GONE);
            }
        } else if (entryType == 2) {
            if (data.getSupplierType() != null && !TextUtils.isEmpty(data.getSupplierType().getText())) {
                tvServiceType.setText(StringHelper.getText(data.getSupplierType().getText(), data.getSupplierType().getTextEn()));
            } else {
                tvServiceType.setVisibility(View.GONE);
            }
        }
        //设置自定义标签
        if (!TextUtils.isEmpty(data.getCustomType())) {
            // Custom type is only ever made visible here, never hidden, so when it is empty it
            // keeps whatever visibility the layout gives it.
            tvCustomType.setText(data.getCustomType());
            tvCustomType.setVisibility(View.VISIBLE);
        }
        //设置地址和网址
        if (!TextUtils.isEmpty(data.getCompanyAddress()) || !TextUtils.isEmpty(data.getCompanySite())) {
            // The address divider appears if either the address or the website has text; each of
            // those rows is then shown on its own.
            dividerAddress.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getCompanyAddress())) {
            tvAddress.setText(data.getCompanyAddress());
            tvAddress.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getCompanySite())) {
            tvNetUrl.setText(data.getCompanySite());
            tvNetUrl.setVisibility(View.VISIBLE);
        }
        //设置联系人信息
        if (!TextUtils.isEmpty(data.getContactPerson())) {
            tvContactName.setText(data.getContactPerson());
        } else {
            tvContactName.setVisibility(View.GONE);
        }

        // Rank is set even when empty, unlike the other contact fields, which are hidden when they
        // have no text.
        tvContactRank.setText(ADIWebUtils.nvl(data.getContactRank()));

        // The phone text is an optional "(+area)" prefix followed by at most 11 characters of the
        // mobile number. For example, area "86" and a 13-character number give "(+86)" plus the
        // number's first 11 characters.
        if (!TextUtils.isEmpty(data.getContactMobile())) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(data.getContactMobileArea())) {
                buffer.append("(");
                buffer.append("+");
                buffer.append(data.getContactMobileArea());
                buffer.append(")");
            }
            if (data.getContactMobile().length() > 11) {
                buffer.append(data.getContactMobile().substring(0, 11));
            } else {
                buffer.append(data.getContactMobile());
            }
            tvContactPhone.setText(buffer);
            // The contact button becomes visible only when a mobile number exists, so it can never
            // dial an empty number from this path.
            btnContact.setVisibility(View.VISIBLE);
        } else {
            tvContactPhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getContactEmail())) {
            tvEmail.setText(data.getContactEmail());
        } else {
            tvEmail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getIntroduction()) || !TextUtils.isEmpty(data.getMainBusiness())) {
            // With an introduction only, this divider shows and dividerMainBusiness stays as laid
            // out; with both texts, both dividers show.
            dividerIntroduction.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getIntroduction()) && !TextUtils.isEmpty(data.getMainBusiness())) {
            dividerMainBusiness.setVisibility(View.VISIBLE);
        }
        //设置公司简介
        if (!TextUtils.isEmpty(data.getIntroduction())) {
            tvIntroduction.setText(data.getIntroduction());
            // When the introduction has text, its label is shown; otherwise only the body view is
            // hidden, and the label keeps its layout visibility.
            tvIntroductionText.setVisibility(View.VISIBLE);
        } else {
            tvIntroduction.setVisibility(View.GONE);
        }
        //设置主营业务
        if (!TextUtils.isEmpty(data.getMainBusiness())) {
            tvMainBusiness.setText(data.getMainBusiness());
            tvMainBusinessText.setVisibility(View.VISIBLE);
        } else {
            tvMainBusiness.setVisibility(View.GONE);
        }
        //设置服务商供货商logo
        List<FileDataBean> datas = data.getFileDataList();
        // The service placeholder is kept for entryType 1; any other entryType, not only 2,
        // switches to the supply placeholder.
        int placeholderId = R.drawable.service_img_placeholder;
        if (datas != null && data.getFileDataList().size() > 0) {
            String url = data.getFileDataList().get(0).getFileUrl();
            if (entryType != 1) {
                placeholderId = R.drawable.supply_img_placeholder;
            }
            // The same placeholder drawable is used while the image loads and when loading fails.
            Picasso.with(context).load(url+ "180x180")
                    .placeholder(placeholderId).error(placeholderId).into(ivCompanyPhoto);
        } else {
            if (entryType == 1) {
                // With no files, the placeholder is set as the view's background rather than as
                // its image.
                ivCompanyPhoto.setBackgroundResource(R.drawable.service_img_placeholder);
            } else {
                ivCompanyPhoto.setBackgroundResource(R.drawable.supply_img_placeholder);
            }
        }
    }

    /**
     * Shared handler for the back row and the contact button, dispatched by view id.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_detail_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_detail_contact:
                // ACTION_DIAL only opens the dialer with the number filled in, without placing the
                // call. The number is the displayed text, so it carries the "(+area)" prefix when
                // one was added.
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tvContactPhone.getText().toString().trim())));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
