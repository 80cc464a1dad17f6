/*
 * A Runnable with two behaviours, selected by kind, which each constructor sets. Kind 0 holds an
 * l76, a Bundle and an AssetPackState, and posts a g76 carrying the state to l76Var.o only when
 * the check built from the bundle returns true. Kind 1 holds a qd1 and two lists. It turns each
 * file into a VIEW intent plus a matching name, then passes both resulting lists and the second
 * list to a kb6 run on qd1Var.f.
 */
package com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AssetPackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AssetPackRunnable(qd1 qd1Var, List list, List list2) {
        this.kind = 1;
        this.first = qd1Var;
        this.second = list;
        this.third = list2;
    }

    @Override
    public final void run() {
        // The constructors store only 0 or 1, and the field is final, so the default branch covers
        // kind 1.
        switch (this.kind) {
            case 0:
                l76 l76Var = (l76) this.first;
                Bundle bundle = (Bundle) this.second;
                AssetPackState assetPackState = (AssetPackState) this.third;
                aa6 aa6Var = l76Var.g;
                if (((Boolean) aa6Var.a(new j96(aa6Var, bundle, 1))).booleanValue()) {
                    l76Var.o.post(new g76(l76Var, assetPackState));
                    l76Var.i.a().a();
                    return;
                }
                return;
            default:
                qd1 qd1Var = (qd1) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    File file = (File) list.get(i);
                    String splitId = k76.a(file);
                    Uri fromFile = Uri.fromFile(file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(fromFile, qd1Var.b.getContentResolver().getType(fromFile));
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the file URI.
                    intent.addFlags(1);
                    intent.putExtra("module_name", qd1.h(splitId));
                    intent.putExtra("split_id", splitId);
                    arrayList.add(intent);
                    // Both lists grow together, so entry i of the name list matches intent i.
                    arrayList2.add(qd1.h(k76.a(file)));
                }
                w05 task = qd1Var.j();
                // When j() returns null, the built intents are discarded and nothing is scheduled.
                if (task != null) {
                    long n = task.n();
                    qd1Var.f.execute(new kb6(qd1Var, n, arrayList, arrayList2, list2));
                    return;
                }
                return;
        }
    }

    public AssetPackRunnable(l76 l76Var, Bundle bundle, AssetPackState assetPackState) {
        this.kind = 0;
        this.first = l76Var;
        this.second = bundle;
        this.third = assetPackState;
    }
}
