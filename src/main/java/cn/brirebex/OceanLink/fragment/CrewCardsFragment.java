/*
 * Shows the bank cards of one crew member. newInstance stores the crew id in the arguments, and
 * initView reads it back, shows the add button only to users holding the create permission,
 * attaches the adapter and fetches the list. Each fetch clears and refills bankCardList on the
 * main thread, then updates the count label and notifies the adapter. Fetches are repeated when
 * the fragment resumes while visible and when the delete event string reaches
 * crewBankCardDeleteEvent. The add button opens the card-creation screen for the same crew id.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewBankCardListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewCardsFragment extends BaseFragment {
    @Bind(R.id.tv_crew_card_count)
    TextView cardsCount;
    @Bind(R.id.tv_crew_card_add)
    TextView bankCardAdd;
    @Bind(R.id.rv_crew_card_list)
    RecyclerView recyclerView;
    /**
     * The adapter holds this exact list instance, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter drawing the old rows.
     */
    private List<BankCardBean> bankCardList = new ArrayList<>();
    private CrewBankCardListAdapter bankCardAdapter;
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then used for both the request and
     * the add screen.
     */
    private long crewId;

    public static CrewCardsFragment newInstance(long crewId) {

        Bundle args = new Bundle();
        args.putLong("crewId", crewId);
        CrewCardsFragment fragment = new CrewCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_cards;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when the fragment is added, not hidden and attached to a window, so a
        // hidden tab sends no request on resume.
        if (isVisible()) {
            getBankCardList();
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            crewId = getArguments().getLong("crewId");
        }
        // Without the create permission the button is set to GONE, so it also takes no space in
        // the layout.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_BANK_CARD::CREATE")) {
            bankCardAdd.setVisibility(View.VISIBLE);
        } else {
            bankCardAdd.setVisibility(View.GONE);
        }
        // bindAdapter must run first because the response callback calls notifyDataSetChanged on
        // bankCardAdapter.
        bindAdapter();
        getBankCardList();
    }

    private void getBankCardList() {
        // A loading dialog goes up before each request; the request runs on the io scheduler and
        // its result is delivered on the main thread, where the views can be touched.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getContactService().getCrewBankCardList(crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BankCardBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<BankCardBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<BankCardBean>> response) {
                                // A null or empty item list leaves bankCardList empty and the
                                // label reads "0"; three items give "3".
                                List<BankCardBean> list = response.getData().getItems();
                                bankCardList.clear();
                                if (list != null && list.size() > 0) {
                                    bankCardList.addAll(list);
                                }
                                cardsCount.setText(String.valueOf(bankCardList.size()));
                                bankCardAdapter.notifyDataSetChanged();
                            }
                        }));
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        bankCardAdapter = new CrewBankCardListAdapter(context, bankCardList);
        recyclerView.setAdapter(bankCardAdapter);
    }

    /**
     * Only the add button's id is handled; any other view id falls through and does nothing.
     */
    @OnClick(R.id.tv_crew_card_add)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_crew_card_add:
                ARouter.getInstance().build("/mvvm/view/CrewBankCardAddActivity").withLong("crewId", crewId).navigation();
                break;
        }
    }

    /**
     * Every String event arrives here; only the exact text "CREW_BANK_CARD_DELETE" triggers a
     * refetch, and null or any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void crewBankCardDeleteEvent(String str) {
        if (str == null) {
            return;
        }
        if ("CREW_BANK_CARD_DELETE".equals(str)) {
            getBankCardList();
        }

    }

}
