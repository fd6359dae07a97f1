package cn.brirebex.OceanLink.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every list item, popup and dialog layout the code inflates (list-items.txt: one a line, the
 * layout, with the type the code casts its root to, then each id the adapter, view holder or
 * dialog looks up in it, with the types the code casts that view to). Each inflates into a list as
 * its adapter's does, binds through its data binding class if it has one, and holds each id as a
 * view of those types.
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemsInflateTest {

    @Test
    public void everyItemLayoutInflatesWithTheViewsItsCodeLooksUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(cn.brirebex.OceanLink.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        List<String> failures = new ArrayList<>();
        BufferedReader table = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("list-items.txt"), StandardCharsets.UTF_8));
        for (String line; (line = table.readLine()) != null; ) {
            String[] fields = line.trim().split("\\s+");
            String[] layout = fields[0].split(":");
            int res = context.getResources().getIdentifier(layout[0], "layout", context.getPackageName());
            View root;
            try {
                root = inflater.inflate(res, parent, false);
                if (String.valueOf(root.getTag()).startsWith("layout/")
                        && DataBindingUtil.inflate(inflater, res, parent, false) == null) {
                    failures.add(layout[0] + ": no binding");
                }
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(layout[0] + ": " + cause);
                continue;
            }
            check(layout[0], root, layout, failures);
            for (int i = 1; i < fields.length; i++) {
                String[] id = fields[i].split(":");
                View view = root.findViewById(context.getResources().getIdentifier(id[0], "id", context.getPackageName()));
                if (view == null) {
                    failures.add(layout[0] + ": no view " + id[0]);
                } else {
                    check(layout[0] + "/" + id[0], view, id, failures);
                }
            }
        }
        assertTrue(failures.size() + " layouts/ids fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Checks the view is of each type named after the first field (android.widget, android.view or a full name). */
    private static void check(String where, View view, String[] types, List<String> failures) {
        for (int i = 1; i < types.length; i++) {
            String name = types[i].contains(".") ? types[i] : null;
            for (String pkg : new String[]{"android.widget.", "android.view."}) {
                if (name == null && exists(pkg + types[i])) name = pkg + types[i];
            }
            try {
                if (!Class.forName(name).isInstance(view)) {
                    failures.add(where + ": " + view.getClass().getName() + " is no " + types[i]);
                }
            } catch (ClassNotFoundException | NullPointerException e) {
                failures.add(where + ": no class " + types[i]);
            }
        }
    }

    private static boolean exists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
