/*
 * Shows one pending nautical chart application item in a list row and handles its edit, delete,
 * attachment and detail actions. The constructor builds an edit/delete menu from the user's
 * permission strings, and that menu decides whether the menu button shows and what the popup
 * offers. The two attachment visibility getters also split the item's files into image and other
 * lists, and the click handlers open those same lists, so the getters must run before a click.
 * Deleting calls the server and, on success, tells the owner through the delete listener so it can
 * refresh the list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplyPendingItemViewModel extends NauticalChartHistoryItemViewModel {
    private Context mContext;

    private List<FileDataBean> imageFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();

    private NauticalChartApplyItemBean chartApplyItemBean;
    private ExecuteOperationListener chartApplyItemDeleteListener;

    private DropPopMenu mDropPopMenu;
    private List<String> menuList = new ArrayList<>();

    /**
     * The superclass gets the item's base chart, so the inherited chart fields describe the same
     * chart as this item. The menu is filled once here: edit is added before delete, and the popup
     * keeps that order. With neither permission the list stays empty and the menu button is
     * hidden.
     */
    public NauticalChartApplyPendingItemViewModel(Context context, NauticalChartApplyItemBean chartApplyItemBean, ExecuteOperationListener chartApplyItemDeleteListener) {
        super(context, chartApplyItemBean.getBaseNauticalChart());
        mContext = context;
        this.chartApplyItemBean = chartApplyItemBean;
        this.chartApplyItemDeleteListener = chartApplyItemDeleteListener;

        //权限判断
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART_APPLY::UPDATE"))
            menuList.add(mContext.getResources().getString(R.string.edit));
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART_APPLY::DELETE"))
            menuList.add(mContext.getResources().getString(R.string.delete));
    }

    /**
     * Sets both this item and the superclass's chart, so a reused row never shows chart fields
     * from one item and apply fields from another.
     */
    public void setChartApplyItemBean(NauticalChartApplyItemBean chartApplyItemBean) {
        this.chartApplyItemBean = chartApplyItemBean;
        super.setNauticalChartHistoryBean(chartApplyItemBean.getBaseNauticalChart());
    }

    public int getNauticalChartApplyItemMenuVisibility() {
        if (menuList.size() > 0)
            return View.VISIBLE;
        else
            return View.GONE;

    }

    /**
     * Builds "最新出版日期：<pubdate>/当前版次：<edition>" from the base chart, using the "nothing" string for
     * an empty value. For example, a pubdate of 2020-01 with an empty edition gives
     * "最新出版日期：2020-01/当前版次：" followed by the "nothing" text.
     */
    public String geNauticalChartApplyItemPublishDate() {
        return StringHelper.getConcatenatedString("最新出版日期：", TextUtils.isEmpty(chartApplyItemBean.getBaseNauticalChart().getPubdate()) ?
                mContext.getResources().getString(R.string.nothing) : chartApplyItemBean.getBaseNauticalChart().getPubdate(), "/", "当前版次：",
                TextUtils.isEmpty(chartApplyItemBean.getBaseNauticalChart().getEdition()) ?
                        mContext.getResources().getString(R.string.nothing) : chartApplyItemBean.getBaseNauticalChart().getEdition());
    }

    /**
     * Uses the same layout for the chart copy held on the ship. A null current history gives the
     * "nothing" text in both places instead of failing.
     */
    public String getNauticalChartApplyItemShipStockPublishDate() {
        NauticalChartHistoryBean nauticalChartHistoryBean = chartApplyItemBean.getCurrentNauticalChartHistory();
        return StringHelper.getConcatenatedString("船存出版日期：", nauticalChartHistoryBean == null || TextUtils.isEmpty(nauticalChartHistoryBean.getPubdate()) ? mContext.getResources().getString(R.string.nothing) :
                nauticalChartHistoryBean.getPubdate(), "/", "当前版次：",
                nauticalChartHistoryBean == null || TextUtils.isEmpty(nauticalChartHistoryBean.getEdition()) ?
                        mContext.getResources().getString(R.string.nothing) : nauticalChartHistoryBean.getEdition());
    }

    /**
     * A null or zero quantity hides the row, and the text getter below returns "" in the same
     * cases. Both methods must keep the same test.
     */
    public int getNauticalChartApplyItemQtyVisibility() {
        if (chartApplyItemBean.getApplyQuantity() != null && chartApplyItemBean.getApplyQuantity() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * The quantity goes through StringHelper.removeDecimal before it is joined after the label and
     * colon.
     */
    public String getNauticalChartApplyItemQty() {
        if (chartApplyItemBean.getApplyQuantity() != null && chartApplyItemBean.getApplyQuantity() > 0)
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.apply_qty),
                    mContext.getResources().getString(R.string.colon), StringHelper.removeDecimal(chartApplyItemBean.getApplyQuantity()));
        else
            return "";
    }

    public int getNauticalChartApplyItemFileTitleVisibility() {
        if (chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * Besides the visibility, this rebuilds imageFileList from every file whose type contains
     * "image". The image click handler reads this list, so it is only current once the binding has
     * called this method. When the item has no files the list is not cleared and keeps its old
     * contents.
     */
    public int getNauticalChartApplyItemImgFileVisibility() {
        if (chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size() > 0) {
            imageFileList.clear();
            List<FileDataBean> fileDataBeanList = chartApplyItemBean.getFileDataList();
            int fileDataBeanListSize = fileDataBeanList.size();
            FileDataBean fileDataBean;
            for (int fileIndex = 0; fileIndex < fileDataBeanListSize; fileIndex++) {
                fileDataBean = fileDataBeanList.get(fileIndex);
                //如果是图片文件
                if (fileDataBean.getFileType().contains("image"))
                    imageFileList.add(fileDataBeanList.get(fileIndex));
            }
            return imageFileList.size() > 0 ? View.VISIBLE : View.GONE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Works like the image split, but collects types containing "file" into otherFileList. A type
     * containing neither word ends up in neither list, and a type containing both ends up in both.
     */
    public int getNauticalChartApplyItemOtherFileVisibility() {
        if (chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size() > 0) {
            otherFileList.clear();
            List<FileDataBean> fileDataBeanList = chartApplyItemBean.getFileDataList();
            int fileDataBeanListSize = fileDataBeanList.size();
            FileDataBean fileDataBean;
            for (int fileIndex = 0; fileIndex < fileDataBeanListSize; fileIndex++) {
                fileDataBean = fileDataBeanList.get(fileIndex);
                //如果是其他文件
                if (fileDataBean.getFileType().contains("file"))
                    otherFileList.add(fileDataBeanList.get(fileIndex));
            }
            return otherFileList.size() > 0 ? View.VISIBLE : View.GONE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Opens the preview at position 0 of the list filled by the image visibility getter.
     */
    public void nauticalChartApplyItemImgFileClickListener(View view) {
        UIHelper.gotoPhotoPreviewActivity(0, imageFileList);
    }

    public void nauticalChartApplyItemOtherFileClickListener(View view) {
        UIHelper.gotoFileListActivity(otherFileList);
    }
    /**
     * Opens the detail screen through ARouter, keyed by the item's base chart history id.
     */
    public void nauticalChartApplyItemClickListener(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/NauticalChartDetailActivity")
                .withLong("baseChartHistoryId", chartApplyItemBean.getBaseChartHistoryId())
                .navigation();
    }

    /**
     * The popup is built on the first click and reused after that, so menuList must not change
     * once it exists.
     */
    public void nauticalChartApplyItemMenuClickListener(View view) {
        if (menuList.size() > 0) {
            if (mDropPopMenu == null)
                showEditMenu();
            mDropPopMenu.show(view);
        }
    }

    /**
     * The click is matched on the title text. Only the edit and delete strings are ever in the
     * menu, so any title other than delete is treated as edit.
     */
    private void showEditMenu() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String title) {
                if (title.equals(mContext.getResources().getString(R.string.delete))) {
                    // Deleting always asks for confirmation first. The server call runs only from
                    // the dialog's positive button.
                    DialogUtils.showRemindDialog(mContext, "確定要删除该申请项吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            nauticalChartApplyItemDelete();
                        }
                    });
                } else {
                    // Opens the add-item dialog screen in EDIT mode, passing the whole item bean
                    // as a Parcelable.
                    ARouter.getInstance()
                            .build("/mvvm/view/NauticalChartApplyItemAddActivityDialog")
                            .withString("operateType", "EDIT")
                            .withParcelable("nauticalChartApplyItemBean", chartApplyItemBean)
                            .navigation();
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void nauticalChartApplyItemDelete() {
        // The cast requires mContext to be an Activity. A plain application context would throw
        // here.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request runs on the IO scheduler and the result is handled on the main thread, so
        // the listener and the toast touch UI safely.
        HttpUtil.getManageService().nauticalChartApplyItemDelete(chartApplyItemBean.getChartApplyItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // The owner is notified before the toast. A null listener still shows the
                        // toast.
                        if (chartApplyItemDeleteListener != null)
                            chartApplyItemDeleteListener.executeOperation();
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                    }
                }));
    }
}
