/*
 * Lists the offline business reports the current user created, read from a local database, with a
 * ship filter and permission-gated edit, delete and create actions. initView binds the adapter and
 * builds the ship filter. onResume and each filter choice rerun getBusinessReportList, which
 * queries on an IO thread and refills businessReportList on the main thread. Row menu actions use
 * the row index saved in editItemPos. The ship filter keeps parallel name and id lists in which
 * index 0 means all ships.
 */
package cn.brirebex.OceanLink.offline;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.offline.adapter.OfflineBusinessReportAdapter;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.greendao.OfflineBusinessReportDaoUtil;
import com.alretra.basemodule.greendao.ShipInfoDaoUtil;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;
import com.alretra.basemodule.table_bean.ShipInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineBusinessReportActivity extends OffLineBaseActivity {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
    TextView title;
    @Bind(R.id.iv_flag_filter)
    ImageView ivShipFlag;
    @Bind(R.id.tv_filter)
    TextView tvShip;
    @Bind(R.id.rl_report_filter)
    RelativeLayout rlFilter;
    @Bind(R.id.rv_offline_business_report)
    RecyclerView recyclerView;
    @Bind(R.id.fab_offline_business_report)
    FloatingActionButton addReport;
    @Bind(R.id.tv_offline_business_report_remind)
    TextView tvRemind;
    @Bind(R.id.divider_offline_business_report)
    View divider;

    private DropPopMenu mDropPopMenu;
    private FilterRender mShipFilterRender;
    private List<OfflineBusinessReport> businessReportList = new ArrayList<>();
    private OfflineBusinessReportAdapter reportAdapter;
    /**
     * Adapter position of the row whose menu button was tapped last; the edit and delete actions
     * read it later.
     */
    private int editItemPos;
    /**
     * Ship id chosen in the filter; 0 means no ship condition is added to the query.
     */
    private long shipId;
    /**
     * Current user's id as text; it is used both for the ship lookup and for the CREATE_BY
     * condition.
     */
    private String userId;
    /**
     * Row menu entries, filled once from the user's permissions in bindAdapter.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * mShipList and mShipIdList are parallel: the same index gives a ship's display name and its
     * id.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One second after the activity pauses, the loading indicator that the edit action showed
        // is dismissed, and the timer is cancelled inside its own task so it runs only once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
                timer.cancel();
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so reports created or edited on other screens
        // appear when the user comes back.
        getBusinessReportList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_business_report);
    }

    @Override
    public void initView() {
        title.setText(R.string.offline_business_report);
        bindAdapter();
        initViewData();
    }

    private void bindAdapter() {
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        // Rows get a menu button if the user may update or delete. Entries are added as edit, then
        // delete. Example: with only the DELETE permission, haveButton is true and menuList holds
        // just the delete text.
        boolean haveButton = false;
        if (permissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::UPDATE") ||
                permissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::DELETE")) {
            haveButton = true;
        }
        if (permissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::UPDATE"))
            menuList.add(getResources().getString(R.string.edit));
        if (permissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::DELETE"))
            menuList.add(getResources().getString(R.string.delete));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        reportAdapter = new OfflineBusinessReportAdapter(R.layout.item_business_report, businessReportList, haveButton);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(context, BusinessReportDetailActivity.class);
                // The tapped report is passed to the detail screen as a Parcelable extra.
                intent.putExtra("offlineBusinessReport", (Parcelable) businessReportList.get(i));
                startActivity(intent);
            }
        });
        reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The position is saved before the menu opens, because the menu's callback only
                // receives the menu item, not the row. The menu is created on the first tap and
                // reused after that.
                editItemPos = i;
                if (mDropPopMenu == null)
                    showPopupWindow();
                mDropPopMenu.show(view);
            }
        });
        View noDataView = LayoutInflater.from(context)
                .inflate(R.layout.layout_no_data_white_bg, null);
        ImageView noDataImg = (ImageView) noDataView.findViewById(R.id.iv_no_data_img);
        TextView noDataTxt = (TextView) noDataView.findViewById(R.id.tv_no_data_text);
        noDataImg.setImageResource(R.drawable.icon_no_offline_business_report);
        noDataTxt.setText(R.string.no_offline_business_report);
        // The empty view shows when the adapter has no rows, for example when no reports match the
        // current ship filter.
        reportAdapter.setEmptyView(noDataView);
        recyclerView.setAdapter(reportAdapter);
    }

    private void initViewData() {
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        userId = String.valueOf(UserHelper.getProfileEntity().getUserId());
        // Only ships stored under the current user's id are offered in the filter.
        List<ShipInfo> allShipList = new ShipInfoDaoUtil(context).queryShipBySql("where USER_ID = ?", new String[]{userId});
        // The add button is visible only with the CREATE permission.
        if (permissionList.contains("CUSTOMER::SHIP_BUSINESS_REPORT::CREATE"))
            addReport.show();
        else
            addReport.hide();
        //初始化船舶筛选
        tvShip.setText(R.string.ship);
        initFilterRender(allShipList);
    }

    private void initFilterRender(List<ShipInfo> shipInfoList) {
        final int shipSize = shipInfoList.size();
        // Index 0 is always "all" with id 0, which the query treats as no ship filter. Example:
        // ships A (id 7) and B (id 9) give names [all, A, B] and ids [0, 7, 9], so picking
        // position 2 sets shipId to 9.
        mShipList.add(getResources().getString(R.string.all));
        mShipIdList.add(0l);

        for (int i = 0; i < shipSize; i++) {
            ShipInfo shipInfo = shipInfoList.get(i);
            mShipList.add(shipInfo.getShipName());
            mShipIdList.add(shipInfo.getShipId());
        }

        mShipFilterRender = new FilterRender(this, mShipList, rlFilter, this);
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                mShipFilterRender.hidePopupWindow();
                // Choosing "all" puts the generic "ship" label back; any other choice shows the
                // ship's name.
                tvShip.setText(mShipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : mShipList.get(position));
                shipId = mShipIdList.get(position);
                getBusinessReportList();
            }
        });

        // Restores the gray text and down arrow that onClick switched to blue and up when the
        // filter opened.
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                tvShip.setTextColor(getResources().getColor(R.color.color0D0D0D));
                ivShipFlag.setImageResource(R.drawable.triangle_down_gray);
            }
        });
    }

    private void getBusinessReportList() {
        StringBuffer sql = new StringBuffer();
        // Builds the where clause by concatenation. Example: userId "12" and shipId 9 give "where
        // CREATE_BY = 12 and SHIP_ID = 9 order by _id desc"; with shipId 0 the ship condition is
        // omitted. Descending _id puts the newest rows first.
        sql.append("where CREATE_BY = ").append(userId);
        if (shipId != 0)
            sql.append(" and SHIP_ID = ").append(shipId);
        sql.append(" order by _id desc");

        Observable.create(new Observable.OnSubscribe<List<OfflineBusinessReport>>() {
            @Override
            public void call(Subscriber<? super List<OfflineBusinessReport>> subscriber) {
                // The database query runs on an IO-scheduler thread, and its result is delivered
                // to onNext on the main thread.
                List<OfflineBusinessReport> list = new OfflineBusinessReportDaoUtil(context).queryReportBySql(sql.toString(), null);
                subscriber.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<OfflineBusinessReport>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<OfflineBusinessReport> reports) {
                        // The list is cleared and refilled in place, keeping the same object that
                        // was passed to the adapter's constructor, then the adapter is told to
                        // redraw.
                        businessReportList.clear();
                        businessReportList.addAll(reports);
                        reportAdapter.notifyDataSetChanged();
                        // The divider and the reminder text show only when at least one report is
                        // listed.
                        if (businessReportList.size() > 0) {
                            divider.setVisibility(View.VISIBLE);
                            tvRemind.setVisibility(View.VISIBLE);
                        } else {
                            divider.setVisibility(View.GONE);
                            tvRemind.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void showPopupWindow() {
        // Builds the row menu once. A tapped entry is compared with the localized delete text; any
        // other entry is treated as edit.
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String flag) {
                if (flag.equals(getResources().getString(R.string.delete)))
                    DialogUtils.showRemindDialog(context, getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // After the user confirms, the report at editItemPos is deleted from
                            // the database, then removed from the list, and the adapter refreshes.
                            new OfflineBusinessReportDaoUtil(getApplicationContext()).deleteReport(businessReportList.get(editItemPos));
                            businessReportList.remove(editItemPos);
                            reportAdapter.notifyDataSetChanged();
                        }
                    });
                else {
                    // The loading indicator is shown before the create screen opens with the
                    // existing report for editing; the onPause timer dismisses it.
                    showLoading("");
                    OfflineBusinessReport businessReport = businessReportList.get(editItemPos);
                    UIHelper.gotoCreateBusinessReportActivity(context, businessReport.getShipId(), businessReport.getShipName(),
                            businessReport.getReportType(), businessReport.getReportTypeName(), true, null, businessReport);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    @OnClick({R.id.rl_offline_maintain_back, R.id.fab_offline_business_report, R.id.rl_report_filter})
    public void onClick(View view) {
        // The back button finishes the screen, the add button opens ship selection marked as
        // coming from offline, and the filter turns its label blue with an up arrow before opening
        // the popup. The popup opens only if initFilterRender has already built the filter.
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
            case R.id.fab_offline_business_report:
                Intent intent = new Intent(context, BusinessReportSelectShipActivity.class);
                intent.putExtra("isFromOffline", true);
                startActivity(intent);
                break;
            case R.id.rl_report_filter:
                tvShip.setTextColor(getResources().getColor(R.color.color3296E1));
                ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                if (mShipFilterRender != null)
                    mShipFilterRender.openPopupWindow();
                break;
        }
    }
}
