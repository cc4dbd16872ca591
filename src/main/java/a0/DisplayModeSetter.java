/*
 * Runnable that switches the window of the activity held by the given SwappyDisplayManager to a
 * stored preferred display mode id when run.
 */
package a0;

import android.view.Window;
import android.view.WindowManager;

import com.google.androidgamesdk.SwappyDisplayManager;

public final class DisplayModeSetter implements Runnable {
    public final SwappyDisplayManager manager;
    public final int modeId;

    public DisplayModeSetter(SwappyDisplayManager manager, int modeId) {
        this.manager = manager;
        this.modeId = modeId;
    }

    @Override
    public final void run() {
        Window window = manager.getActivity().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.preferredDisplayModeId = modeId;
        // Editing the attributes object alone changes nothing until it is written back here.
        window.setAttributes(attributes);
    }
}
