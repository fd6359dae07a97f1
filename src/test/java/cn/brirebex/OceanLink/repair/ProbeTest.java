package cn.brirebex.OceanLink.repair;

import static cn.brirebex.OceanLink.AppTestSupport.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProbeTest {
    void dump(View v, String ind) {
        String extra = v instanceof RecyclerView ? " adapter=" + (((RecyclerView) v).getAdapter() == null ? null : ((RecyclerView) v).getAdapter().getItemCount()) : "";
        System.err.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    void probe(String key, String cls) throws Exception {
        AppTestSupport.server();
        Activity a = openTile(key, Class.forName(cls).asSubclass(Activity.class));
        long t = System.currentTimeMillis() + 4000; waitFor(() -> System.currentTimeMillis() > t);
        System.err.println("=== " + key + "\n" + texts(a));
        dump(a.getWindow().getDecorView(), "");
    }
    @Test public void p1() throws Exception { probe("management_repair_apply", "cn.brirebex.OceanLink.mvvm.view.RepairApplyActivity"); }
}
