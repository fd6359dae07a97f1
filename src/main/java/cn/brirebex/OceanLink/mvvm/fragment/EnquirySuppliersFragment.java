/*
 * Shows the suppliers of an enquiry in a vertical RecyclerView, filtered by enquiry mode and tab.
 * newInstance packs the order type, enquiry status, quote end date and bidOpen into the arguments,
 * and initView reads them back. bindAdapter then hands them to one EnquirySuppliersAdapter built
 * over this fragment's own enquirySuppliers list. setEnquirySuppliersAndQuotes refills that same
 * list in place and notifies the adapter. It can run before or after the view is set up, because
 * the filtered rows and the mode stay in fields that bindAdapter picks up.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.adapter.EnquirySuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EnquirySuppliersFragment extends BaseFragment {

    @Bind(R.id.rv_enquiry_suppliers)
    RecyclerView rvSuppliers;
    /**
     * Null until setEnquirySuppliersAndQuotes runs; kept so that bindAdapter can pass a mode set
     * earlier to a newly built adapter.
     */
    private String enquiryModeType;
    /**
     * Not reassigned anywhere: the adapter holds this exact instance, so its contents change only
     * through clear and add.
     */
    private List<EnquirySupplierV1Bean> enquirySuppliers = new ArrayList<>();
    private EnquirySuppliersAdapter suppliersAdapter;
    private String orderType;
    private String enquiryStatus;
    private String quoteEndDate;
    private int bidOpen;

    /**
     * The bundle keys written here must match the keys initView reads back.
     */
    public static EnquirySuppliersFragment newInstance(String orderType,String enquiryStatus,String quoteEndDate,int bidOpen) {
        Bundle bundle=new Bundle();
        bundle.putString("orderType",orderType);
        bundle.putString("enquiryStatus",enquiryStatus);
        bundle.putString("quoteEndDate",quoteEndDate);
        bundle.putInt("bidOpen",bidOpen);

        EnquirySuppliersFragment fragment=new EnquirySuppliersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_suppliers;
    }

    @Override
    public void initView() {
        // Without arguments the four fields stay null and 0, and the adapter is still built with
        // those values.
        if(getArguments()!=null){
            orderType=getArguments().getString("orderType");
            enquiryStatus=getArguments().getString("enquiryStatus");
            quoteEndDate=getArguments().getString("quoteEndDate");
            bidOpen=getArguments().getInt("bidOpen");
        }
        bindAdapter();
    }

    /**
     * Replaces the shown suppliers with those from the given list that pass the filter. A null or
     * empty list, or a null enquiryModeType, leaves the list empty. tabIndex 0 keeps each supplier
     * that passes the mode check, tabIndex 1 also needs the quote test below, and any other
     * tabIndex keeps none.
     */
    public void setEnquirySuppliersAndQuotes(int tabIndex,String enquiryModeType,List<EnquirySupplierV1Bean> enquirySuppliers) {
        this.enquiryModeType=enquiryModeType;
        // Cleared first so that a repeated call replaces the rows instead of appending to them.
        this.enquirySuppliers.clear();
        if(enquirySuppliers!=null&&enquirySuppliers.size()>0){
            for(int i=0,n=enquirySuppliers.size();i<n;i++){
                EnquirySupplierV1Bean enquirySupplierBean=enquirySuppliers.get(i);
                String initialPreciseSelectionType=enquirySupplierBean.getInitialPreciseSelectionType().getName();
                String enquiryQuoteStatus=enquirySupplierBean.getEnquiryQuoteStatus()==null?null:enquirySupplierBean.getEnquiryQuoteStatus().getName();
                // A missing quote turn counts as 0, which fails every quoteTurn > 1 test.
                int quoteTurn=enquirySupplierBean.getQuoteTurn()==null?0:enquirySupplierBean.getQuoteTurn();
                // Show a supplier only if it is visible for this mode; tab 1 additionally requires a submitted quote
                if (enquiryModeType != null) {
                    // Example in ENQUIRY mode: a PRECISE_SELECTION supplier with status PENDING is
                    // dropped at turn 1 and kept at turn 2. A NOT_PRECISE_SELECTION supplier
                    // passes whatever its status is. In BIDDING mode every supplier passes, and in
                    // any other mode none passes.
                    if (enquiryModeType.equals("BIDDING") ||
                            (
                                enquiryModeType.equals("ENQUIRY")
                                    &&
                                initialPreciseSelectionType != null
                                    &&
                                (
                                    initialPreciseSelectionType.equals("NOT_PRECISE_SELECTION")
                                    ||
                                    (
                                        initialPreciseSelectionType.equals("PRECISE_SELECTION")
                                        &&
                                        enquiryQuoteStatus != null
                                        &&
                                        (
                                                !enquiryQuoteStatus.equals("PENDING")
                                                ||
                                                (enquiryQuoteStatus.equals("PENDING")&&quoteTurn>1)
                                        )
                                    )
                                )
                            )
                    ) {
                        if(tabIndex==0){
                            this.enquirySuppliers.add(enquirySupplierBean);
                        }else if(tabIndex==1){
                            // This is the same quote test as in the ENQUIRY branch, applied here
                            // in both modes, so a BIDDING supplier with a null status shows on tab
                            // 0 but not on tab 1.
                            if(enquiryQuoteStatus!=null&&
                                    (!enquiryQuoteStatus.equals("PENDING")||enquiryQuoteStatus.equals("PENDING")&&quoteTurn>1)){
                                this.enquirySuppliers.add(enquirySupplierBean);
                            }
                        }
                    }
                }
            }
        }
        // Null before initView; the filled list is then shown once bindAdapter builds the adapter
        // over it.
        if(suppliersAdapter!=null){
            // The mode is sent again because the adapter may have been built while the mode was
            // still null or different.
            suppliersAdapter.setEnquiryModeType(enquiryModeType);
            suppliersAdapter.notifyDataSetChanged();
        }
    }


    private void bindAdapter() {
        rvSuppliers.setLayoutManager(new LinearLayoutManager(context));
        rvSuppliers.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter reads rows straight from enquirySuppliers, so later changes to that list
        // show after notifyDataSetChanged.
        suppliersAdapter = new EnquirySuppliersAdapter(context,enquirySuppliers);
        suppliersAdapter.setOrderType(orderType);
        suppliersAdapter.setEnquiryModeType(enquiryModeType);
        suppliersAdapter.setEnquiryStatus(enquiryStatus);
        suppliersAdapter.setQuoteEndDate(quoteEndDate);
        suppliersAdapter.setBidOpen(bidOpen);
        rvSuppliers.setAdapter(suppliersAdapter);
    }
}
