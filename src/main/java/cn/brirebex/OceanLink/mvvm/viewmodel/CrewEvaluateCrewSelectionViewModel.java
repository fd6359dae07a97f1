/*
 * Backs a paged, searchable crew picker filtered by ship and rank. Every load goes through
 * getCrewList, which either replaces the list (first load, new search text or filter change) or
 * appends the next page, then hands the whole accumulated list to the list listener. mOffset,
 * mTotal and mRequestSeq are shared across calls. The offset is advanced before a page request,
 * and the sequence number lets responses from a superseded search be dropped.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CrewEvaluateCrewSelectionViewModel {
    /**
     * Page size: loadMore steps the offset by this amount, and the error path steps it back by the
     * same amount.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Incremented only by replacing loads. Appended pages reuse the current value, so they count
     * as current until the next search or refresh.
     */
    private int mRequestSeq = 0;

    private Long shipId;
    private Long rankId;

    private List<CrewListBean> crewList = new ArrayList<>();

    private DataListChangeListener crewListChangeListener;
    private ExecuteOperationListener nextListener;

    private Context mContext;

    public ObservableField<String> keywords = new ObservableField<>();

    public ObservableField<String> selectedCrewQty = new ObservableField<>();

    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableFloat nextBtnAlpha = new ObservableFloat(0.5F);

    public ObservableInt filterDividerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt shipFilterVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt rankFilterVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> rankFilterDrawable = new ObservableField<>();
    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<String> selectedRankText = new ObservableField<>();

    public CrewEvaluateCrewSelectionViewModel(Context context, DataListChangeListener crewListChangeListener, ExecuteOperationListener nextListener) {
        this.mContext = context;
        this.crewListChangeListener = crewListChangeListener;
        this.nextListener = nextListener;
        selectedShipText.set(LanguageUtils.getString("ship"));
        selectedRankText.set(LanguageUtils.getString("crew_evaluate_rank"));
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        rankFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        getCrewList(true);
    }

    private void getCrewList(boolean clear) {
        // For example, the first load takes seq 1 and typing a letter starts seq 2, so a late
        // seq-1 response, page or replace, is ignored by the check below.
        final int requestSeq = clear ? ++mRequestSeq : mRequestSeq;

        // A ship id of 0 is sent as the flag true with no ship id, and null sends neither. Any
        // other id is sent as the ship filter.
        HttpUtil.getManageService().getCrewList(null, shipId != null && shipId == 0 ? true : null, mLimit, mOffset, shipId == null || shipId == 0 ? null : shipId, keywords.get(), rankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a failed page load that is still current rolls the offset back, so
                        // the next loadMore asks for the same page again. Replacing loads get
                        // offset 0 from their callers.
                        if (!clear && requestSeq == mRequestSeq) {
                            mOffset -= mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewListBean>> response) {
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        if (response.getData() != null) {
                            CommonResponse<CrewListBean> crewBeanCommonResponse = response.getData();
                            mTotal = crewBeanCommonResponse.getTotal();
                            // mTotal is refreshed from each response. A replacing load clears
                            // before adding, so the listener receives the full list gathered so
                            // far.
                            if (clear) {
                                crewList.clear();
                            }
                            crewList.addAll(crewBeanCommonResponse.getItems());
                            if (crewListChangeListener != null) {
                                crewListChangeListener.refreshDataList(crewList);
                            }
                        }
                    }
                }));
    }

    public String getSearchHintText() {
        return LanguageUtils.getString("crew_evaluate_search_keywords");
    }

    public String getNextBtnText() {
        return LanguageUtils.getString("crew_evaluate_next_btn");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public void setSelectedCrewQty(int size) {
        String selectedQty = String.valueOf(size);
        String format = LanguageUtils.getString("crew_evaluate_selected_crew_qty_format");
        selectedCrewQty.set(String.format(format, selectedQty));
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    public TextWatcher searchTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change resets paging and starts a replacing load, one request per
                // edit. The clear button shows only for non-empty text.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                keywords.set(s.toString());
                mOffset = 0;
                getCrewList(true);
            }
        };
    }

    public void nextClickListener(View view) {
        // The button's alpha doubles as its enabled state: only exactly 1 runs the next callback.
        // Any other value, including the starting 0.5, shows the select-crew toast.
        if (nextBtnAlpha.get() == 1) {
            if (nextListener != null) {
                nextListener.executeOperation();
            }
        } else {
            DialogUtils.showToastByKey(mContext, "crew_evaluate_crew_select_toast");
        }
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void loadMore() {
        // True only when the new offset is below mTotal. For example, with a total of 25, offsets
        // 10 and 20 load, and the next call reaches 30 and shows the no-more toast. The offset
        // stays at 30, so later calls toast too until refresh or a new search resets it.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getCrewList(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    /**
     * Filter changes start again from the first page and take a new sequence number, which
     * discards pending responses.
     */
    public void refresh(Long shipId, Long rankId) {
        mOffset = 0;
        this.shipId = shipId;
        this.rankId = rankId;
        getCrewList(true);
    }
}
