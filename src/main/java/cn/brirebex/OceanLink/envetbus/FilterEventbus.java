package cn.brirebex.OceanLink.envetbus;

import android.widget.TextView;

import cn.brirebex.OceanLink.http.bean.FilterBean;

import java.util.List;

/**
 * Posted when the right-side filter panel closes: the chosen value of each group (null where none
 * was chosen), the groups themselves, the date range, and how to style the filter button.
 */
public class FilterEventbus {
    private final List<String> selectedItemList;
    private final List<FilterBean> filterList;
    private final String startDate;
    private final String endDate;
    private final OnSetFilterStatus onSetFilterStatus;

    public FilterEventbus(List<String> selectedItemList, List<FilterBean> filterList, String startDate, String endDate,
                          OnSetFilterStatus onSetFilterStatus) {
        this.selectedItemList = selectedItemList;
        this.filterList = filterList;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onSetFilterStatus = onSetFilterStatus;
    }

    public List<String> getSelectedItemList() {
        return selectedItemList;
    }

    public List<FilterBean> getFilterList() {
        return filterList;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public OnSetFilterStatus getOnSetFilterStatus() {
        return onSetFilterStatus;
    }

    public interface OnSetFilterStatus {
        /**
         * Styles the filter button: highlighted when any filter is set, else the given colour and
         * drawable resources.
         */
        void onSetFilterStatus(TextView filterView, int unselectedColor, int unselectedDrawable);
    }
}
