/*
 * Click listener for the showcase bottom controls: the action code picks which optional callback
 * on the binding's model runs, 1 for onClick and 2 for onActionClick.
 */
package com;

import android.view.View;

import com.pellaza.showcase.databinding.ShowcaseBottomControlsBinding;
import com.pellaza.showcase.databinding.ShowcaseBottomControlsBindingImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickListener2 implements View.OnClickListener {
    public final ControlsHost host;
    public final int action;

    public ClickListener2(ControlsHost controlsHost, int i) {
        this.host = controlsHost;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        // The host must actually be the generated binding implementation; any other ControlsHost
        // fails this cast.
        ShowcaseBottomControlsBinding showcaseBottomControlsBindingImpl = (ShowcaseBottomControlsBindingImpl) this.host;
        int i = this.action;
        // Any action other than 1 or 2 does nothing, and a missing model or callback is skipped
        // rather than throwing.
        if (i != 1) {
            if (i == 2 && showcaseBottomControlsBindingImpl.model != null) {
                Function0<Unit> onActionClick = showcaseBottomControlsBindingImpl.model.onActionClick;
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
            }
        } else if (showcaseBottomControlsBindingImpl.model != null) {
            Function0<Unit> onClick = showcaseBottomControlsBindingImpl.model.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    public interface ControlsHost {}
}
