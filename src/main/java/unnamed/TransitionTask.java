/*
 * Runnable with two roles selected by a. Role 0 walks b index positions across four parallel
 * lists, setting transition names on two views per position. Any other role passes a stored
 * status, exception, body and map to the handler held by a TaskRunner through onHttpResult.
 */
package unnamed;

import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class TransitionTask implements Runnable {
    /**
     * Only the role is set; b starts at zero and c through f start null, so they must be assigned
     * before run.
     */
    public TransitionTask() {
        this.a = 1;

    }

    public TransitionTask(int v, ArrayList arrayList0, ArrayList arrayList1, ArrayList arrayList2, ArrayList arrayList3) {
        this.a = 0;
        this.b = v;
        this.c = arrayList0;
        this.d = arrayList1;
        this.e = arrayList2;
        this.f = arrayList3;
    }

    public final int a;
    public int b;
    public Object c;
    public Serializable d;
    public Object e;
    public Object f;

    @Override
    public void run() {
        switch(a) {
            case 0 -> {
                // Each of the four lists needs at least b entries. Views come from c and e, and
                // their names from the matching index in d and f.
                for(int i = 0; i < b; ++i) {
                    View view0 = (View)((ArrayList)c).get(i);
                    String s = (String)((ArrayList)d).get(i);
                    WeakHashMap weakHashMap0 = ViewTagMap.tags;
                    ViewCompat.setTransitionName(view0, s);
                    ViewCompat.setTransitionName(((View)((ArrayList)e).get(i)), ((String)((ArrayList)f).get(i)));
                }
            }
            default -> {
                // c must hold a TaskRunner: its third field supplies the string argument and its
                // second field the handler.
                TaskRunner taskRunner0 = (TaskRunner) c;
                String s1 = (String) taskRunner0.third;
                int v1 = b;
                IOException iOException0 = (IOException) d;
                byte[] arr_b = (byte[]) e;
                Map map0 = (Map) f;
                ((ObjectTaskHandler) taskRunner0.second).onHttpResult(s1, v1, iOException0, arr_b, map0);
            }
        }
    }
}
