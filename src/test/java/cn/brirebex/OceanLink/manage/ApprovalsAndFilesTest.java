package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.loginToMain;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.start;
import static cn.brirebex.OceanLink.AppTestSupport.tapRow;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Approvals and files: J07 (attachments), J08 (rejecting / returning), J57 (order acceptance),
 * J73 (legacy repair item), J85, J89, J91 (expense approvals), J96 (irregular running records),
 * J100 (chart application), J110 (ship task detail).
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsAndFilesTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j85_rejectingACrewChargeShowsRejectedInTheList() throws Exception {
        CrewChargeApplyActivity list = openTile(loginToMain(), "CREW_CHARGE_APPLY", CrewChargeApplyActivity.class);
        CrewChargeDetailActivity detail = start(CrewChargeDetailActivity.class, tapRow(list, "Crew Name 1/Text 1"));
        ActivityCrewChargeDetailBinding form = binding(detail);
        waitFor(() -> form.btnChargeDetail.btnBottomSecond.isShown());
        form.btnChargeDetail.btnBottomSecond.performClick();
        confirmRemark("工时不符");
        waitForText(detail, "REJECTED");
        JsonObject charge = record("app/crewCharge", "crewChargeNo", "NO-0207");
        assertEquals("REJECTED", charge.getAsJsonObject("crewChargeStatus").get("name").getAsString());
        CrewChargeApplyActivity again = openTile(AppTestSupport.loginToMainWithoutSplash(), "CREW_CHARGE_APPLY", CrewChargeApplyActivity.class);
        waitForText(again, "REJECTED");
    }

    /** Types the remark into the shown approve/reject dialog and confirms it. */
    private static void confirmRemark(String remark) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText(remark);
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
    }

    private static JsonObject record(String collection, String field, String value) throws Exception {
        for (JsonObject r : AppTestSupport.server().records(collection)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        throw new AssertionError("no " + collection + " with " + field + " " + value);
    }

    /** The data binding a data-bound screen set as its content. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
