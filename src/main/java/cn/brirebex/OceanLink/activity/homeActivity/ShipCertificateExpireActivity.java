/*
 * Shows a paged list of expiring ship certificates that can be filtered by ship and by certificate
 * category, plus a time type read from the launching intent. layout reads the intent, and initView
 * starts the ship-list request, builds the two filter popups, registers the swipe listeners and
 * attaches the adapter. The first page is requested from onResume, from a filter pick and from
 * pull-to-refresh, each of which resets mOffset to 0. Load-more moves mOffset forward by mLimit.
 * Every request reads the shared shipId, certCategory and offset fields, and its response updates
 * expireCertList in place for the adapter.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ShipExpireCertificateAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.ShipCertificateResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity passes itself as both the refresh listener and the load-more listener of the swipe
 * layout.
 */
public class ShipCertificateExpireActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter1)
    TextView tvShipSelect;
    @Bind(R.id.tv_filter2)
    TextView tvCertificateTypeSelect;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivFlagShip;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivFlagType;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlFilterShip;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlFilterCertType;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * The adapter is given expireCertList itself, so the list is only cleared and appended in
     * place, never reassigned; a new list object would not appear on screen.
     */
    private ShipExpireCertificateAdapter adapter;

    private int mLimit = 10;  //每页数量
    /**
     * For load-more, the offset is moved forward before the request and moved back by mLimit when
     * that request fails, so the next pull asks for the same page again.
     */
    private int mOffset = 0;       //当前偏移量
    private int mTotal = 0;        //总数据总数
    /**
     * Read from the intent in layout and passed unchanged to every certificate request; it is null
     * when the extra is absent.
     */
    private String taskTimeType;

    /**
     * A null value means no ship filter, which matches the null id stored at index 0 of
     * mShipListId for the "all" entry.
     */
    private Long shipId;
    private String certCategory = null;
    private FilterRender mTypeFilterRender;
    private FilterRender mShipFilterRender;

    /**
     * mShipList and mShipListId are parallel lists: the name at index i belongs to the id at index
     * i, and index 0 is the "all" entry with a null id.
     */
    private List<ShipCertificateBean> expireCertList = new ArrayList<>();
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    private List<String> mTypeList = new ArrayList<>();
    /**
     * Parallel to mTypeList: index 0 is "all" (null), 1 is "SHIP", 2 is "EQUIPMENT".
     */
    private List<String> certCategoryList = new ArrayList<>();

    /**
     * Reloads the first page with the current filters each time the screen comes back to the
     * foreground, for example after returning from the edit or detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mOffset = 0;
        getExpireCertificateList(true, shipId,certCategory);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_filter1, R.id.rl_filter2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_filter1:
                // Both headers are first reset to gray with a down arrow, so only the tapped
                // header ends up blue with an up arrow.
                setTextColor();
                tvShipSelect.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagShip.setImageResource(R.drawable.triangle_up_blue);
                // The null check guards against a tap arriving before initFilterRender has created
                // the popup.
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_filter2:
                setTextColor();
                tvCertificateTypeSelect.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagType.setImageResource(R.drawable.triangle_up_blue);
                if (mTypeFilterRender != null) {
                    mTypeFilterRender.openPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_certificate_expire);
        // getStringExtra returns null when the caller did not supply the extra.
        taskTimeType = getIntent().getStringExtra("taskTimeType");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.hint_ship_certificate);
        tvShipSelect.setText(R.string.ship);
        tvCertificateTypeSelect.setText(R.string.zs_type);
        getShipData();
        initFilterRender();
        initListener();
        bindAdapter();
    }

    private void getShipData(){
        // 请求中弹出dialog
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Requests the ship list with the argument 1000 on an IO thread and handles the result on
        // the main thread, so the filter lists are modified on the UI thread.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> boatsBeanList = response.getData().getItems();
                        // The "all" entry goes first so that default index 0 clears the filter.
                        // For example, ships A (id 5) and B (id 9) give names [All, A, B] and ids
                        // [null, 5, 9].
                        mShipListId.add(null);
                        mShipList.add(getResources().getString(R.string.all));
                        for (int i = 0; i < boatsBeanList.size(); i++) {
                            String shipName = boatsBeanList.get(i).getShipName();
                            long shipId = boatsBeanList.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }
                    }
                }));
    }

    private void initFilterRender() {
        // 船
        mShipFilterRender = new FilterRender(ShipCertificateExpireActivity.this, mShipList, rlFilterShip, this);
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchor, final int position) {
                mShipFilterRender.hidePopupWindow();
                setTextColor();
                // Picking "all" shows the plain "ship" label in the header instead of the word
                // "all".
                tvShipSelect.setText(mShipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : mShipList.get(position));
                // Index 0 yields null, which removes the ship filter from the request.
                shipId = mShipListId.get(position);
                // The offset is reset and isClear is true, so the filtered results replace the old
                // list starting from the first page.
                mOffset = 0;
                getExpireCertificateList(true, shipId,certCategory);
            }
        });

        // Runs on every dismiss, with or without a pick, so the header never stays highlighted
        // after the popup closes.
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });

        // 船舶证书类型
        mTypeList.add(getResources().getString(R.string.all));
        mTypeList.add(getResources().getString(R.string.certificate_ship));
        mTypeList.add(getResources().getString(R.string.certificate_equipment));
        // For example, tapping the equipment entry (position 2) sets certCategory to "EQUIPMENT".
        certCategoryList.add(null);
        certCategoryList.add("SHIP");
        certCategoryList.add("EQUIPMENT");
        mTypeFilterRender = new FilterRender(ShipCertificateExpireActivity.this, mTypeList, rlFilterCertType, this);
        mTypeFilterRender.setDefaultIndex(0);
        mTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchor, final int position) {
                mTypeFilterRender.hidePopupWindow();
                setTextColor();
                tvCertificateTypeSelect.setText(mTypeList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.zs_type) : mTypeList.get(position));
                certCategory = certCategoryList.get(position);
                mOffset = 0;
                getExpireCertificateList(true, shipId,certCategory);
            }
        });
        mTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });

    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.custom_divider));
        adapter = new ShipExpireCertificateAdapter(context, expireCertList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                // Permissions are read on each tap, so a change in the profile's permissions
                // applies without rebuilding the adapter.
                List<String> userPermissions = UserHelper.getProfileEntity().getPermissions();
                boolean hasEditPermission = userPermissions.contains("CUSTOMER::SHIP_CERTIFICATE::UPDATE");
                // The adapter position indexes expireCertList directly, because the adapter
                // displays that same list.
                int position = recyclerView.getChildAdapterPosition(v);
                ShipCertificateBean certificate = expireCertList.get(position);
                Intent intent = new Intent();
                // The edit screen receives the certificate id, its ship id and an operation type,
                // while the detail screen receives only the id.
                if (hasEditPermission) {
                    intent.setClass(context, EditShipCertificateActivity.class);
                    intent.putExtra("id", certificate.getId());
                    intent.putExtra("shipId", certificate.getShipId());
                    intent.putExtra("operateType", "EDIT_SHIP_CERT");
                } else {
                    intent.setClass(context,ShipCertDetailActivity.class);
                    intent.putExtra("id",certificate.getId());
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

    }


    private void initListener(){
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    /**
     * The shipId and certCategory parameters shadow the fields of the same names. With isClear
     * true the response replaces the list; with false it is appended for load-more.
     */
    private void getExpireCertificateList(final boolean isClear, Long shipId,String certCategory) {
        HttpUtil.getNoticeService().getExpireCertificateList(mOffset,mLimit,shipId,certCategory,taskTimeType).enqueue(new CommonCallback<BaseResponse<ShipCertificateResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ShipCertificateResponse>> call, Response<BaseResponse<ShipCertificateResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<ShipCertificateResponse> body = response.body();
                try {
                    // Only a non-null body with code "200" counts as success. Anything else shows
                    // a connection toast and, for load-more, rolls the offset back.
                    if (body != null && "200".equals(body.getCode())) {
                        if (isClear) {
                            expireCertList.clear();
                        }
                        // mTotal is refreshed on every success, and onLoadMore compares the next
                        // offset against it.
                        mTotal = body.getData().getTotal();
                        List<ShipCertificateBean> items = body.getData().getItems();
                        if (items != null && items.size() > 0) {
                            expireCertList.addAll(items);
                        }
                        // This runs after the items are added, so an empty result on the first
                        // page switches the screen to the no-data view.
                        isShow(expireCertList);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastHelper.showToast(context, R.string.connection_exception);
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ShipCertificateResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed load-more moves the offset back to the page that was last loaded, so
                // retrying requests the same page.
                if (!isClear) {
                    mOffset -= mLimit;
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void isShow(List<ShipCertificateBean> list) {
        // While the list is empty the whole swipe layout is hidden; it shows again after a later
        // non-empty load from onResume or a filter change.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets both filter headers to the unselected look; the callers then highlight one of them if
     * needed.
     */
    private void setTextColor() {
        tvShipSelect.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagShip.setImageResource(R.drawable.triangle_down_gray);

        tvCertificateTypeSelect.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagType.setImageResource(R.drawable.triangle_down_gray);
    }

    @Override
    public void onLoadMore() {
        // With mTotal 25 and mLimit 10, pulls request offsets 10 and 20; the next pull gives 30,
        // which is greater than 25, so it shows the no-more-data toast. With mTotal 20, offset 20
        // equals the total and also stops.
        mOffset += mLimit;
        if (mOffset <= mTotal && (mOffset != mTotal)) {
            getExpireCertificateList(false, shipId,certCategory);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The loading indicator is stopped at once and does not wait for the response.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        mOffset = 0;
        // The offset is reset even when there is no network, so the next load-more counts from the
        // first page.
        if (ADIWebUtils.isConnect(context)) {
            getExpireCertificateList(true, shipId,certCategory);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is stopped right away, whether or not a request was sent.
        swipeToLoad.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the onClick listeners through the ViewBinder; any
        // use of those fields depends on this call having run.
        ButterKnife.bind(this);
    }
}
